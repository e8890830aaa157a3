/*
 * Concrete binding for the next-statement layout. A static table gives each view with an id a
 * slot, mapBindings fills an array of those slots in one pass over the hierarchy, and the private
 * constructor casts each slot into its superclass field. With no variables or observed fields, the
 * rebind cycle only sets and clears one dirty flag and writes to no view.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.R;

public class FragmentDetailCreditCardStatusNextResumeBindingImpl extends FragmentDetailCreditCardStatusNextResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the mapped ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextResumeHeader, 1);
        sViewsWithIds.put(R.id.nextResumeTxt, 2);
        sViewsWithIds.put(R.id.nextClosureDateTxt, 3);
        sViewsWithIds.put(R.id.nextClosureDate, 4);
        sViewsWithIds.put(R.id.nextExpirationDateTxt, 5);
        sViewsWithIds.put(R.id.nextExpirationDate, 6);
        sViewsWithIds.put(R.id.nextResumeCollapsibleBody, 7);
        sViewsWithIds.put(R.id.nextResumePaymentTypeTxt, 8);
        sViewsWithIds.put(R.id.nextResumePaymentType, 9);
        sViewsWithIds.put(R.id.nextResumeDebitAccountPesosTxt, 10);
        sViewsWithIds.put(R.id.debitAccountPesos, 11);
        sViewsWithIds.put(R.id.nextResumeDebitAccountDollarsTxt, 12);
        sViewsWithIds.put(R.id.debitAccountDollars, 13);
        // The highest slot is 14, so the array holds 15 entries.
        sViewsWithIds.put(R.id.nextResumeImgCollapseArrow, 14);
    }

    public FragmentDetailCreditCardStatusNextResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as a constructor argument so the array exists before any field is
        // assigned. The count 15 must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardStatusNextResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical parameter order. debitAccountDollars, the first
        // argument, reads slot 13, while nextResumeData takes slot 0, the root. The local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            );
        // Clears the root's tag, which mapBindings has already read.
        this.nextResumeData.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Marks bindings as pending so executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables needing separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of the flag. The flag's initial all-ones value
            // makes this true before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and keeps nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the base class that no rebind is required.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so hasPendingBindings reports false
        // afterwards; no binding expressions exist, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
