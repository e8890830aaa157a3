/*
 * Concrete binding for the available-limits-extend layout. Its public constructor walks the
 * inflated tree once with mapBindings, placing the root ScrollView at index 0 and the ten
 * id-carrying views at the indices listed in sViewsWithIds. It then passes them by index to the
 * base constructor. No variables or observed fields exist here, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.rensatec.wallet.databinding;

import android.view.View;

import com.rensatec.wallet.R;

/**
 * Implementation class to represent fragment_detail_credit_card_available_limits_extend
 *
 */

public class FragmentDetailCreditCardAvailableLimitsExtendBindingImpl extends com.rensatec.wallet.databinding.FragmentDetailCreditCardAvailableLimitsExtendBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is reserved for the root, so ids take 1 to 10 and the binding array needs 11
        // slots. Adding a view needs a new index here, a larger count in the constructor and a
        // matching cast.
        sViewsWithIds.put(R.id.linearlayout, 1);
        sViewsWithIds.put(R.id.vigencyDate, 2);
        sViewsWithIds.put(R.id.currentShopLimit, 3);
        sViewsWithIds.put(R.id.newShopLimit, 4);
        sViewsWithIds.put(R.id.currentShopPaymentsLimit, 5);
        sViewsWithIds.put(R.id.newShopPaymentsLimit, 6);
        sViewsWithIds.put(R.id.currentAdvancedLimit, 7);
        sViewsWithIds.put(R.id.newAdvancedLimit, 8);
        sViewsWithIds.put(R.id.termsAndConditionLayout, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.ScrollView boundScrollView;

    public FragmentDetailCreditCardAvailableLimitsExtendBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 11 must exceed the largest index in sViewsWithIds. sIncludes is null because no included
        // binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardAvailableLimitsExtendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the index registered for that field's id; for example,
        // btnConfirm is registered at 10 and read from bindings[10]. A mismatch throws
        // ClassCastException or wires the wrong view. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[2]
            );
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then stores this binding
        // on the root so the library can find it from the view later.
        this.boundScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs for the first
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; it replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The value is not stored anywhere, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a concurrent invalidateAll either lands
            // before the read or leaves its bit for the next pass. The copied value is not used
            // because no view takes a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
