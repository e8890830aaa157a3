package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentDistributionBindingImpl extends FragmentDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"distribution_no_data"},
            new int[] {2},
            new int[] {R.layout.distribution_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutdata, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.container_footer, 5);
        // Views: slot 3 layoutdata, 4 recyclerView, 5 containerFooter, 6 closePopoverButton, 7
        // view3, 8 btnRepact.
        sViewsWithIds.put(R.id.closePopoverButton, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.btnRepact, 8);
    }

    public FragmentDistributionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 9-slot array: slot 0 is rootView, slot 1 layoutnodata, slot 2 the dlnd binding, and
        // slots 3 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDistributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for dlnd, which is the one case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rensatec.wallet.databinding.DistributionNoDataBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[7]
            );
        // Only layoutnodata and rootView have their tags cleared once mapped; setRootTag then ties
        // this binding to the root view.
        this.layoutnodata.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first pass also runs dlnd's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 means everything, and any pending 0x1 is folded
                // into it.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, since its own dirty bits are separate from these.
        dlnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, because this pass is what executes
        // it.
        if (dlnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, as the binding keeps no variable
        // field.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to dlnd, so the parent and child observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dlnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDlnd((com.rensatec.wallet.databinding.DistributionNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDlnd(com.rensatec.wallet.databinding.DistributionNoDataBinding Dlnd, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice from dlnd is handled; other field ids return false and cause
            // no rebind.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 keeps hasPendingBindings true until the next pass runs, though
                        // executeBindings does not test it.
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
        // Copies the bits and clears them under the lock, so changes that arrive during the pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running dlnd's bindings; it is called on every pass whatever the bits
        // hold.
        executeBindingsOn(dlnd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dlnd
        flag 1 (0x2L): null
    flag mapping end*/
}
