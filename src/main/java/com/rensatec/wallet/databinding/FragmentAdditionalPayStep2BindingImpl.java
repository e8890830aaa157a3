/*
 * Binds the fragment_additional_pay_step2 layout. mapBindings walks the inflated tree into 11
 * slots described by the static tables, and the constructor passes those slots to the parent as
 * typed views. With no layout variables, the binding work consists only of driving the included
 * previous/confirm bar. mDirtyFlags, guarded by synchronized(this), gets bit 0x1 on a full change
 * of the bar and bit 0x2 from invalidateAll, and executeBindings clears it before running the
 * bar's bindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentAdditionalPayStep2BindingImpl extends FragmentAdditionalPayStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 is the included bar's binding, and slots 2 to
        // 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_previous_confirm_buttons"},
            new int[] {1},
            new int[] {R.layout.bottom_previous_confirm_buttons});
        // For example, R.id.rootView maps to slot 2 and becomes the parent's rootView field, while
        // slot 0, the actual root, is kept as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.pesosAmountTxt, 3);
        sViewsWithIds.put(R.id.pesosAmount, 4);
        sViewsWithIds.put(R.id.accountPesosTxt, 5);
        sViewsWithIds.put(R.id.accountPesos, 6);
        sViewsWithIds.put(R.id.amountDollarsTxt, 7);
        sViewsWithIds.put(R.id.amountDollars, 8);
        sViewsWithIds.put(R.id.accountDollarsTxt, 9);
        sViewsWithIds.put(R.id.accountDollars, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdditionalPayStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalPayStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, not slot order:
        // accountDollars is slot 10, yet it comes first.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets a later bind on root find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, and executeBindings treats both bits
                // alike.
                mDirtyFlags = 0x2L;
        }
        // The bar keeps its own dirty flags, so it is invalidated too.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true if either this binding or the bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the bar observes with the same owner.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.rensatec.wallet.databinding.BottomPreviousConfirmButtonsBinding Buttons, int fieldId) {
        // Only BR._all from the bar sets bit 0x1 and requests a rebind by returning true.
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
        synchronized(this) {
            // The flags are taken and zeroed atomically, so changes that arrive during execution
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings, which is the only binding work this layout has.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
