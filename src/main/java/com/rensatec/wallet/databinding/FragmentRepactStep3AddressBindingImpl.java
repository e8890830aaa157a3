/*
 * Creates the concrete binding for the step-3 address layout, whose root is a LinearLayout. A
 * static id-to-slot table lets mapBindings fill a sixteen-slot array, with the root at 0 and
 * fifteen id-bearing views at 1 through 15. The private constructor casts each slot and passes the
 * views to the parent. There are no variables or observed fields, so the binding keeps only a
 * dirty flag, which executeBindings clears without updating any view.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentRepactStep3AddressBindingImpl extends FragmentRepactStep3AddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15. For example, R.id.btnViewPDFTicket maps to slot 15, and
        // R.id.llMessage maps to slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.llMessage, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cardTypeContainer, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewCardType, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewCardTypeValue, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryAddress, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryAddressValue, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryDays, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryDaysValue, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryHours, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok2, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryHoursValue, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.container_footer, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnClose, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnViewPDFTicket, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L and becomes 0x1L once the constructor calls invalidateAll. Any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepactStep3AddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 16 is the largest slot, 15, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRepactStep3AddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order matters here. Label slots (6, 8, 10 and 3) are cast to
        // TextViewBookNative and value slots to TextViewNative, so a view of the wrong class fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        // The root sits at slot 0, and its lookup tag is no longer needed once it is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Triggers the initial dirty state and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the flag reads in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while the flag is nonzero, which is true from construction
        // until the first executeBindings call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id returns true and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state. No view is written to here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
