/*
 * Binds the views of the layout that the superclass fields describe and keeps only a dirty-flag
 * word as state. The public constructor has the data binding library walk the inflated root once
 * and collect eight views into an array, with slots fixed by the id table. The private constructor
 * casts those slots into the superclass fields. There are no variables or observed fields, so
 * construction marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentTodoPagoConfirmarMontoDebitBindingImpl extends FragmentTodoPagoConfirmarMontoDebitBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array, and slot 0 is reserved for the root
        // view, so these ids take slots 1 to 7.
        sViewsWithIds.put(R.id.image_cover, 1);
        sViewsWithIds.put(R.id.textViewCardDescription, 2);
        sViewsWithIds.put(R.id.textViewCardNumber, 3);
        sViewsWithIds.put(R.id.textViewCardExpirationDate, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textViewError, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
    }

        public FragmentTodoPagoConfirmarMontoDebitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must be one more than the highest slot in sViewsWithIds, or the cast
        // of bindings[7] below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoConfirmarMontoDebitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Slot 0, the root LinearLayout,
        // becomes the parent field, and each other slot is cast to the type its id was mapped to.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            );
        // Clears the root view's tag and then tags root with this binding, so the view can later
        // be matched back to this instance.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the lock because hasPendingBindings and executeBindings read it
        // under the same lock. requestRebind runs after the lock is released.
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
        // Copies and zeroes the flags in one locked step. With no variables there is nothing to
        // push into the views, so a rebind only resets the flags to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as accepted without storing the value, since this binding
            // holds no variables.
            return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
