/*
 * Finds the root and four id-bearing views of the branch office search layout and hands them to
 * FragmentBranchOfficesSearchBinding. With no variables, observed fields or includes, its only
 * state is mDirtyFlags. invalidateAll sets it, and executeBindings clears it without writing any
 * view.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentBranchOfficesSearchBindingImpl extends FragmentBranchOfficesSearchBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null here and the array holds only the root and
        // the four views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextBranchOfficeQuery, 1);
        sViewsWithIds.put(R.id.cancelar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.textViewEmptyResults, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentBranchOfficesSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at 0, found by its binding tag, and the id views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBranchOfficesSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
                , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it just marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clearing the flags is the whole pass: hasPendingBindings turns false afterwards, and no
        // view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
