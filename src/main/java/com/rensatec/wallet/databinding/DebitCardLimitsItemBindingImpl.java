/*
 * Concrete binding for the debit card limit row. mapBindings finds six views, with the root in
 * slot 0 and the five ids in sViewsWithIds in slots 1–5, and the private constructor casts each
 * slot to the parent's parameter type. There are no variables or observed fields, so the dirty
 * flags only mark a due pass, which executeBindings clears without changing the title, amount or
 * radio views.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class DebitCardLimitsItemBindingImpl extends DebitCardLimitsItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extractLimitTitle, 1);
        sViewsWithIds.put(R.id.extractLimitAmount, 2);
        sViewsWithIds.put(R.id.shopLimitTitle, 3);
        sViewsWithIds.put(R.id.shopLimitAmount, 4);
        // The radio button takes slot 5 and is cast to RadioButton, so the view with this id must
        // be one.
        sViewsWithIds.put(R.id.radiobtn, 5);
    }

    public DebitCardLimitsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five id-mapped views, matching the largest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DebitCardLimitsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 (extractLimitAmount) goes first, and slot 0, the root, is
        // third, matching limitItemlayout.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            );
        // The root's plain tag is cleared before setRootTag records this binding on it.
        this.limitItemlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x1, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts, so work is pending right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock as invalidateAll, so a concurrent invalidation survives
            // until the next pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, then narrowed to 0x1 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
