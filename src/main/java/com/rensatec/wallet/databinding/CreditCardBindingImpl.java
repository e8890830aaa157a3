/*
 * Concrete binding for credit_card that locates the layout's views once and tracks a single dirty
 * flag. The public constructor walks the inflated tree with mapBindings, which uses the
 * sViewsWithIds table to drop each view into a fixed slot of a ten-entry array. The private
 * constructor casts those slots into the parent's fields, clears the root's tag, records itself on
 * the root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this object. No variables or observable fields are bound, so a
 * rebind only resets the flag.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class CreditCardBindingImpl extends CreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.card_cover_fourth_line goes to
        // slot 9, which the private constructor passes on as cardCoverFourthLine. Slot 0 is absent
        // here because it holds the root layout, found by its tag.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreditCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus slots 1 to 9 from sViewsWithIds. Adding an
        // id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreditCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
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
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root so that a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks everything stale. requestRebind schedules executeBindings for
                // later rather than running it on this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value of mDirtyFlags, so a
            // new binding reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing, because the class has no variable
        // fields.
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
        // Reading and zeroing the flags in one locked block means an invalidateAll from another
        // thread either lands before the snapshot or leaves a fresh flag for the next pass. No
        // view is changed here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
