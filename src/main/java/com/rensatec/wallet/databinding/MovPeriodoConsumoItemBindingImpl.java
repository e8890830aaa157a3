/*
 * Concrete binding for mov_periodo_consumo_item. It locates all six views in one mapBindings pass
 * and passes them to the parent constructor in that constructor's parameter order. No variables or
 * observable fields exist, so setVariable keeps nothing and onFieldChange always returns false.
 * State is the single mDirtyFlags field, guarded by the instance lock: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings tests it for non-zero, and executeBindings reads it
 * and resets it to 0.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class MovPeriodoConsumoItemBindingImpl extends MovPeriodoConsumoItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textview_date_item, 1);
        sViewsWithIds.put(R.id.textview_mov_item_detail, 2);
        sViewsWithIds.put(R.id.textview_mov_item_couta, 3);
        sViewsWithIds.put(R.id.textview_amount_peso, 4);
        sViewsWithIds.put(R.id.textview_amount_dollar, 5);
    }

    public MovPeriodoConsumoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 is the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovPeriodoConsumoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters run dollar, peso, date, couta, detail, so the indices read 5, 4,
        // 1, 3, 2 against the map above. Any change to the map must be repeated here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1, leaving one pass pending for the first
        // rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
