/*
 * Concrete binding for address_item. The static id map assigns slots 1 to 12 to the child views.
 * mapBindings fills a thirteen-slot array with the root LinearLayout at slot 0, and the private
 * constructor casts each slot in the superclass's parameter order. The layout binds no variables,
 * so the only dirty state is flag 0x1, raised by invalidateAll and cleared by executeBindings.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class AddressItemBindingImpl extends AddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views, while constructor arguments follow field names. For
        // example, defaultAddressCity has slot 10 but is the third view argument. Adding a view
        // means a new slot here, a larger array size below, and a cast at the right argument
        // position.
        sViewsWithIds.put(R.id.addressDataLayout, 1);
        sViewsWithIds.put(R.id.defaultAddressStreet, 2);
        sViewsWithIds.put(R.id.defaultAddressNumber, 3);
        sViewsWithIds.put(R.id.txtDefaultAddressFloor, 4);
        sViewsWithIds.put(R.id.defaultAddressFloor, 5);
        sViewsWithIds.put(R.id.txtDefaultAddressDepartment, 6);
        sViewsWithIds.put(R.id.defaultAddressDepartment, 7);
        sViewsWithIds.put(R.id.defaultAddressColon, 8);
        sViewsWithIds.put(R.id.defaultAddressPostalcode, 9);
        sViewsWithIds.put(R.id.defaultAddressCity, 10);
        sViewsWithIds.put(R.id.defaultAddressProvince, 11);
        sViewsWithIds.put(R.id.defaultAddressRadioButton, 12);
    }

    public AddressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two casts are addressDataLayout from slot 1 and the root addressitemlayout
        // from slot 0. Each cast type must match the view its slot holds, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.addressitemlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, and the rebind it requests finds nothing to set.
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
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock. No expressions depend on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
