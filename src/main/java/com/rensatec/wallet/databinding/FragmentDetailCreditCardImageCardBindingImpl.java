/*
 * Binds the credit card image layout to its views. A static table sends nine view ids to slots 1
 * to 9 of the array that mapBindings fills, and the constructor hands those slots to the
 * superclass fields while keeping slot 0 as the root RelativeLayout. One dirty bit drives the
 * rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. There are zero local fields, so onFieldChange has nothing to react
 * to.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDetailCreditCardImageCardBindingImpl extends FragmentDetailCreditCardImageCardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor; for example
        // R.id.cardview goes to slot 1, which is cast to FrameLayout and passed as the second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.image_cover, 2);
        sViewsWithIds.put(R.id.cover_card_code, 3);
        sViewsWithIds.put(R.id.dateFromTxt, 4);
        sViewsWithIds.put(R.id.dateFrom, 5);
        sViewsWithIds.put(R.id.dateTo, 6);
        sViewsWithIds.put(R.id.cover_card_to_date, 7);
        sViewsWithIds.put(R.id.cover_card_name, 8);
        sViewsWithIds.put(R.id.card_cover_fourth_line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailCreditCardImageCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardImageCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no local fields to track; the view arguments follow
        // the superclass parameter order, so bindings[9] (card_cover_fourth_line) comes first.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root RelativeLayout once mapBindings has read it;
        // setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; plain assignment replaces any earlier
                // value, including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
            // Copying and resetting inside the lock means an invalidateAll that arrives after this
            // point sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
