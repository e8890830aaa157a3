/*
 * Binds the layout that holds a password field, a button and a text view by mapping four slots
 * from the inflated tree. Slot 0 is the root LinearLayout, kept privately as mboundView0, and
 * slots 1 to 3 feed the superclass constructor in its own parameter order. No variables or
 * observed fields exist, so the only state is a dirty flag that construction sets and
 * executeBindings clears.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentTodoPagoCreacionOtroMedioBindingImpl extends FragmentTodoPagoCreacionOtroMedioBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is taken by the root, so three ids make a
        // four-slot array.
        sViewsWithIds.put(R.id.passwordEditText, 1);
        sViewsWithIds.put(R.id.btnSend, 2);
        sViewsWithIds.put(R.id.textViewRecoveredPass, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

        public FragmentTodoPagoCreacionOtroMedioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover the highest slot, 3, or the textViewRecoveredPass cast would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoCreacionOtroMedioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the button, comes first because the superclass lists btnSend before
        // passwordEditText and textViewRecoveredPass.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.EditTextNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because there is only one thing to rebind, the
                // whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so that a flag set by invalidateAll on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically. With nothing bound, the pass only leaves the
        // flags at 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists whose change could require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Treats every variable id as handled and keeps nothing, since the binding declares no
            // variables.
            return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
