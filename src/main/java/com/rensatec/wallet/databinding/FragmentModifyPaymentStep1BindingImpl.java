/*
 * Implements the payment step one binding, which binds no variables of its own and acts as the
 * parent of four included layout bindings. sIncludes tells mapBindings which included layouts sit
 * under which layout slots, so the constructor receives ready-made child bindings in slots 3 to 6.
 * The four children are observed as local fields 0 to 3. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to all four children as well as handling this
 * binding's own flags.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentModifyPaymentStep1BindingImpl extends FragmentModifyPaymentStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the ScrollView root, 1 and 2 are the LinearLayouts that hold includes, 3
        // to 6 are the included bindings, and 7 to 10 are the IDs listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"pay_step_one_header"},
            new int[] {3},
            new int[] {R.layout.pay_step_one_header});
        // Slot 2 holds three includes in order: the step header at slot 4 and the two spinners at
        // 5 and 6. The constructor gives slot 5 to containerAccountPeso and slot 6 to
        // containerAccountDollaer.
        sIncludes.setIncludes(2, 
            new String[] {"pay_steps_header", "bbva_spinner_blue", "bbva_spinner_blue"},
            new int[] {4, 5, 6},
            new int[] {R.layout.pay_steps_header,
                R.layout.bbva_spinner_blue,
                R.layout.bbva_spinner_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextAmountPayPeso, 7);
        sViewsWithIds.put(R.id.textViewNative, 8);
        sViewsWithIds.put(R.id.editTextAmounPayDollar, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    /**
     * Bits 0x1 to 0x8 each mark one changed child, one per local field, and 0x10 marks a full
     * invalidation. The field starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentModifyPaymentStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPaymentStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, which are the slots that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[10]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[6]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[5]
            , (com.rensatec.wallet.databinding.PayStepOneHeaderBinding) bindings[3]
            , (com.rensatec.wallet.databinding.PayStepsHeaderBinding) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating this binding also invalidates each child, so the next pass rebinds
                // the whole screen.
                mDirtyFlags = 0x10L;
        }
        containerHeader.invalidateAll();
        containerStepHeader.invalidateAll();
        containerAccountPeso.invalidateAll();
        containerAccountDollaer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and stops at the first one with pending work. It returns
        // false only when this binding and all four children are clean.
        if (containerHeader.hasPendingBindings()) {
            return true;
        }
        if (containerStepHeader.hasPendingBindings()) {
            return true;
        }
        if (containerAccountPeso.hasPendingBindings()) {
            return true;
        }
        if (containerAccountDollaer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets each included binding observe lifecycle-aware data with the
        // same owner as the parent.
        containerHeader.setLifecycleOwner(lifecycleOwner);
        containerStepHeader.setLifecycleOwner(lifecycleOwner);
        containerAccountPeso.setLifecycleOwner(lifecycleOwner);
        containerAccountDollaer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as follows: 0 is the step header, 1 the header, 2 the
        // peso spinner and 3 the dollar spinner. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerStepHeader((com.rensatec.wallet.databinding.PayStepsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContainerHeader((com.rensatec.wallet.databinding.PayStepOneHeaderBinding) object, fieldId);
            case 2 :
                return onChangeContainerAccountPeso((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
            case 3 :
                return onChangeContainerAccountDollaer((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerStepHeader(PayStepsHeaderBinding ContainerStepHeader, int fieldId) {
        // Only a change reported as BR._all sets a dirty bit and returns true. A change to a
        // single property of the child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a full change in containerStepHeader ORs in 0x1, so flags of 0x10
                    // become 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerHeader(PayStepOneHeaderBinding ContainerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAccountPeso(BbvaSpinnerBlueBinding ContainerAccountPeso, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAccountDollaer(BbvaSpinnerBlueBinding ContainerAccountDollaer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the dirty bits are cleared above, each child runs its own pending bindings, in the
        // order header, step header, peso spinner, dollar spinner.
        executeBindingsOn(containerHeader);
        executeBindingsOn(containerStepHeader);
        executeBindingsOn(containerAccountPeso);
        executeBindingsOn(containerAccountDollaer);
    }
    /* flag mapping
        flag 0 (0x1L): containerStepHeader
        flag 1 (0x2L): containerHeader
        flag 2 (0x4L): containerAccountPeso
        flag 3 (0x8L): containerAccountDollaer
        flag 4 (0x10L): null
    flag mapping end*/
}
