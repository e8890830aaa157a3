/*
 * Implements the step-three binding by locating its twelve views once and passing them to the
 * parent constructor. The layout has no variables, includes or observed fields. The dirty mask
 * therefore has one meaningful bit, 0x1, set by invalidateAll, and executeBindings does nothing
 * beyond clearing it. What the views display is left entirely to whoever holds the binding.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDetailDebitCardLimitsEditStep3BindingImpl extends FragmentDetailDebitCardLimitsEditStep3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and the eleven ids below take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMessage, 1);
        sViewsWithIds.put(R.id.cardTypeContainer, 2);
        sViewsWithIds.put(R.id.textViewCardNumber, 3);
        sViewsWithIds.put(R.id.cardNumber, 4);
        sViewsWithIds.put(R.id.textViewExtractLimit, 5);
        sViewsWithIds.put(R.id.extractLimitAmount, 6);
        sViewsWithIds.put(R.id.textLimitAmount, 7);
        sViewsWithIds.put(R.id.shopLimitAmount, 8);
        sViewsWithIds.put(R.id.container_footer, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
        sViewsWithIds.put(R.id.btnViewPDFTicket, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailDebitCardLimitsEditStep3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDebitCardLimitsEditStep3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's alphabetical parameter order; for example, btnClose from slot
        // 10 comes first and textViewExtractLimit from slot 5 comes last.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root layout.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so later lookups of that view find it.
        setRootTag(root);
        // Sets the mask to 0x1 and schedules a pass, and that pass only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because nothing else
            // sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock is the whole pass, since there are no
        // expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
