/*
 * Concrete binding for cuotas_pendientes_detail_header, with four views. mapBindings fills a
 * four-slot array using sViewsWithIds, the root in slot 0 becomes headerRootView, and the three
 * text views come from slots 1 to 3. Construction then clears the root tag, stores the binding on
 * the root and invalidates. A single mDirtyFlags value, synchronized on this, is set by
 * invalidateAll, read by hasPendingBindings and zeroed by executeBindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class CuotasPendientesDetailHeaderBindingImpl extends CuotasPendientesDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match constructor order here: establecimiento is slot 1, proxvto slot 2 and
        // restante slot 3.
        sViewsWithIds.put(R.id.textview_cuotas_pendientes_establecimiento, 1);
        sViewsWithIds.put(R.id.textview_cuotas_pendientes_proxvto, 2);
        sViewsWithIds.put(R.id.textview_cuotas_pendientes_restante, 3);
    }

    public CuotasPendientesDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root and 1 to 3 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CuotasPendientesDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
            );
        // headerRootView is the root, so this clears the root tag before setRootTag records the
        // binding on it.
        this.headerRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit and schedules executeBindings through the library.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones initial value, mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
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
        // Snapshot and reset happen under the same lock as invalidateAll, so a flag set
        // concurrently is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
