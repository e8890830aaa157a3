/*
 * Concrete binding for credit_card_current_status in which the root layout itself is one of the
 * public fields. Construction runs mapBindings over the tree into a nine-slot array indexed by
 * sViewsWithIds. It then passes slot 0, the root, on as currentStatusLayout, clears that view's
 * tag, stores the binding on the root and calls invalidateAll. All state is the mDirtyFlags field,
 * guarded by synchronizing on this. invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, and no view values are written.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class CreditCardCurrentStatusBindingImpl extends CreditCardCurrentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from this table, so stateContainer lands in slot 1 and buttonPay in
        // slot 8.
        sViewsWithIds.put(R.id.stateContainer, 1);
        sViewsWithIds.put(R.id.textViewState, 2);
        sViewsWithIds.put(R.id.layout_error, 3);
        sViewsWithIds.put(R.id.layout_ok, 4);
        sViewsWithIds.put(R.id.textViewTotal, 5);
        sViewsWithIds.put(R.id.textViewTotalAmountPesos, 6);
        sViewsWithIds.put(R.id.imageView41, 7);
        sViewsWithIds.put(R.id.buttonPay, 8);
    }

    public CreditCardCurrentStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreditCardCurrentStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor argument order differs from slot order. For example, buttonPay is first but
        // reads slot 8, and currentStatusLayout reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            );
        // The root tag is cleared through currentStatusLayout because that field and the root are
        // the same view.
        this.currentStatusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with a single bit, then asks the library to
                // schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance starts with all bits set in mDirtyFlags, so this returns true until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, because no variable is held here.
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
        // Copies and resets the flags atomically with respect to invalidateAll. With nothing
        // bound, resetting them is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
