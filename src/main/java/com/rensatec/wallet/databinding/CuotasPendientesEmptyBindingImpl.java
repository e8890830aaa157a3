/*
 * Concrete binding for the empty pending-installments layout. mapBindings fills a seven-slot
 * array, with the root in slot 0 and the six ids in sViewsWithIds in slots 1–6, and the private
 * constructor casts those slots into the parent's parameter order. No variables or observable
 * fields exist, so the dirty-flag word only records that a pass is due, and executeBindings resets
 * it without updating any view.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class CuotasPendientesEmptyBindingImpl extends CuotasPendientesEmptyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are 1–6 and must stay unique and below the length 7 passed to mapBindings.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView_peso_text, 2);
        sViewsWithIds.put(R.id.textView_peso, 3);
        sViewsWithIds.put(R.id.textView_restante_text, 4);
        sViewsWithIds.put(R.id.textView_restante, 5);
        sViewsWithIds.put(R.id.textViewEmpty, 6);
    }

    public CuotasPendientesEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CuotasPendientesEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange has nothing to handle. For example,
        // slot 6 (textViewEmpty) is passed third, after the root and textView2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        // The root's plain tag served to locate it and is cleared before setRootTag stores this
        // binding on the root.
        this.cuotasPendientesData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the single bit 0x1 before scheduling a pass.
                mDirtyFlags = 0x1L;
        }
        // Rebinding is posted for a later frame, not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored, and every id reports success.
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
            // Taking and resetting under the lock used by invalidateAll keeps a concurrent
            // invalidation from being lost.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones at first; the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
