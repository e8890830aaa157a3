/*
 * Builds the amount-confirmation binding from an inflated tree. mapBindings fills a ten-slot array
 * whose slot 0 is the root and whose slots 1 to 9 follow sViewsWithIds. The private constructor
 * passes every slot to FragmentTodoPagoConfirmarMontoBinding in its field order. The root is
 * exposed through the inherited parent field, so this class keeps no root field of its own. With
 * no variables or observed fields, the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentTodoPagoConfirmarMontoBindingImpl extends FragmentTodoPagoConfirmarMontoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.image_cover maps to slot 1 and feeds the imageCover field; slot 0 is reserved for
        // the root, hence the array size of 10.
        sViewsWithIds.put(R.id.image_cover, 1);
        sViewsWithIds.put(R.id.textViewCardDescription, 2);
        sViewsWithIds.put(R.id.textViewCardNumber, 3);
        sViewsWithIds.put(R.id.textViewCardExpirationDate, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textViewMonto, 6);
        sViewsWithIds.put(R.id.montoEditText, 7);
        sViewsWithIds.put(R.id.textViewError, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
    }

    public FragmentTodoPagoConfirmarMontoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPagoConfirmarMontoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSend comes from slot 9 although it is the first view argument, and
        // parent comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            );
        // Clears the root's layout tag through the parent field before setRootTag stores this
        // binding on the root view.
        this.parent.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock shared with invalidateAll means a later invalidation still
            // leaves the flags set and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
