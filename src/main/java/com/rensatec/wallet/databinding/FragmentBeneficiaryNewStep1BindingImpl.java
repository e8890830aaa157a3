/*
 * Fills the step-one form views from a NewBeneficiaryModel and keeps the included button bar in
 * step with it. The constructor maps the inflated layout into a 15-slot array and passes the slots
 * to the abstract parent. It then calls invalidateAll, so the first pass fills every view.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, copies model values into the views with
 * placeholder text for missing ones, and finally runs the included binding's own pass.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioActividad;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioEstadoCivil;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioOcupacion;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioPais;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioSituacionLaboral;
import com.rensatec.wallet.ui.model.NewBeneficiaryModel;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentBeneficiaryNewStep1BindingImpl extends FragmentBeneficiaryNewStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 15 bound items. Slot 0 is the root LinearLayout, slots 1 to 11 are the
        // views whose text is bound, slot 12 is the included button layout, and slots 13 and 14
        // are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the view in slot 0, and its binding is stored in slot 12, which
        // the private constructor casts to BottomPreviousNextButtonsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_next_buttons"},
            new int[] {12},
            new int[] {R.layout.bottom_previous_next_buttons});
        // rootView and textViewCuilError have no bound expression, so they are found by id into
        // slots 13 and 14 and never receive text from the model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.textViewCuilError, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBeneficiaryNewStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBeneficiaryNewStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the buttons binding, watched as local
        // field 0 in onFieldChange. The slot order must match the parent constructor's parameter
        // order; for example, slot 6 goes to cuil and slot 1 to txtName.
        super(bindingComponent, root, 1
            , (BottomPreviousNextButtonsBinding) bindings[12]
            , (EditText) bindings[6]
            , (TextViewNative) bindings[11]
            , (TextViewNative) bindings[8]
            , (TextViewNative) bindings[7]
            , (TextViewNative) bindings[5]
            , (TextViewNative) bindings[4]
            , (TextViewNative) bindings[10]
            , (TextViewNative) bindings[9]
            , (ScrollView) bindings[13]
            , (TextViewNative) bindings[14]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, since those tags serve
        // only the mapping step.
        this.cuil.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerActivity.setTag(null);
        this.pickerCivilState.setTag(null);
        this.pickerCountry.setTag(null);
        this.pickerCuil.setTag(null);
        this.pickerNacimiento.setTag(null);
        this.pickerOcupation.setTag(null);
        this.pickerWorkStatus.setTag(null);
        this.txtLastname.setTag(null);
        this.txtLastname2.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pass fills every bound view even before a
        // model is set; with no model, each picker shows its placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already means a full refresh. On the
                // first call this replaces the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor that setModel and onChangeButtons use when they change the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. setVariable(BR.model, m) calls setModel(m) and
        // returns true; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((NewBeneficiaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NewBeneficiaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; executeBindings tests it through mask 0x6,
            // together with the full-refresh bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's model property are told before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle as this binding.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the buttons binding, the only observed field counted in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((BottomPreviousNextButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(BottomPreviousNextButtonsBinding Buttons, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. A change to a single property returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so bits that setModel sets during
        // this pass survive for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelModelWorkStateDescripcionObjectNull = false;
        boolean viewmodelModelCivilStateDescripcionObjectNull = false;
        java.lang.String viewmodelModelBirthDate = null;
        boolean viewmodelModelOcupationDescripcionObjectNull = false;
        boolean viewmodelModelActivityDescripcionObjectNull = false;
        java.lang.String viewmodelModelCountryObjectDescripcionPais = null;
        InfoBeneficiarioOcupacion viewmodelModelOcupation = null;
        // Read once into a local, so the whole pass works on one model even if setModel replaces
        // mModel meanwhile.
        NewBeneficiaryModel viewmodel = mModel;
        java.lang.String viewmodelModelLastName = null;
        java.lang.String viewmodelModelOcupationObjectDescripcionOcupacion = null;
        java.lang.String viewmodelModelCuilType = null;
        InfoBeneficiarioEstadoCivil viewmodelModelCivilState = null;
        java.lang.String viewmodelModelActivityObjectDescripcionActividad = null;
        java.lang.String viewmodelModelWorkStateObjectDescripcionSituacionLaboral = null;
        InfoBeneficiarioActividad viewmodelModelActivity = null;
        boolean viewmodelModelCuilTypeObjectNull = false;
        java.lang.String viewmodelModelCuilTypeText = null;
        java.lang.String viewmodelModelCuilNumber = null;
        java.lang.String viewmodelModelCivilStateObjectDescripcionEstadoCivil = null;
        boolean viewmodelModelBirthDateObjectNull = false;
        java.lang.String viewmodelModelName = null;
        InfoBeneficiarioSituacionLaboral viewmodelModelWorkState = null;
        java.lang.String viewmodelModelLastName2 = null;
        InfoBeneficiarioPais viewmodelModelCountry = null;
        boolean viewmodelModelCountryDescripcionObjectNull = false;

        // Mask 0x6 covers bit 0x2 from setModel and bit 0x4 from invalidateAll. When only bit 0x1
        // from the buttons is set, the model reads and view updates are skipped, and only the
        // included pass at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every value stays null, so each picker falls back to its
                // placeholder and the text fields are given null.
                if (viewmodel != null) {
                    // read viewmodel.lastName
                    viewmodelModelLastName = viewmodel.getLastName();
                    // read viewmodel.cuilType
                    viewmodelModelCuilType = viewmodel.getCuilType();
                    // read viewmodel.ocupation
                    viewmodelModelOcupation = viewmodel.getOcupation();
                    // read viewmodel.civilState
                    viewmodelModelCivilState = viewmodel.getCivilState();
                    // read viewmodel.activity
                    viewmodelModelActivity = viewmodel.getActivity();
                    // read viewmodel.cuilNumber
                    viewmodelModelCuilNumber = viewmodel.getCuilNumber();
                    // read viewmodel.birthDate
                    viewmodelModelBirthDate = viewmodel.getBirthDate();
                    // read viewmodel.name
                    viewmodelModelName = viewmodel.getName();
                    // read viewmodel.workState
                    viewmodelModelWorkState = viewmodel.getWorkState();
                    // read viewmodel.lastName2
                    viewmodelModelLastName2 = viewmodel.getLastName2();
                    // read viewmodel.country
                    viewmodelModelCountry = viewmodel.getCountry();
                }


                // read viewmodel.cuilType == null
                viewmodelModelCuilTypeObjectNull = (viewmodelModelCuilType) == (null);
                // read viewmodel.birthDate == null
                viewmodelModelBirthDateObjectNull = (viewmodelModelBirthDate) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelModelCuilTypeObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelModelBirthDateObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewmodel.ocupation.descripcionOcupacion
                viewmodelModelOcupationObjectDescripcionOcupacion = ((viewmodelModelOcupation) != null) ? viewmodelModelOcupation.getDescripcionOcupacion() : null;
                // read viewmodel.civilState.descripcionEstadoCivil
                viewmodelModelCivilStateObjectDescripcionEstadoCivil = ((viewmodelModelCivilState) != null) ? viewmodelModelCivilState.getDescripcionEstadoCivil() : null;
                // read viewmodel.activity.descripcionActividad
                viewmodelModelActivityObjectDescripcionActividad = ((viewmodelModelActivity) != null) ? viewmodelModelActivity.getDescripcionActividad() : null;
                // read viewmodel.workState.descripcionSituacionLaboral
                viewmodelModelWorkStateObjectDescripcionSituacionLaboral = ((viewmodelModelWorkState) != null) ? viewmodelModelWorkState.getDescripcionSituacionLaboral() : null;
                // read viewmodel.country.descripcionPais
                viewmodelModelCountryObjectDescripcionPais = ((viewmodelModelCountry) != null) ? viewmodelModelCountry.getDescripcionPais() : null;
                // read viewmodel.ocupation.descripcionOcupacion == null
                viewmodelModelOcupationDescripcionObjectNull = (viewmodelModelOcupationObjectDescripcionOcupacion) == (null);
                // read viewmodel.civilState.descripcionEstadoCivil == null
                viewmodelModelCivilStateDescripcionObjectNull = (viewmodelModelCivilStateObjectDescripcionEstadoCivil) == (null);
                // read viewmodel.activity.descripcionActividad == null
                viewmodelModelActivityDescripcionObjectNull = (viewmodelModelActivityObjectDescripcionActividad) == (null);
                // read viewmodel.workState.descripcionSituacionLaboral == null
                viewmodelModelWorkStateDescripcionObjectNull = (viewmodelModelWorkStateObjectDescripcionSituacionLaboral) == (null);
                // read viewmodel.country.descripcionPais == null
                viewmodelModelCountryDescripcionObjectNull = (viewmodelModelCountryObjectDescripcionPais) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelModelOcupationDescripcionObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelModelCivilStateDescripcionObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelModelActivityDescripcionObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelModelWorkStateDescripcionObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelModelCountryDescripcionObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // fall back to placeholder texts for missing values
            if((dirtyFlags & 0x6L) != 0) {
                // cuilType and birthDate are tested directly, so only null triggers a placeholder.
                // A null cuilType shows "CUIT" on pickerCuil, and any non-null value, even an
                // empty string, is shown unchanged.
                viewmodelModelCuilTypeText = ((viewmodelModelCuilTypeObjectNull) ? ("CUIT") : (viewmodelModelCuilType));
                // Fields read through a selected object fall back when the object is null or when
                // its description is null; for example, an occupation with no description still
                // shows "Seleccionar".
                viewmodelModelOcupationObjectDescripcionOcupacion = ((viewmodelModelOcupationDescripcionObjectNull) ? ("Seleccionar") : (viewmodelModelOcupationObjectDescripcionOcupacion));
                viewmodelModelCivilStateObjectDescripcionEstadoCivil = ((viewmodelModelCivilStateDescripcionObjectNull) ? ("Seleccionar") : (viewmodelModelCivilStateObjectDescripcionEstadoCivil));
                viewmodelModelActivityObjectDescripcionActividad = ((viewmodelModelActivityDescripcionObjectNull) ? ("Seleccionar") : (viewmodelModelActivityObjectDescripcionActividad));
                viewmodelModelBirthDate = ((viewmodelModelBirthDateObjectNull) ? ("Seleccionar") : (viewmodelModelBirthDate));
                viewmodelModelWorkStateObjectDescripcionSituacionLaboral = ((viewmodelModelWorkStateDescripcionObjectNull) ? ("Seleccionar") : (viewmodelModelWorkStateObjectDescripcionSituacionLaboral));
                // The country picker falls back to "Argentina" rather than "Seleccionar" when
                // there is no country or no description.
                viewmodelModelCountryObjectDescripcionPais = ((viewmodelModelCountryDescripcionObjectNull) ? ("Argentina") : (viewmodelModelCountryObjectDescripcionPais));
            }
        }

        // cuil, txtName, txtLastname and txtLastname2 receive the raw model values with no
        // placeholder, so a null value is passed straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cuil, viewmodelModelCuilNumber);
            TextViewBindingAdapter.setText(this.pickerActivity, viewmodelModelActivityObjectDescripcionActividad);
            TextViewBindingAdapter.setText(this.pickerCivilState, viewmodelModelCivilStateObjectDescripcionEstadoCivil);
            TextViewBindingAdapter.setText(this.pickerCountry, viewmodelModelCountryObjectDescripcionPais);
            TextViewBindingAdapter.setText(this.pickerCuil, viewmodelModelCuilTypeText);
            TextViewBindingAdapter.setText(this.pickerNacimiento, viewmodelModelBirthDate);
            TextViewBindingAdapter.setText(this.pickerOcupation, viewmodelModelOcupationObjectDescripcionOcupacion);
            TextViewBindingAdapter.setText(this.pickerWorkStatus, viewmodelModelWorkStateObjectDescripcionSituacionLaboral);
            TextViewBindingAdapter.setText(this.txtLastname, viewmodelModelLastName);
            TextViewBindingAdapter.setText(this.txtLastname2, viewmodelModelLastName2);
            TextViewBindingAdapter.setText(this.txtName, viewmodelModelName);
        }
        // Sits outside the mask test, so the included buttons apply their pending bindings on
        // every pass, including one started only by bit 0x1.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
