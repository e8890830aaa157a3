/*
 * Concrete binding for the linked-account card. mapBindings fills a ten-slot array, with the root
 * in slot 0 and the nine ids in sViewsWithIds in slots 1–9, and the private constructor casts the
 * slots into the parent's field order. No variables or observed fields are declared, so the dirty
 * flags only signal a pass, and executeBindings clears them without setting any view's state, text
 * or visibility.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class DebitCardLinkedAccountBindingImpl extends DebitCardLinkedAccountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–9 must be unique and below the length 10 passed to mapBindings; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.stateContainer, 1);
        sViewsWithIds.put(R.id.arrowIcon, 2);
        sViewsWithIds.put(R.id.textViewState, 3);
        sViewsWithIds.put(R.id.layout_error, 4);
        sViewsWithIds.put(R.id.layout_ok, 5);
        sViewsWithIds.put(R.id.container_account, 6);
        sViewsWithIds.put(R.id.textViewTotal, 7);
        sViewsWithIds.put(R.id.textViewLinkedAccount, 8);
        sViewsWithIds.put(R.id.textViewError, 9);
    }

    public DebitCardLinkedAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DebitCardLinkedAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. For example, slot 2 (arrowIcon) is the first view argument, and
        // slot 0 fills the field root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            );
        // this.root is the field filled from slot 0, and the bare root below is the constructor's
        // View parameter; the plain tag is cleared before setRootTag stores this binding on the
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces all other bits; it is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // The pass is posted for a later frame rather than run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start at all ones, this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is discarded, and true is returned for any id.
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
            // Reset under the lock that invalidateAll holds, so a concurrent invalidation is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
