/*
 * Builds the fragment_last_mov_debit_card binding by collecting the root and its seven identified
 * views into one array, casting each slot to the parent constructor's parameter type, and tagging
 * the root with this binding. The rebind cycle only moves mDirtyFlags from set to zero under this
 * object's lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentLastMovDebitCardBindingImpl extends FragmentLastMovDebitCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this map, not the parent's parameter order. For example, header_rootView is
        // slot 3 but the first view argument, and recyclerView is slot 7 but the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCardName, 1);
        sViewsWithIds.put(R.id.textViewNumberCard, 2);
        sViewsWithIds.put(R.id.header_rootView, 3);
        sViewsWithIds.put(R.id.textview_recent_payments_mov, 4);
        sViewsWithIds.put(R.id.textview_recent_payments_amount_peso, 5);
        sViewsWithIds.put(R.id.textViewEmpty, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLastMovDebitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus the seven mapped ids. mapBindings fills each slot by walking
        // the view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLastMovDebitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once it has been mapped, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a concurrent invalidateAll
            // either lands before the copy or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
