/*
 * Fills the view fields of FragmentOrdenExtraccionStep3FinalBinding from an inflated tree that has
 * no included layouts and no observed fields. The static id table gives each named view a slot,
 * mapBindings fills a 15-entry array from it, and the private constructor casts those slots into
 * superclass fields, keeping slot 0 locally as the ScrollView root. The dirty-flag word only
 * signals that a pass is pending: executeBindings clears it and sets no view values, so view
 * content has to be set through the public fields.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentOrdenExtraccionStep3FinalBindingImpl extends FragmentOrdenExtraccionStep3FinalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that there are no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots 1 to 14 assigned here are the indices the constructor reads, so btnClose at 13
        // becomes the first ButtonNative argument, and btnViewPDFTicket at 14 becomes the second.
        sViewsWithIds.put(com.rensatec.wallet.R.id.containerClaveExtraccion, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.tvClave, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.tvClaveValue, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.tvMessageClave, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textMensajeAviso1Value, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.cardTypeContainer, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewDni, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewMontoValue, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewMessage, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewFechaValue, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewAccount, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.container_footer, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnClose, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.btnViewPDFTicket, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOrdenExtraccionStep3FinalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 id'd views, and the largest slot, 14, must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrdenExtraccionStep3FinalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag once the slot array has been built from it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag bit, and any nonzero value means a pass is pending.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending flag under the lock, and nothing else happens in the pass.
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
