/*
 * Concrete binding for the add-card layout. The static table gives recyclerView slot 1 and btnSend
 * slot 2, and mapBindings fills three slots, with the root LinearLayout in slot 0. The constructor
 * passes the slots on to the base fields. With no variables or observed fields, rebinding only
 * sets and clears a dirty flag.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentTodoPagoAddCardBindingImpl extends FragmentTodoPagoAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatec.wallet.R.id.recyclerView, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnSend, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTodoPagoAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the button first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0, (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[2],
                (android.support.v7.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized after super() and before the constructor body, so invalidateAll's value of 1
     * replaces this all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
