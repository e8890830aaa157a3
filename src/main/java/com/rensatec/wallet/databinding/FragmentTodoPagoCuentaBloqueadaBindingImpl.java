/*
 * Binds the layout with a single id'd image by having mapBindings walk the root into a two-slot
 * array. Slot 0, the root LinearLayout, is kept privately, and slot 1 becomes the superclass
 * imageView9. There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings together only set, test and clear one dirty-flag word.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;

public class FragmentTodoPagoCuentaBloqueadaBindingImpl extends FragmentTodoPagoCuentaBloqueadaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only mapped id because slot 0 is reserved for the root, which gives an
        // array size of 2.
        sViewsWithIds.put(R.id.imageView9, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentTodoPagoCuentaBloqueadaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 2 covers slots 0 and 1; a smaller size would make the bindings[1] cast fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoCuentaBloqueadaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout, then tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock shared with hasPendingBindings and executeBindings,
                // then requests the rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, and no view needs updating afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and drops the value, since no variables exist.
            return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
