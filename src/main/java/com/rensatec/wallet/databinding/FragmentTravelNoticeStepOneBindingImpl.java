/*
 * Binds the travel-notice step-one layout to the ten view fields of its base class, without data
 * variables. mapBindings fills eleven slots, 0 for the root LinearLayout and 1 to 10 for the ids
 * in sViewsWithIds, and the private constructor casts them into the base fields. A single dirty
 * bit is set on construction and cleared by executeBindings, which updates no views, so
 * hasPendingBindings is true only until the first pass.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentTravelNoticeStepOneBindingImpl extends FragmentTravelNoticeStepOneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots here must agree with the casts below; for example, btnBack in slot 9 is the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.textview_start_travel, 2);
        sViewsWithIds.put(R.id.container_date_start, 3);
        sViewsWithIds.put(R.id.textViewDateStart, 4);
        sViewsWithIds.put(R.id.textviewEndTravel, 5);
        sViewsWithIds.put(R.id.container_date_end, 6);
        sViewsWithIds.put(R.id.textViewDateEnd, 7);
        sViewsWithIds.put(R.id.container_footer, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTravelNoticeStepOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is slot 0 plus the ten ids; no layouts are included, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTravelNoticeStepOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read, before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding defines; it also replaces the all-ones start
            // value.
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
        // Without variables nothing is kept, yet true is reported for every id.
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
        long dirtyFlags = 0;
        // The read and the reset share one lock, so an invalidateAll running in between cannot be
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
