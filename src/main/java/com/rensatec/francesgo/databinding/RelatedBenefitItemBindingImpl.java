/*
 * Connects the related benefit item layout to its parent binding's fields. mapBindings fills five
 * slots: the root card at 0 and four views found by id at slots 1 to 4. The private constructor
 * hands each slot to the parent field. Since no expressions are bound, the rebind cycle just sets
 * one dirty bit and then clears it.
 */
package com.rensatec.francesgo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class RelatedBenefitItemBindingImpl extends RelatedBenefitItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so these four ids need an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefitImage, 1);
        sViewsWithIds.put(R.id.containerDiscountText, 2);
        sViewsWithIds.put(R.id.discountText, 3);
        sViewsWithIds.put(R.id.benefitTitleText, 4);
    }

    public RelatedBenefitItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelatedBenefitItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card fills benefitDetailLinear, so no separate private root field is kept.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.rensatec.francesgo.views.MyTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.rensatec.francesgo.views.MyTextView) bindings[3]
            );
        // Clears the root's tag once mapping has used it.
        this.benefitDetailLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only; executeBindings has nothing to write, so the pass just clears
                // the bit.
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
        // Copying and clearing the flags under the lock keeps hasPendingBindings consistent with
        // this pass.
        synchronized(this) {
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
