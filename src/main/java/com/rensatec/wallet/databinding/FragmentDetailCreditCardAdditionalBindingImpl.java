/*
 * Binds the credit card additional-detail layout. It maps the inflated tree into eighteen slots,
 * hands the typed views to the abstract parent, and keeps the included image layout as a nested
 * binding. There are no binding variables, so the only state is two dirty bits. invalidateAll sets
 * the full-rebind bit and invalidates the nested binding, and a whole-object change reported by
 * the nested binding sets bit 0. executeBindings clears both bits and then runs the nested
 * binding's own pass.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;

public class FragmentDetailCreditCardAdditionalBindingImpl extends FragmentDetailCreditCardAdditionalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. Slot 1, which becomes parentImage, wraps an include of
        // fragment_detail_credit_card_image, and that include's binding object fills slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_detail_credit_card_image"},
            new int[] {2},
            new int[] {com.rensatec.wallet.R.layout.fragment_detail_credit_card_image});
        // Each listed ID sends its view to a fixed slot. For example, availableAndLimitsDataLayout
        // goes to slot 4, which is why the constructor's first view argument reads bindings[4].
        // recyclerView takes slot 17, the highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.availableAndLimitsLayout, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.availableAndLimitsDataLayout, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.lastResumeHeader, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.lastResumeClosure, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.lastResumeClosureDate, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.lastResumeExpiration, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.lastResumeExpirationDate, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.nextResumeHeader, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.nextResumeClosure, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.nextResumeClosureDate, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.nextResumeExpiration, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.nextResumeExpirationDate, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnPay, 15);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textView4, 16);
        sViewsWithIds.put(com.rensatec.wallet.R.id.recyclerView, 17);
    }
    // bit 0: included containerImage changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentDetailCreditCardAdditionalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 18-slot array, then lets the private
        // constructor unpack it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardAdditionalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the included binding. Arguments follow the
        // parent's parameter order, not slot order: slot 0 is passed as rootView, slot 1 as
        // parentImage, and slot 2 as containerImage.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[15]
            , (com.rensatec.wallet.databinding.FragmentDetailCreditCardImageBinding) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[16]
            );
        // Clears the tags that mapBindings read from these two views.
        this.parentImage.setTag(null);
        this.rootView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards a pending bit 0, which a full rebind makes
                // redundant.
                mDirtyFlags = 0x2L;
        }
        // The nested image binding is invalidated too, so a full rebind reaches its views.
        containerImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind of the included binding counts as pending here, even when this
            // binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both follow the same lifecycle.
        containerImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerImage((com.rensatec.wallet.databinding.FragmentDetailCreditCardImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerImage(com.rensatec.wallet.databinding.FragmentDetailCreditCardImageBinding ContainerImage, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding marks bit 0; returning true tells
            // the base class that the change matters.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
        // them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This level binds no values itself, so the pass consists of executing the included
        // binding.
        executeBindingsOn(containerImage);
    }
}
