/*
 * Binds a layout whose LinearLayout root contains a RecyclerView, a LinearLayout, a button and a
 * text view found by id, plus two included layouts whose bindings are containerHeader and
 * emptyView. mapBindings resolves a seven-slot array in which slots 5 and 6 hold those included
 * bindings rather than views. Every lifecycle call fans out to both children in the same order:
 * invalidateAll, setLifecycleOwner and executeBindings each forward to containerHeader and then
 * emptyView. hasPendingBindings is true if this binding or either child has work pending.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentMySummaryBindingImpl extends FragmentMySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Registers two includes under slot 0, the root: my_summary_header goes to slot 5 and
        // my_summary_empty to slot 6. mapBindings stores their bindings in those slots, which is
        // why 5 and 6 are absent from sViewsWithIds. The 7 given to IncludedLayouts equals the
        // array size passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"my_summary_header", "my_summary_empty"},
            new int[] {5, 6},
            new int[] {R.layout.my_summary_header, R.layout.my_summary_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.containerFooter, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count handed to the base class. onFieldChange below still
        // returns false for any change.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (MySummaryHeaderBinding) bindings[5]
            , (MySummaryEmptyBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 as the full-invalidate marker, and any nonzero value makes
                // hasPendingBindings true. The children are invalidated as well so that the one
                // requested rebind refreshes all three.
                mDirtyFlags = 0x4L;
        }
        containerHeader.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work makes this binding report pending work even when
        // mDirtyFlags is zero.
        if (containerHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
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
        containerHeader.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children's passes after clearing this binding's own flags. There are no
        // expressions of its own to evaluate.
        executeBindingsOn(containerHeader);
        executeBindingsOn(emptyView);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
