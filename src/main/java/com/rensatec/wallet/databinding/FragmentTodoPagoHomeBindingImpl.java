/*
 * Implements the home-screen binding for a layout with no binding variables or expressions, so it
 * holds view references and dirty-flag bookkeeping only. The public constructor has mapBindings
 * walk the root and collect four views into an array, which the private constructor unpacks into
 * the parent's final fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. Invalidating sets bit 0 and schedules a rebind, and
 * executing clears the flags without setting any view property.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

public class FragmentTodoPagoHomeBindingImpl extends FragmentTodoPagoHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills. Slot 0 holds the root, so the
        // three ids take slots 1 to 3, and the array size passed below is 4.
        sViewsWithIds.put(R.id.btnUltimasCompras, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnEditarBilleteraVirtual, 3);
    }

    public FragmentTodoPagoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: btnEditarBilleteraVirtual comes from slot 3, and the
        // root LinearLayout from slot 0 becomes recentsRootview. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (ButtonNative) bindings[3]
            , (ButtonNative) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the root's layout tag, which mapBindings used to locate it. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.recentsRootview.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call resets it to 1,
        // so hasPendingBindings reports true until the first executeBindings.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every variableId returns true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
