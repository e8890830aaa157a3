/*
 * Concrete binding for nfc_card_admin_phone_item, a layout with no variables or expressions. The
 * public constructor maps the tree into a seven-slot array: the root ConstraintLayout is in slot
 * 0, and the six views with ids are in slots 1 to 6. The private constructor reorders those slots
 * into the base constructor's alphabetical parameter list and keeps the root privately. A single
 * dirty bit drives the rebind cycle; it is set on invalidate and cleared on execute without
 * writing to any view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.wallet.R;

public class NfcCardAdminPhoneItemBindingImpl extends NfcCardAdminPhoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include tags, so no included-layout table is needed.
        sIncludes = null;
        // Slots follow the id registrations, not the parameter order. For example, callLink is
        // slot 5 but is the first argument, and mainLayout is slot 1 but the fifth argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.phoneDataLL, 2);
        sViewsWithIds.put(R.id.cardName, 3);
        sViewsWithIds.put(R.id.cardPhone, 4);
        sViewsWithIds.put(R.id.callLink, 5);
        sViewsWithIds.put(R.id.cardsDivider, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NfcCardAdminPhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is root slot 0 plus six registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NfcCardAdminPhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // The root ConstraintLayout in slot 0 is a different view from mainLayout in slot 1.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the single catch-all bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is scheduled but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock; there are no views to write.
        long dirtyFlags = 0;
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
