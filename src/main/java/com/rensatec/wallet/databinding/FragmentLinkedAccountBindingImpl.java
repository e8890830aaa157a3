/*
 * Concrete binding for fragment_linked_account that finds the root and four id-bearing views in
 * one pass and hands them to the superclass. Here the root itself is the public
 * containerLinkedAccount field, so its lookup tag is cleared through that field. A single dirty
 * bit, set by invalidateAll and cleared by executeBindings, is the only state, because there are
 * no includes and no observed fields.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLinkedAccountBindingImpl extends FragmentLinkedAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.view9, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.containerAccountPrimary, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.containerOtherAccount, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.changeAccountBtn, 4);
    }

    public FragmentLinkedAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array has 5 slots: slot 0 is the root LinearLayout, and slots 1 to 4 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters; for example, slot 4 is changeAccountBtn
        // and slot 0 becomes containerLinkedAccount.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            );
        // Only the root was tagged for lookup, so it is the only view whose tag is cleared.
        this.containerLinkedAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind that is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and the flags are left unchanged.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are zeroed under the lock, after which hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
