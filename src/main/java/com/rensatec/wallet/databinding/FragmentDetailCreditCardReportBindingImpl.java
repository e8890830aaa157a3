/*
 * Concrete report binding. A static table assigns the six named views to slots 1 to 6, and
 * mapBindings fills a seven-slot array with the root in slot 0. The private constructor passes the
 * slots to the superclass in its parameter order. One dirty bit drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * resets it.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDetailCreditCardReportBindingImpl extends FragmentDetailCreditCardReportBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these slots back by index; for example button_call is slot 3 and
        // becomes the first view argument.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.button_call, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentDetailCreditCardReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers root slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        // The root sits in slot 0 and is also the public container field, so its layout tag is
        // cleared through that field before setRootTag links root to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and assigning it wipes the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit is set; only executeBindings resets it.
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
            // Reading and clearing together under the lock means an invalidateAll that races with
            // this pass leaves the bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
