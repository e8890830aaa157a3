/*
 * Concrete binding for card_debit. It walks the inflated tree under a RelativeLayout root once,
 * casts the ten id-tagged views to their declared types, hands them to the base constructor, and
 * never binds anything into them. Its remaining state is the dirty-flag word: invalidateAll sets
 * it to 0x1, hasPendingBindings reads it, and executeBindings clears it under the instance lock.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class CardDebitBindingImpl extends CardDebitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // After the root at 0, slots run from 1 to 10 in registration order, which gives 11 slots.
        // For example, R.id.card_cover_fourth_line is slot 9 and becomes the first constructor
        // argument, cardCoverFourthLine, while editAlias at slot 10 must be a FloatingActionButton
        // or the cast fails.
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
        sViewsWithIds.put(R.id.editAlias, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public CardDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardDebitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.CardTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.design.widget.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is cast to RelativeLayout, so this binding only fits a tree with that root
        // type. Its tag is then cleared and the binding is recorded on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; none of the ten views is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
