/*
 * Binds the confirmation email layout through a three-slot view array that mapBindings fills by
 * walking the inflated root. Slot 0, the root LinearLayout, is kept in a private field, while
 * slots 1 and 2 go to the superclass image and button. The dirty-flag word is the only mutable
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;

public class FragmentTodoPagoConfirmationEmailBindingImpl extends FragmentTodoPagoConfirmationEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, so two ids give an array size of 3.
        sViewsWithIds.put(R.id.imageView9, 1);
        sViewsWithIds.put(R.id.btnSend, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentTodoPagoConfirmationEmailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoConfirmationEmailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, button before image, so slot 2 is
        // passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[2]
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
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding sets.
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
        // Reads and zeroes the flags under the lock that invalidateAll uses, so a concurrent
        // invalidate is either seen here or left pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and discards the value, because there are no variables to
            // hold.
            return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
