/*
 * Fills FragmentNfcCardConfigurationBinding from a FrameLayout root. mapBindings walks the tree
 * into an eleven-slot array in which slot 3 holds the binding of the included mancheta_turn_on_nfc
 * layout and the other slots hold views found by id. The nested binding is registered with
 * setContainedBinding and then follows this one through each lifecycle call. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to manchetaTurnOnNFC
 * after handling this binding's own flag word.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentNfcCardConfigurationBindingImpl extends FragmentNfcCardConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Places the include inside slot 2, the viewsOnNFCState LinearLayout, and stores its
        // binding in slot 3; that is why 3 is missing from sViewsWithIds. The 11 given here equals
        // the array size passed to mapBindings.
        sIncludes.setIncludes(2,
            new String[] {"mancheta_turn_on_nfc"},
            new int[] {3},
            new int[] {R.layout.mancheta_turn_on_nfc});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardsScroll, 1);
        sViewsWithIds.put(R.id.viewsOnNFCState, 2);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtSubtitle, 5);
        sViewsWithIds.put(R.id.rvCards, 6);
        sViewsWithIds.put(R.id.unavailableCardsButton, 7);
        sViewsWithIds.put(R.id.shadow, 8);
        sViewsWithIds.put(R.id.bottomFrame, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNfcCardConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNfcCardConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. bottomFrame is slot 9 yet
        // comes first, and txtTitle is slot 4 yet follows txtSubtitle at slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (com.rensatec.wallet.databinding.ManchetaTurnOnNfcBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one before the first invalidateAll
        // runs.
        setContainedBinding(this.manchetaTurnOnNFC);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so the requested rebind refreshes both.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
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
        manchetaTurnOnNFC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears this binding's flags under the lock before running the included binding's pass.
        // This layout has no expressions of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //EXEC
        executeBindingsOn(manchetaTurnOnNFC);
    }
    /**
     * Begins all ones, then becomes 0x1 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
