/*
 * One walk of the limits edit tree fills a 10-slot array from the id table, and the constructor
 * casts each slot into the parent's fields. No data is bound, so the single dirty flag only marks
 * a requested pass, which executeBindings clears.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDetailDebitCardLimitsEditBindingImpl extends FragmentDetailDebitCardLimitsEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so only view ids are mapped.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 9 follow these ids, giving the 10 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentStatusTitle, 1);
        sViewsWithIds.put(R.id.extractLimitTitle, 2);
        sViewsWithIds.put(R.id.extractLimitAmount, 3);
        sViewsWithIds.put(R.id.shopLimitTitle, 4);
        sViewsWithIds.put(R.id.shopLimitAmount, 5);
        sViewsWithIds.put(R.id.containerStepsHeader, 6);
        sViewsWithIds.put(R.id.header_step, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    public FragmentDetailDebitCardLimitsEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDebitCardLimitsEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields; each cast takes its slot from the table, for example
        // btnNext from slot 9 and the root LinearLayout from slot 0.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of the all-ones initial value and asks the library for a
        // first pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notice is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock; there is no expression to apply
        // afterwards.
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
