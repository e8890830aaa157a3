/*
 * Turns the inflated edit-subscription main layout into typed fields, with the root holding one
 * included item layout exposed as containerMail. The public constructor runs mapBindings to
 * collect views into a five-slot array, and the private constructor hands that array to the
 * superclass before marking everything dirty. The invalidate, pending, lifecycle and execute
 * methods each act on this binding and then forward to containerMail, and all of them share
 * mDirtyFlags under synchronized(this).
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public class FragmentEresumenEditSubscriptionMainBindingImpl extends FragmentEresumenEditSubscriptionMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included item layout, and 2 to 4 are the
        // views with ids below; setIncludes records that the root at index 0 contains one include,
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"eresumen_edit_subscription_item"},
            new int[] {1},
            new int[] {R.layout.eresumen_edit_subscription_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.suscribirProductoBtn, 4);
    }

    public FragmentEresumenEditSubscriptionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEresumenEditSubscriptionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; containerMail is local field 0, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (EresumenEditSubscriptionItemBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextViewNative) bindings[4]
            , (TextViewNative) bindings[2]
            );
        // Clears the root's tag, which mapBindings reads to find bound views, and setRootTag then
        // stores this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only forces a first pass; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        containerMail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerMail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because there is no variable here to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerMail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerMail((EresumenEditSubscriptionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerMail(EresumenEditSubscriptionItemBinding ContainerMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records that the included binding changed as a whole (BR._all); any
                    // other field id returns false and marks nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The flags are cleared under the lock before the child runs, so a change arriving during
        // this pass sets them again and leads to another pass.
        executeBindingsOn(containerMail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerMail
        flag 1 (0x2L): null
    flag mapping end*/
}
