/*
 * Resolves one layout's views into the binding fields and forwards every rebinding step to its
 * included password-number binding. A static include table places that child binding at slot 1
 * under the root, a view-id table places the other views at slots 2 to 7, and mapBindings fills an
 * eight-slot array from both. mDirtyFlags uses bit 0 for changes the child reports and bit 1 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on the child.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentFactorSecurityReqSmsBindingImpl extends FragmentFactorSecurityReqSmsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count; the include entry reads: under the view at slot 0, the
        // layout named component_password_number becomes the binding at slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"component_password_number"},
            new int[] {1},
            new int[] {com.rensatec.wallet.R.layout.component_password_number});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.item_checkBox, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.textViewCoordinateOne, 6);
        sViewsWithIds.put(R.id.btnAccept, 7);
    }

    public FragmentFactorSecurityReqSmsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFactorSecurityReqSmsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, which onFieldChange handles as id 0, the included password binding;
        // slot 7 is passed first because arguments follow the base constructor's order.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[7]
            , (com.rensatec.wallet.databinding.ComponentPasswordNumberBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        // parent is slot 0, the root itself, so its tag is cleared through that field instead of a
        // separate root field.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-invalidation flag; the child is invalidated as well so
                // its own views are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        editTextCoordinateOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when only the child has work, so a caller checking
        // hasPendingBindings covers both.
        if (editTextCoordinateOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the child observes with the same owner as this binding.
        editTextCoordinateOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextCoordinateOne((com.rensatec.wallet.databinding.ComponentPasswordNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextCoordinateOne(com.rensatec.wallet.databinding.ComponentPasswordNumberBinding EditTextCoordinateOne, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning every property changed, sets bit 0 and returns true; any other
            // field id returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after the flags are reset; for example flags 0x3 go to
        // 0 and the child still updates.
        executeBindingsOn(editTextCoordinateOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EditTextCoordinateOne
        flag 1 (0x2L): null
    flag mapping end*/
}
