/*
 * Maps the root and three text views of recent_payments_header_item into an array in one tree walk
 * and passes them to the base binding in its parameter order. With no variables or observable
 * fields, the rebind cycle is one dirty bit under this object's lock. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class RecentPaymentsHeaderItemBindingImpl extends RecentPaymentsHeaderItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 hold the text views and slot 0 the root, hence the size of 4 given to
        // mapBindings.
        sViewsWithIds.put(R.id.textview_recent_payments_mov, 1);
        sViewsWithIds.put(R.id.textview_recent_payments_amount_peso, 2);
        sViewsWithIds.put(R.id.textview_recent_payments_amount_dollar, 3);
    }
    private long mDirtyFlags = -1L;

    public RecentPaymentsHeaderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentPaymentsHeaderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is dollar, peso, then movement, so the slots run 3, 2, 1 rather than
        // in table order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            );
        // headerRootView is the root. Its layout tag is cleared before setRootTag links the root
        // to this binding.
        this.headerRootView.setTag(null);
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
        // Reports any variableId as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock makes hasPendingBindings false until the
        // next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
