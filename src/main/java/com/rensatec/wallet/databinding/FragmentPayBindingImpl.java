/*
 * Fills the view fields of FragmentPayBinding from an inflated tree that has no includes and no
 * observed fields. The static id table assigns fifteen named views to slots 1 to 15, mapBindings
 * fills a 16-entry array from it, and the private constructor casts each slot into its superclass
 * field, keeping slot 0 locally as the ScrollView root. A single dirty-flag word, guarded by this
 * object's lock, marks a pending pass, and executeBindings only clears it, so any view content
 * comes through the public fields.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPayBindingImpl extends FragmentPayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that there are no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the bindings index the constructor reads, so containerHeader at
        // 1 becomes the second RelativeLayout argument, and containerFormOfPayment at 11 becomes
        // the first.
        sViewsWithIds.put(com.rensatec.wallet.R.id.containerHeader, 1);
        sViewsWithIds.put(com.rensatec.wallet.R.id.imageView8, 2);
        sViewsWithIds.put(com.rensatec.wallet.R.id.imageView6, 3);
        sViewsWithIds.put(com.rensatec.wallet.R.id.view7, 4);
        sViewsWithIds.put(com.rensatec.wallet.R.id.view8, 5);
        sViewsWithIds.put(com.rensatec.wallet.R.id.containerMiddle, 6);
        sViewsWithIds.put(com.rensatec.wallet.R.id.imageView11, 7);
        sViewsWithIds.put(com.rensatec.wallet.R.id.imageViewMiddle, 8);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewTitleMiddle, 9);
        sViewsWithIds.put(com.rensatec.wallet.R.id.textViewSubTitleMiddle, 10);
        sViewsWithIds.put(com.rensatec.wallet.R.id.containerFormOfPayment, 11);
        sViewsWithIds.put(com.rensatec.wallet.R.id.imageView13, 12);
        sViewsWithIds.put(com.rensatec.wallet.R.id.imageView22, 13);
        sViewsWithIds.put(com.rensatec.wallet.R.id.view24, 14);
        sViewsWithIds.put(com.rensatec.wallet.R.id.view23, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus views 1 to 15, and the size must stay one above the largest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so view23 comes from
        // bindings[15] and view24 from bindings[14].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and this layout uses only bit 0.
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
        // With a local field count of 0, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock, and the pass does nothing more.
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
