package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentTodoPagoEditAccountBaseBindingImpl extends FragmentTodoPagoEditAccountBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 4 in this order, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.containerSpinnerPhone, 1);
        sViewsWithIds.put(R.id.textViewSpinnerAccount, 2);
        sViewsWithIds.put(R.id.switchAcreditacionAutomatica, 3);
        sViewsWithIds.put(R.id.textViewCuit, 4);
    }

    public FragmentTodoPagoEditAccountBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the highest slot, 4, so the textViewCuit cast stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoEditAccountBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order. For example, the switch is slot 3 but is
        // passed second, and the root from slot 0 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag through the superclass field, since slot 0 is the root, and then
        // tags root with this binding.
        this.todoPagoEditAccountBaseLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, then requests the rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically. With no variables, a rebind changes no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every variable id without storing it, because no variables are declared.
            return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
