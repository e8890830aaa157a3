/*
 * Creates the concrete binding for the branch-office step layout. It resolves eighteen id-bearing
 * views into a nineteen-slot array, where slot 0 is the RelativeLayout root, and hands each view
 * to the abstract parent's constructor with its expected type. No variables or observable fields
 * are declared. Because of that, the only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without changing
 * any view.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentRepactStep2BranchofficeBindingImpl extends FragmentRepactStep2BranchofficeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot, so R.id.textBranchOfficeValue lands in bindings[15] and
        // R.id.btnConfirm lands in bindings[18]. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.rootView, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cardTypeContainer, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewCardType, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewCardTypeValue, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCardNumberSelectedContainer, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCardNumber, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCardNumberValue, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCreationDateSelectedContainer, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCreationDate, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCreationDateValue, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.branchOfficeSelectedContainer, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textBranchOffice, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok2, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textBranchOfficeValue, 15);
        sViewsWithIds.put(com.rensatec.wallet.R.id.container_footer, 16);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnBack, 17);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1L. Any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepactStep2BranchofficeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 19 is the highest slot, 18, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRepactStep2BranchofficeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent's parameters. For example, bindings[13] becomes
        // textBranchOffice and bindings[15] becomes textBranchOfficeValue. Both are
        // TextViewNative, so swapping them would not throw an exception; it would quietly attach
        // each field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[17]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        // The root was tagged only so mapBindings could locate it, and its tag is cleared now that
        // it is held in mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the binding can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag share this object's lock with the reads in hasPendingBindings and
        // with the reset in executeBindings.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to zero under the lock is the whole effect of this method, which
        // makes hasPendingBindings false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
