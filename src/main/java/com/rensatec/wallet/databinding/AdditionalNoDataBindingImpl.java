/*
 * Concrete binding for additional_no_data. mapBindings fills a two-slot array from the root view:
 * the root LinearLayout goes in slot 0 and the button, found by its id, goes in slot 1. The
 * constructor casts both into the superclass fields. With no variables or observables, the
 * binding's only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class AdditionalNoDataBindingImpl extends AdditionalNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 matches the bindings[1] cast to ButtonNative below. The array size 2 counts the
        // root plus this one id.
        sViewsWithIds.put(R.id.btnAskAdditional, 1);
    }

    public AdditionalNoDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdditionalNoDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the layout tag from the root before setRootTag marks it with this binding.
        this.layoutNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag. The rebind it requests has no values to apply.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a flag set by another thread from
            // being overwritten midway.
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
