/*
 * Concrete binding for an editable card row: it finds six views by id, uses the LinearLayout root
 * as the seventh, and passes them to the parent constructor in its parameter order. A dirty flag
 * marks a pending bind. invalidateAll sets it and schedules executeBindings through requestRebind,
 * and that pass only clears it because the row has no variables or expressions. The flag is read
 * and written only inside synchronized blocks on this instance.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;

public class TodoPagoCardEditItemBindingImpl extends TodoPagoCardEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these entries, with 0 for the root. For example,
        // R.id.textViewCardExpirationDate maps to 6 while R.id.textViewCardNumber maps to 5, which
        // is why the constructor passes bindings[6] before bindings[5].
        sViewsWithIds.put(R.id.image_cover, 1);
        sViewsWithIds.put(R.id.imgFavorite, 2);
        sViewsWithIds.put(R.id.rbSelect, 3);
        sViewsWithIds.put(R.id.textViewCardDescription, 4);
        sViewsWithIds.put(R.id.textViewCardNumber, 5);
        sViewsWithIds.put(R.id.textViewCardExpirationDate, 6);
    }

    public TodoPagoCardEditItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TodoPagoCardEditItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // The root sits in slot 0 but is the last constructor argument. Its mapping tag is cleared
        // here, and then setRootTag attaches this binding to root.
        this.todoPagoCardItemLL.setTag(null);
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
        // Returns true for every variableId and stores nothing, since the class declares no
        // variable fields.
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
            // Clearing under the lock lets hasPendingBindings answer false once this empty pass
            // finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
