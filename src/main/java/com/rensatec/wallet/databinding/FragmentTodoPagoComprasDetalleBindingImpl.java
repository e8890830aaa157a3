/*
 * Builds the detail-screen binding from an inflated view tree. The public constructor collects the
 * root and the nine id-bearing views into a ten-slot array in one pass, and the private
 * constructor hands the text views to FragmentTodoPagoComprasDetalleBinding and keeps the root.
 * The layout declares no variables or observed fields, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, each under the instance lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentTodoPagoComprasDetalleBindingImpl extends FragmentTodoPagoComprasDetalleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 9 because slot 0 holds the root LinearLayout, which is why
        // mapBindings is given a size of 10.
        sViewsWithIds.put(R.id.lastResumeNoDataLabel, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
        sViewsWithIds.put(R.id.textViewOperationNumber, 3);
        sViewsWithIds.put(R.id.textViewMovementType, 4);
        sViewsWithIds.put(R.id.textViewConceptName, 5);
        sViewsWithIds.put(R.id.textViewBusinessName, 6);
        sViewsWithIds.put(R.id.textViewPaymentType, 7);
        sViewsWithIds.put(R.id.textViewStatus, 8);
        sViewsWithIds.put(R.id.textViewAmount, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTodoPagoComprasDetalleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoComprasDetalleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the order of sViewsWithIds, while the arguments follow the parent's
        // parameter order; for example, textViewAmount sits in slot 9 but is the second view
        // argument.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so the
        // binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that the scheduled pass finds every field already assigned.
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
        // Nothing is observed, matching the local field count of 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll means an invalidation that
            // arrives afterwards leaves the flags set and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
