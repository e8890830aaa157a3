/*
 * Binds the available-limits layout: it maps the inflated tree into twelve slots and hands the
 * typed views to the abstract parent. The layout has no includes, no variables and no observed
 * fields. Its only state is a single full-rebind bit, which invalidateAll sets and executeBindings
 * clears without setting any view value.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentDetailCreditCardAvailableLimitsBindingImpl extends FragmentDetailCreditCardAvailableLimitsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings places views only through the ID map and
        // binding tags.
        sIncludes = null;
        // The listed IDs use slots 1 through 11; with the root in slot 0, that makes the 12 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.linearlayout, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.shopLimit, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.shopAvailable, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.shopPaymentsLimit, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.shopPaymentsAvailable, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.advancedLimit, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.advancedAvailable, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.container_footer, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.closePopoverButton, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.view3, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.footer_button, 11);
    }
    // bit 0: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailCreditCardAvailableLimitsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardAvailableLimitsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slot 0, the root RelativeLayout, is not passed to the parent and is
        // kept below as mboundView0.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, only this binding's own flag can make work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the whole pass: no view value is set here, so this
        // only marks the pending work as done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
