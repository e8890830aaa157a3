/*
 * Binds the travel-notice step-three item layout, a RelativeLayout root holding a TextViewNative
 * and a CheckBox, to the fields declared by TravelNoticeStepThreeItemBinding. The public
 * constructor maps the inflated view tree into a three-slot array, the private one hands those
 * views to the superclass, and invalidateAll then schedules a first pass. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flags and never touches
 * the views.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class TravelNoticeStepThreeItemBindingImpl extends TravelNoticeStepThreeItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the text view and checkbox are looked up by id into slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }

    /**
     * Starts with every bit set, so a binding is reported as pending until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public TravelNoticeStepThreeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TravelNoticeStepThreeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
}
