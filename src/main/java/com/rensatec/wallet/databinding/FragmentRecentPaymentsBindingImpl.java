/*
 * Builds the concrete binding for fragment_recent_payments from a single mapBindings pass over the
 * tree, using the id-to-slot table below. It then hands the views to the parent constructor. No
 * variables or observed fields exist, so the dirty-flag methods only set, check and clear flag
 * 0x1, and executeBindings applies nothing.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentRecentPaymentsBindingImpl extends FragmentRecentPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views with ids and slot 0 holds the root, giving the 5 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.textView_amount_peso_total, 2);
        sViewsWithIds.put(R.id.textview_amount_dollar_total, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentRecentPaymentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecentPaymentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to fit the parent's alphabetical parameters; for example,
        // textview_title sits in slot 1 but is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            );
        // The root is a public field here, so its marker tag is cleared through recentsRootview
        // rather than through a private view field.
        recentsRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        // No variable is kept; the method answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because 0 fields are observed; returning false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags under the lock; there is nothing to bind.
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
