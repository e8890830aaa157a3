/*
 * Builds FragmentNfcHomeBinding from a LinearLayout root that has two included layouts.
 * mapBindings fills a six-slot array: slots 1 and 5 hold the bindings of mancheta_turn_on_nfc and
 * last_payments_layout, and slots 2 to 4 hold TextViews found by id. Both nested bindings are
 * registered as children and mirror this binding's calls, always lastPaymentsLayout first.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to them.
 * The only state of its own is the mDirtyFlags word, guarded by the instance lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentNfcHomeBindingImpl extends FragmentNfcHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under slot 0, the root. mancheta_turn_on_nfc goes to slot 1
        // and last_payments_layout to slot 5, so neither index appears in sViewsWithIds. The 6
        // matches the size passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"mancheta_turn_on_nfc", "last_payments_layout"},
            new int[] {1, 5},
            new int[] {R.layout.mancheta_turn_on_nfc, R.layout.last_payments_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtChangeCard, 2);
        sViewsWithIds.put(R.id.txtManageSecurity, 3);
        sViewsWithIds.put(R.id.txtDeactivateDispositive, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNfcHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNfcHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes lastPaymentsLayout first, so slot 5 precedes slot 1 here. Likewise
        // txtDeactivateDispositive is slot 4 and txtManageSecurity is slot 3.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.databinding.LastPaymentsLayoutBinding) bindings[5]
            , (com.rensatec.wallet.databinding.ManchetaTurnOnNfcBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of both included bindings before the first
        // invalidateAll.
        setContainedBinding(this.lastPaymentsLayout);
        setContainedBinding(this.manchetaTurnOnNFC);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates both children as well, so the one requested rebind refreshes all three.
        lastPaymentsLayout.invalidateAll();
        manchetaTurnOnNFC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags. Either child reporting pending work is
        // enough to return true.
        if (lastPaymentsLayout.hasPendingBindings()) {
            return true;
        }
        if (manchetaTurnOnNFC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id, storing nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lastPaymentsLayout.setLifecycleOwner(lifecycleOwner);
        manchetaTurnOnNFC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears this binding's flags under the lock; the two children then run their own passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //EXEC
        executeBindingsOn(lastPaymentsLayout);
        executeBindingsOn(manchetaTurnOnNFC);
    }
    /**
     * Begins all ones, then becomes 0x1 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
