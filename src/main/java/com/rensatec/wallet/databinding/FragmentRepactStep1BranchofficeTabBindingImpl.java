/*
 * Finds the seven views of the branch office tab and passes them, with the root, to the parent
 * constructor in its name order. A single dirty-bit long, guarded by this object's lock, is the
 * only state, and it only drives hasPendingBindings. Rebinding clears it and writes nothing to the
 * views.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentRepactStep1BranchofficeTabBindingImpl extends FragmentRepactStep1BranchofficeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed here, not the constructor's parameter
        // order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branchOfficeTitle, 1);
        sViewsWithIds.put(R.id.branchPicker, 2);
        sViewsWithIds.put(R.id.container_footer, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.loaderLayout, 6);
        sViewsWithIds.put(R.id.imgLoader, 7);
    }

    public FragmentRepactStep1BranchofficeTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRepactStep1BranchofficeTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent's parameter order. For example, R.id.btnBack
        // maps to 4 and R.id.container_footer maps to 3, so bindings[4] goes to btnBack while
        // bindings[3] fills containerFooter in a later position.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag, then stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first rebind once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit under the lock, so a pending rebind is reported until
                // executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
