/*
 * Builds the binding object for a layout whose root is a RelativeLayout, putting eighteen
 * id-bearing views into fixed array slots and passing them to the parent constructor. The static
 * table gives each view id a slot, and mapBindings fills a nineteen-element array from the
 * inflated view tree. The private constructor then casts each slot to the widget type it expects.
 * The binding declares no variables and observes no fields, so invalidateAll, requestRebind and
 * executeBindings only set and clear a dirty flag and never write to a view.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentRepactStep2AddressBindingImpl extends FragmentRepactStep2AddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the layout root, so the ids here take slots 1 through 18, one
        // slot each. There are no included layouts, which is why sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.rootView, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cardTypeContainer, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewCardType, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewCardTypeValue, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCardNumberSelectedContainer, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryAddress, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryAddressValue, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textCreationDateSelectedContainer, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryDays, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryDaysValue, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.branchOfficeSelectedContainer, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryHours, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.layout_ok2, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textDeliveryHoursValue, 15);
        sViewsWithIds.put(com.rensatec.wallet.R.id.container_footer, 16);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnBack, 17);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set (-1L), and the constructor's invalidateAll replaces that with 0x1L.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepactStep2AddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 19 covers the root at slot 0 plus the highest slot in the table,
        // which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRepactStep2AddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the count of observable fields, then the mapped views in the parent's
        // parameter order. Each slot is cast here. If the view with id btnBack (slot 17) were not
        // a ButtonNative, construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[17]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        // Slot 0 is the inflated root itself. Its tag was only needed so mapBindings could find
        // it, so it is cleared once the view is mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's monitor, here, in
        // hasPendingBindings and in executeBindings.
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
        // No observable fields are registered (the count passed up is 0), so no field change can
        // dirty the binding and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to zero under the lock, which is what makes
        // hasPendingBindings turn false after a pass. No view is written to in this method.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
