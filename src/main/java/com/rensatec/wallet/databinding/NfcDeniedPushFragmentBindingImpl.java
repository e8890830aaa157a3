/*
 * Concrete binding for the NFC-denied push screen. It maps a FrameLayout root and fifteen views
 * with ids into a sixteen-slot array and passes those fifteen to its parent; they include texts
 * for commerce, amount, payment type and card number, an image, a scroll view and an exit button.
 * Nothing is bound by expression, so after construction it only tracks mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under the instance
 * lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class NfcDeniedPushFragmentBindingImpl extends NfcDeniedPushFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 15 in the array mapBindings fills, with slot 0 reserved
        // for the root. Adding a view means adding the next index here, raising the size passed to
        // mapBindings and adding its argument below.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.imgBase, 2);
        sViewsWithIds.put(R.id.txtBaseTitle, 3);
        sViewsWithIds.put(R.id.txtBaseBody, 4);
        sViewsWithIds.put(R.id.commerce, 5);
        sViewsWithIds.put(R.id.commerceDetail, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.amountDetail, 8);
        sViewsWithIds.put(R.id.paymentType, 9);
        sViewsWithIds.put(R.id.paymentTypeDetail, 10);
        sViewsWithIds.put(R.id.cardNumber, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.fixedView, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.exitButton, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NfcDeniedPushFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NfcDeniedPushFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slots are
        // taken out of sequence: slot 7 (amount) comes first and slot 3 (txtBaseTitle) comes last.
        // Each cast must match the real view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a first rebind, which only
        // clears them.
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
        // Any variable id is rejected, because this binding has no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to the base class; no live data is observed.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the field ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
        //EXEC
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
