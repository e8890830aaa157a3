/*
 * Implements the fragment_link_fnet binding, which nests a LinearLayout inside the root and
 * includes layout_login_fgo inside that. The parent's invalidate, pending check and execute each
 * also act on the included login binding. A single executePendingBindings on the parent therefore
 * brings both up to date.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentLinkFnetBindingImpl extends FragmentLinkFnetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the inner LinearLayout that holds the include, 2 for
        // the included login binding. setIncludes(1, ...) records that slot 1 is the include's
        // parent and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"layout_login_fgo"},
            new int[] {2},
            new int[] {com.rensatec.francesgo.R.layout.layout_login_fgo});
        // No view is mapped by plain id. Both LinearLayouts are found through their binding tags,
        // and the include through sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLinkFnetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLinkFnetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rensatec.francesgo.databinding.LayoutLoginFgoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both tagged LinearLayouts have their lookup tags cleared, and only the root then
        // receives this binding as its tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too; otherwise it could keep stale values after the
        // parent is fully refreshed.
        loginFnet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for the parent, because the parent's
        // executeBindings is what runs it.
        if (loginFnet.hasPendingBindings()) {
            return true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of the parent's pass. The parent has no
        // expressions of its own, so this is its only visible work.
        executeBindingsOn(loginFnet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
