/*
 * Implements the manual subscription binding by turning its two boolean variables into view
 * visibilities. A setter stores its value, sets a bit in mDirtyFlags under a lock, notifies
 * property listeners and requests a rebind. Later, executeBindings takes and clears those bits,
 * works out GONE (8) or VISIBLE (0) for each affected group of views, and applies it.
 * checkDniSucceeded alone decides most views, dniRepetido alone decides dniRepetidoSexoLinear, and
 * the two together decide sexSpinnerParent and mboundView9. The constructor maps the inflated
 * views into numbered slots and ends with invalidateAll, so the first pass refreshes every view.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.francesgo.R;

public class FragmentManualSubscriptionBindingImpl extends FragmentManualSubscriptionBinding {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 11 to 43. Slots 0 to
        // 10 are not listed because mapBindings finds those views through tags set in the layout;
        // they are the views whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeHeaderTitle, 11);
        sViewsWithIds.put(R.id.welcomeHeaderSubtitle, 12);
        sViewsWithIds.put(R.id.dniDisabled, 13);
        sViewsWithIds.put(R.id.dniDisabledNumber, 14);
        sViewsWithIds.put(R.id.tipoDocSpinnerParent, 15);
        sViewsWithIds.put(R.id.tipoDocSpinner, 16);
        sViewsWithIds.put(R.id.nroDocEditText, 17);
        sViewsWithIds.put(R.id.repeatedSexSpinner, 18);
        sViewsWithIds.put(R.id.nameEditText, 19);
        sViewsWithIds.put(R.id.lastNameEditText, 20);
        sViewsWithIds.put(R.id.mailEditText, 21);
        sViewsWithIds.put(R.id.birthDate, 22);
        sViewsWithIds.put(R.id.sexSpinner, 23);
        sViewsWithIds.put(R.id.nationalitySpinner, 24);
        sViewsWithIds.put(R.id.areaEditText, 25);
        sViewsWithIds.put(R.id.numberEditText, 26);
        sViewsWithIds.put(R.id.celularSpinnerParent, 27);
        sViewsWithIds.put(R.id.celularSpinner, 28);
        sViewsWithIds.put(R.id.passwrodsRelative, 29);
        sViewsWithIds.put(R.id.cuenta, 30);
        sViewsWithIds.put(R.id.passTitle, 31);
        sViewsWithIds.put(R.id.passwordEditText, 32);
        sViewsWithIds.put(R.id.passHint, 33);
        sViewsWithIds.put(R.id.passWordCheck, 34);
        sViewsWithIds.put(R.id.repeatPassTitle, 35);
        sViewsWithIds.put(R.id.repeatPasswordEditText, 36);
        sViewsWithIds.put(R.id.repeatPassHint, 37);
        sViewsWithIds.put(R.id.repeatPasswordCheck, 38);
        sViewsWithIds.put(R.id.zonesSpinner, 39);
        sViewsWithIds.put(R.id.categoriesSpinner, 40);
        sViewsWithIds.put(R.id.termsAndConsCheckBox, 41);
        sViewsWithIds.put(R.id.basesYCondicionesText, 42);
        sViewsWithIds.put(R.id.saveButton, 43);
    }

    /**
     * Bound views kept only in this class, with no public field in the base class. executeBindings
     * drives their visibility.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bit 0x1 marks checkDniSucceeded as changed, 0x2 marks dniRepetido, and 0x4 requests a full
     * refresh. Any non-zero value means a rebind is pending. The starting -1 is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentManualSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 44 slots, numbered 0 to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentManualSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are tracked. Each slot is
        // cast to the type of the parameter in the same position, so these slot numbers must agree
        // with sViewsWithIds and the layout tags; otherwise a cast fails or the wrong view lands
        // in a field.
        super(bindingComponent, root, 0
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[25]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[22]
                , (com.rensatec.francesgo.views.widgets.ZonasRubrosTextView) bindings[40]
                , (android.widget.Spinner) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (com.rensatec.francesgo.views.MyButton) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[20]
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[21]
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[19]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[17]
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[26]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[34]
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[32]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[38]
                , (com.rensatec.francesgo.views.ValidationEditText) bindings[36]
                , (android.widget.Spinner) bindings[18]
                , (android.widget.LinearLayout) bindings[6]
                , (com.rensatec.francesgo.views.MyButton) bindings[43]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Spinner) bindings[23]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.CheckBox) bindings[41]
                , (android.widget.Spinner) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (com.rensatec.francesgo.views.MyTextView) bindings[12]
                , (com.rensatec.francesgo.views.MyTextView) bindings[11]
                , (com.rensatec.francesgo.views.widgets.ZonasRubrosTextView) bindings[39]
                );
        // Clears the tags that mapBindings used to find slots 0 to 10, leaving each view's tag
        // free once it has been mapped.
        this.dniLinear.setTag(null);
        this.dniRepeatedSaveButton.setTag(null);
        this.dniRepetidoSexoLinear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.repeatedSexSpinnerParent.setTag(null);
        this.sexDisabled.setTag(null);
        this.sexSpinnerParent.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies every visibility, even though both
        // variables still hold false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x4 alone already passes every group test in
                // executeBindings (0x5, 0x6 and 0x7), so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the views change when it runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including only 0x4 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 29 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. The (boolean) cast unboxes the value, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (35 == variableId) {
            setCheckDniSucceeded((boolean) variable);
        }
        else if (29 == variableId) {
            setDniRepetido((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckDniSucceeded(boolean CheckDniSucceeded) {
        // Only the dirty bit is guarded by the lock. executeBindings reads this field after taking
        // the bits, so it sees the new value.
        this.mCheckDniSucceeded = CheckDniSucceeded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change immediately, before the scheduled rebind updates the views.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDniRepetido(boolean DniRepetido) {
        this.mDniRepetido = DniRepetido;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkDniSucceeded = mCheckDniSucceeded;
        boolean dniRepetido = mDniRepetido;

        // GONE once the DNI check succeeded, VISIBLE otherwise
        int checkDniSucceededViewGONEViewVISIBLE = 0;
        // VISIBLE once the DNI check succeeded, GONE otherwise
        int checkDniSucceededViewVISIBLEViewGONE = 0;
        int dniRepetidoSexoLinearVisibility = 0;
        int sexSpinnerParentVisibility = 0;
        boolean dniNotRepetido = false;

        // Runs when checkDniSucceeded changed or on a full refresh. The two results are always
        // opposites: true gives 8 for the first and 0 for the second.
        if ((dirtyFlags & 0x5L) != 0) {
                if (checkDniSucceeded) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            if (checkDniSucceeded) {
                checkDniSucceededViewGONEViewVISIBLE = 8;
            }
            else {
                checkDniSucceededViewGONEViewVISIBLE = 0;
            }
            if (!checkDniSucceeded) {
                checkDniSucceededViewVISIBLEViewGONE = 8;
            }
            else {
                checkDniSucceededViewVISIBLEViewGONE = 0;
            }
        }
        // Any of the three bits brings dniRepetido in, because it feeds dniRepetidoSexoLinear and,
        // together with checkDniSucceeded, the sex spinner. Example: setDniRepetido(false) while
        // checkDniSucceeded is already true leaves only 0x2 set. The block at 447 is then skipped,
        // dniRepetidoSexoLinear becomes GONE, and sexSpinnerParent becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (dniRepetido) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            dniNotRepetido = !dniRepetido;
            if (dniNotRepetido) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // For dniRepetido false this gives GONE (8), and for true VISIBLE (0). With only 0x1
            // set, the 0 computed here is never applied, because the setVisibility call below also
            // checks 0x6.
            if ((dirtyFlags & 0x6L) != 0 && !dniRepetido) {
                dniRepetidoSexoLinearVisibility = 8;
            }
            else {
                dniRepetidoSexoLinearVisibility = 0;
            }
        }
        if ((dirtyFlags & 0x10L) != 0 && (dirtyFlags & 0x5L) != 0) {
                if (checkDniSucceeded) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the sex spinner is only shown for a non-repeated DNI that passed the check
            boolean showSexSpinner = dniNotRepetido ? checkDniSucceeded : false;
                if (showSexSpinner) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            // Example: dniRepetido false with checkDniSucceeded true gives showSexSpinner true and
            // visibility 0. The other three combinations give 8.
            sexSpinnerParentVisibility = !showSexSpinner ? 8 : 0;
        }
        // dniLinear, dniRepeatedSaveButton, mboundView2 and repeatedSexSpinnerParent are hidden
        // once the check succeeded. mboundView1, mboundView8 and sexDisabled are shown at that
        // point.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dniLinear.setVisibility(checkDniSucceededViewGONEViewVISIBLE);
            this.dniRepeatedSaveButton.setVisibility(checkDniSucceededViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(checkDniSucceededViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(checkDniSucceededViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(checkDniSucceededViewVISIBLEViewGONE);
            this.repeatedSexSpinnerParent.setVisibility(checkDniSucceededViewGONEViewVISIBLE);
            this.sexDisabled.setVisibility(checkDniSucceededViewVISIBLEViewGONE);
        }
        // Applied only when dniRepetido changed or on a full refresh, so a change to
        // checkDniSucceeded alone leaves this view as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dniRepetidoSexoLinear.setVisibility(dniRepetidoSexoLinearVisibility);
        }
        // Both views share one value, so they always appear and disappear together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView9.setVisibility(sexSpinnerParentVisibility);
            this.sexSpinnerParent.setVisibility(sexSpinnerParentVisibility);
        }
    }
}
