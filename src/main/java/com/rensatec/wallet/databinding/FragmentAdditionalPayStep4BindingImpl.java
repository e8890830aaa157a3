/*
 * Concrete binding for the step 4 layout. The constructor has mapBindings fill a 7-slot array,
 * passes the six ID-mapped views to FragmentAdditionalPayStep4Binding, and keeps the root
 * LinearLayout from slot 0. Rebind state is one dirty flag guarded by the instance lock:
 * invalidateAll sets it and executeBindings clears it. There are no observed fields to react to.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentAdditionalPayStep4BindingImpl extends FragmentAdditionalPayStep4Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 hold the pesos row and 4 to 6 hold the dollars row. Slot 0 belongs to the
        // root, which is why 7 is passed to mapBindings.
        sViewsWithIds.put(R.id.pesosAmountTxt, 1);
        sViewsWithIds.put(R.id.pesosPdf, 2);
        sViewsWithIds.put(R.id.pesosBtn, 3);
        sViewsWithIds.put(R.id.dollarAmountTxt, 4);
        sViewsWithIds.put(R.id.dollarPdf, 5);
        sViewsWithIds.put(R.id.dollarBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdditionalPayStep4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalPayStep4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, dollars first: slots 4, 6, 5, then
        // pesos 1, 3, 2. A slot mismatch throws ClassCastException when the types differ, and
        // wires the wrong view when they match.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value down to the single mapped flag.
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
            // Clearing under the lock keeps a concurrent invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
