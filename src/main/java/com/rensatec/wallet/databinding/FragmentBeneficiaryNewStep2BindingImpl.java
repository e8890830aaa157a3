/*
 * Binds the second step of the new-beneficiary form. It maps the inflated views into the base
 * binding's fields, copies the address and phone values of a NewBeneficiaryModel into the text
 * views, and keeps the included previous/next buttons binding in step. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, writes the model text only when the model or a full invalidation is
 * pending, and always forwards to the buttons binding.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.model.NewBeneficiaryModel;

public class FragmentBeneficiaryNewStep2BindingImpl extends FragmentBeneficiaryNewStep2Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 16 binding slots; slot 0, the root, includes the buttons layout, whose
        // binding is stored at slot 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"bottom_previous_next_buttons"}, new int[]{12}, new int[]{R.layout.bottom_previous_next_buttons});
        // Views found only by id, not by binding tag, get slots 13 to 15 so mapBindings can place
        // them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.pickerPhoneType, 14);
        sViewsWithIds.put(R.id.branchPicker, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Country label at slot 8. Like mboundView0, it has no field in the base binding, so it is
     * kept here; it receives the country text or its fallback.
     */
    @NonNull
    private final com.rensatec.wallet.ui.tools.components.natives.TextViewNative mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 16-element array, putting tagged views at their tag
     * index and id-only views at the slot given in sViewsWithIds.
     */
    public FragmentBeneficiaryNewStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentBeneficiaryNewStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the buttons binding, seen as local
        // field 0 in onFieldChange. Each cast depends on the slot numbers above, so a view moved
        // in the layout fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent) bindings[15]
                , (com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) bindings[12]
                , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
                , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so the views keep no
        // leftover layout tags.
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8];
        this.mboundView8.setTag(null);
        this.pickerProvince.setTag(null);
        this.txtCity.setTag(null);
        this.txtDepartment.setTag(null);
        this.txtFloor.setTag(null);
        this.txtPhoneArea.setTag(null);
        this.txtPhoneCharacteristic.setTag(null);
        this.txtPhoneNumber.setTag(null);
        this.txtPostalCode.setTag(null);
        this.txtStreet.setTag(null);
        this.txtStreetNumber.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Ends with a full invalidation so the first pass writes every view: with no model yet,
        // country and province show their fallback text and the other fields get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x4 alone already passes the 0x6 mask in
        // executeBindings, so earlier bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The buttons binding is invalidated too, so a full refresh covers both layouts.
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or the buttons binding still has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is recognised; any other id returns false, so the caller can tell it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NewBeneficiaryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, even null, and sets bit 0x2. requestRebind schedules executeBindings
     * instead of writing views now.
     */
    @Override
    public void setModel(@Nullable NewBeneficiaryModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the buttons binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property change
     * returns false and dirties nothing.
     */
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setModel arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the model, so the whole pass uses a single snapshot even if setModel
        // replaces it meanwhile.
        NewBeneficiaryModel model = mModel;

        // Every value starts as null or 0, so a null model leaves each address and phone field
        // with null text.
        int modelCountryInt0 = 0;
        int modelProvinceInt0 = 0;
        java.lang.String modelProvinceDescripcionProvincia = null;
        com.rensatec.wallet.io.model.response.InfoBeneficiarioProvince modelProvince = null;
        java.lang.String modelCountryDescripcionPais = null;
        com.rensatec.wallet.io.model.response.InfoBeneficiarioPais modelCountry = null;
        java.lang.String modelProvinceDescripcionProvinciaAndroidTextTextViewAndroidTextTextView = null;
        java.lang.String txtFloorAndroidTextString = null;
        java.lang.String modelCountryDescripcionPaisAndroidTextTextViewAndroidTextTextView = null;
        java.lang.String txtPostalCodeAndroidTextString = null;
        java.lang.String txtCityAndroidTextString = null;
        java.lang.String txtPhoneCharacteristicAndroidTextString = null;
        java.lang.String txtPhoneNumberAndroidTextString = null;
        java.lang.String modelStreet = null;
        java.lang.String txtDepartmentAndroidTextString = null;
        java.lang.String modelNumber = null;
        java.lang.String txtPhoneAreaAndroidTextString = null;

        // The 0x6 mask matches a set model (0x2) or a full invalidation (0x4). A change reported
        // only by the buttons (0x1) skips this block and reaches only executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.province
                    modelProvince = model.getProvince();
                    // read model.floor
                    txtFloorAndroidTextString = model.getFloor();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.phoneCharacteristic
                    txtPhoneCharacteristicAndroidTextString = model.getPhoneCharacteristic();
                    // read model.city
                    txtCityAndroidTextString = model.getCity();
                    // read model.phoneArea
                    txtPhoneAreaAndroidTextString = model.getPhoneArea();
                    // read model.street
                    modelStreet = model.getStreet();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.phoneNumber
                    txtPhoneNumberAndroidTextString = model.getPhoneNumber();
                    // read model.postalCode
                    txtPostalCodeAndroidTextString = model.getPostalCode();
                    // read model.department
                    txtDepartmentAndroidTextString = model.getDepartment();
                }


                // A null province or a null model leaves the description null, and both cases lead
                // to the same fallback.
                if (modelProvince != null) {
                    // read model.province.descripcionProvincia
                    modelProvinceDescripcionProvincia = modelProvince.getDescripcionProvincia();
                }


                if (modelCountry != null) {
                    // read model.country.descripcionPais
                    modelCountryDescripcionPais = modelCountry.getDescripcionPais();
                }


            // read model.province.descripcionProvincia == null
            modelProvinceInt0 = ((modelProvinceDescripcionProvincia) == (null)) ? 1 : 0;
            // read model.country.descripcionPais == null
            modelCountryInt0 = ((modelCountryDescripcionPais) == (null)) ? 1 : 0;

            // Records in the local copy which branch the province text takes: 0x10 for the
            // fallback, 0x8 for the model's description.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelProvinceInt0 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Same record for the country text: 0x40 for the fallback, 0x20 for the description.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelCountryInt0 != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // province text, falling back to "Buenos Aires" when no description is set
                modelProvinceDescripcionProvinciaAndroidTextTextViewAndroidTextTextView = ((modelProvinceInt0 != 0) ? ("Buenos Aires") : (modelProvinceDescripcionProvincia));
                // country text, falling back to "Argentina" when no description is set
                modelCountryDescripcionPaisAndroidTextTextViewAndroidTextTextView = ((modelCountryInt0 != 0) ? ("Argentina") : (modelCountryDescripcionPais));
        }

        // Example: a model with street set and a country whose descripcionPais is null gives
        // txtStreet the street, mboundView8 the fallback country text, and every unset field null.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCountryDescripcionPaisAndroidTextTextViewAndroidTextTextView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickerProvince, modelProvinceDescripcionProvinciaAndroidTextTextViewAndroidTextTextView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, txtCityAndroidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepartment, txtDepartmentAndroidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFloor, txtFloorAndroidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneArea, txtPhoneAreaAndroidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneCharacteristic, txtPhoneCharacteristicAndroidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber, txtPhoneNumberAndroidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostalCode, txtPostalCodeAndroidTextString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStreet, modelStreet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStreetNumber, modelNumber);
        }
        // Runs the buttons binding's pending work on every pass, whatever the mask.
        executeBindingsOn(buttons);
    }
}
