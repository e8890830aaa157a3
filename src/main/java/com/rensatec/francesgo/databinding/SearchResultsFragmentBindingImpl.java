/*
 * Binds the search results layout and the empty-state layout included inside it as one unit. The
 * constructor maps four slots and passes the frame and list to the base class. It keeps the root
 * and the included binding privately and registers the included one with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each do their own work
 * and then forward to the included binding, so both stay in step.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.rensatec.francesgo.R;

/**
 * Concrete binding for search_results_fragment: the empty-state parent (slot 1) holds the included
 * new_empty_state_coronita layout, which has no id and so no public field.
 */
public class SearchResultsFragmentBindingImpl extends SearchResultsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the empty-state parent, 2 the list, 3 the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 is the parent view holding the include. The arrays list one included layout,
        // placed in slot 3, with that layout's resource id.
        sIncludes.setIncludes(1,
            new String[] {"new_empty_state_coronita"},
            new int[] {3},
            new int[] {R.layout.new_empty_state_coronita});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchResultsList, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final NewEmptyStateCoronitaBinding mboundView3;

    public SearchResultsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchResultsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.emptyStateParent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (NewEmptyStateCoronitaBinding) bindings[3];
        // Makes this the containing binding of the include, so rebinds the include requests go
        // through this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated here too, so a full rebind also refreshes the included
        // layout's bindings.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set without any effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include follows the same lifecycle as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flag is cleared, so its views
        // refresh in the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
