/*
 * Wires the fragment_debit_card_lost views into the fields of FragmentDebitCardLostBinding; the
 * layout has no includes, variables or observed fields. The root LinearLayout is slot 0 and six
 * views are found by id in slots 1 to 6. Bit 0 is the only dirty flag, set by invalidateAll, and
 * executeBindings just clears it without writing to any view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDebitCardLostBindingImpl extends FragmentDebitCardLostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textViewLineaFrances, 2);
        sViewsWithIds.put(R.id.button_call, 3);
        sViewsWithIds.put(R.id.textViewOpcionFrances, 4);
        sViewsWithIds.put(R.id.textViewPhoneExt, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentDebitCardLostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardLostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange handles none.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings stays true until the first pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No field is observed, so every change notice returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; afterwards hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
