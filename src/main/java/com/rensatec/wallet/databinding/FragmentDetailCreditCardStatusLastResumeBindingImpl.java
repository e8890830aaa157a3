/*
 * Concrete binding for the last-statement layout. A static table assigns each view with an id a
 * slot in an array, and the public constructor fills that array by walking the inflated hierarchy
 * once. The private constructor then casts each slot into the matching superclass field. The
 * layout has no variables or observable fields, so the rebinding cycle tracks a single dirty flag:
 * invalidation sets it and executeBindings clears it without touching any view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDetailCreditCardStatusLastResumeBindingImpl extends FragmentDetailCreditCardStatusLastResumeBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, which is why numbering starts at 1 and the root's id
        // does not appear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lastResumeHeader, 1);
        sViewsWithIds.put(R.id.lastResumeTxt, 2);
        sViewsWithIds.put(R.id.closureAmountTxt, 3);
        sViewsWithIds.put(R.id.lastResumePesos, 4);
        sViewsWithIds.put(R.id.closureAmountDlsTxt, 5);
        sViewsWithIds.put(R.id.lastResumeDollars, 6);
        sViewsWithIds.put(R.id.minimumPaymentTxt, 7);
        sViewsWithIds.put(R.id.minimumPaymentAmount, 8);
        sViewsWithIds.put(R.id.lastResumeCollapsibleBody, 9);
        sViewsWithIds.put(R.id.closureDateTxt, 10);
        sViewsWithIds.put(R.id.closureDate, 11);
        sViewsWithIds.put(R.id.expirationDateTxt, 12);
        sViewsWithIds.put(R.id.expirationDate, 13);
        sViewsWithIds.put(R.id.lastResumePaymentTypeTxt, 14);
        sViewsWithIds.put(R.id.lastResumePaymentType, 15);
        sViewsWithIds.put(R.id.lastResumeDebitAccountPesosTxt, 16);
        sViewsWithIds.put(R.id.debitAccountPesos, 17);
        sViewsWithIds.put(R.id.lastResumeDebitAccountDollarsTxt, 18);
        sViewsWithIds.put(R.id.debitAccountDollars, 19);
        // The highest slot is 20, so the array needs 21 entries: the root plus twenty ids.
        sViewsWithIds.put(R.id.lastResumeImgCollapseArrow, 20);
    }

    public FragmentDetailCreditCardStatusLastResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before any field is assigned, so it is evaluated as an argument
        // to the chained constructor. The count 21 must stay one above the highest slot, or a slot
        // index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardStatusLastResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so the indices look
        // scrambled. The first argument, closureAmountDlsTxt, was registered as slot 5.
        // lastResumeData takes slot 0, the root. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[19]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[17]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[18]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[16]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            );
        // Clears the root view's tag, which mapBindings has already read.
        this.lastResumeData.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks bindings as pending so executeBindings is scheduled at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use. Because
        // the field starts with all bits set, this reports true even before the constructor's
        // invalidateAll.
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
            // Returns true for every variable id and stores nothing, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so hasPendingBindings reports false
        // afterwards. The layout has no binding expressions, so no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
