/*
 * Ties last_payments_layout to a parent binding that owns three included child bindings and two
 * id'd views. mapBindings uses sIncludes to build the child bindings in slots 1 to 3, and
 * sViewsWithIds to place the recycler and the text view in slots 4 and 5, all under the root
 * LinearLayout in slot 0. The constructor registers each child with setContainedBinding. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's own dirty flag and then on the three children, so every parent rebind also drives
 * them.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class LastPaymentsLayoutBindingImpl extends LastPaymentsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 6 slots to match mapBindings below. setIncludes(0, ...) puts the three
        // includes directly inside the root at slot 0. The three arrays line up by index: for
        // example, the tag last_payments_error_mancheta gets slot 2 and its binding is built from
        // R.layout.last_payments_error_mancheta.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"last_payments_not_ready", "last_payments_error_mancheta", "last_payments_empty_state"},
            new int[] {1, 2, 3},
            new int[] {R.layout.last_payments_not_ready, R.layout.last_payments_error_mancheta, R.layout.last_payments_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The plain views take the slots after the includes: 4 and 5.
        sViewsWithIds.put(R.id.paymentsRecycler, 4);
        sViewsWithIds.put(R.id.seeAllPayments, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LastPaymentsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three includes and two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LastPaymentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Includes go in reverse slot order: slot 3 becomes emptyState, slot 2 errorMancheta and
        // slot 1 paymentsNotReadyMancheta. Slots 4 and 5 are paymentsRecycler and seeAllPayments.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.databinding.LastPaymentsEmptyStateBinding) bindings[3]
            , (com.rensatec.wallet.databinding.LastPaymentsErrorManchetaBinding) bindings[2]
            , (com.rensatec.wallet.databinding.LastPaymentsNotReadyBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child with this binding as its container. This has to come after
        // super(...), because the child fields are only set there.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.errorMancheta);
        setContainedBinding(this.paymentsNotReadyMancheta);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so a full invalidate refreshes each included
        // layout, not just this one.
        emptyState.invalidateAll();
        errorMancheta.invalidateAll();
        paymentsNotReadyMancheta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flag first, then each child in turn. Any pending child makes the
        // whole layout report pending.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (errorMancheta.hasPendingBindings()) {
            return true;
        }
        if (paymentsNotReadyMancheta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child so the included layouts follow the parent's
        // lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
        errorMancheta.setLifecycleOwner(lifecycleOwner);
        paymentsNotReadyMancheta.setLifecycleOwner(lifecycleOwner);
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
        //EXEC
        executeBindingsOn(emptyState);
        executeBindingsOn(errorMancheta);
        executeBindingsOn(paymentsNotReadyMancheta);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
