/*
 * Connects FragmentChangeAccountLinkedStep1Binding to its view tree and keeps its three included
 * bindings in step with it. The IncludedLayouts table tells mapBindings that the LinearLayout in
 * slot 1 holds a step header and two spinner includes, which become child bindings in slots 2 to
 * 4. Invalidation, pending-work checks, lifecycle owners and binding passes are all forwarded to
 * those children. When a child reports a change, that child's bit is set in mDirtyFlags.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentChangeAccountLinkedStep1BindingImpl extends FragmentChangeAccountLinkedStep1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is 0, the inner LinearLayout is 1, the includes are 2 to 4, and
        // the plain id-tagged views are 5 to 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Three parallel arrays give each include's tag name, slot and layout id; the two spinners
        // share a layout and differ only by slot.
        sIncludes.setIncludes(1, 
            new String[] {"pay_steps_header", "bbva_spinner_blue", "bbva_spinner_blue"},
            new int[] {2, 3, 4},
            new int[] {com.rensatec.wallet.R.layout.pay_steps_header,
                com.rensatec.wallet.R.layout.bbva_spinner_blue,
                com.rensatec.wallet.R.layout.bbva_spinner_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewNative, 5);
        sViewsWithIds.put(R.id.container_other_account, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the header, the primary spinner and the favorite
     * spinner; 0x8 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentChangeAccountLinkedStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAccountLinkedStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, which are ids 0 to 2 in onFieldChange. The
        // favorite spinner comes from slot 4 and the primary spinner from slot 3.
        super(bindingComponent, root, 3
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[7]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[4]
            , (com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.rensatec.wallet.databinding.PayStepsHeaderBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x8 and leaves the per-child bits clear.
                mDirtyFlags = 8;
        }
        // The children are invalidated as well, so the next pass also rebinds the includes.
        containerStepHeader.invalidateAll();
        containerAccountPrimary.invalidateAll();
        containerAccountFavorite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still counts as pending if any child
        // has work.
        if (containerStepHeader.hasPendingBindings()) {
            return true;
        }
        if (containerAccountPrimary.hasPendingBindings()) {
            return true;
        }
        if (containerAccountFavorite.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the includes observe with the same lifecycle as this binding.
        containerStepHeader.setLifecycleOwner(lifecycleOwner);
        containerAccountPrimary.setLifecycleOwner(lifecycleOwner);
        containerAccountFavorite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for the header, primary and favorite includes; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerStepHeader((com.rensatec.wallet.databinding.PayStepsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContainerAccountPrimary((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
            case 2 :
                return onChangeContainerAccountFavorite((com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerStepHeader(com.rensatec.wallet.databinding.PayStepsHeaderBinding ContainerStepHeader, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, for example turning flags 0 into 0x1;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAccountPrimary(com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding ContainerAccountPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAccountFavorite(com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding ContainerAccountFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are read and cleared under the lock, then the includes are bound in
            // header, primary, favorite order; the flag value itself drives no view update.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerStepHeader);
        executeBindingsOn(containerAccountPrimary);
        executeBindingsOn(containerAccountFavorite);
    }
}
