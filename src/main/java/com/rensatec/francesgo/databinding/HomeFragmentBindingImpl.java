/*
 * Builds the home screen binding from an inflated view. mapBindings fills nine slots: slot 0 holds
 * the coordinator root, kept privately, and slots 1 to 8 hold the id-mapped views passed to the
 * superclass. The layout has no variables, includes or observed fields, so the dirty flag only
 * records whether a first or forced bind is still pending.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8; the root in slot 0 is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatec.francesgo.R.id.swipeRefreshHome, 1);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.homeScrollView, 2);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.title, 3);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.subtitle, 4);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.vpSlides, 5);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.pageIndicator, 6);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.rvDirectAccess, 7);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.backgroundGray, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot index used here, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow its parameter order, not slot order; for example,
        // backgroundGray from slot 8 comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.rensatec.francesgo.views.MyTextView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.rensatec.francesgo.views.MyTextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that led mapBindings to the root, so it is not treated as a bound view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; the initial all-ones value is replaced
                // here during construction.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no expressions, so executing the bindings only takes and clears the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
