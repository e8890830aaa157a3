/*
 * Builds the binding for pay_step_one_header. It walks the inflated tree once, collects the 22
 * id-mapped views plus the root into an array, and passes them to the base class so each public
 * field points at its view. There are no variables or observable fields, so the rebind cycle
 * tracks a single dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it and executeBindings clears it. mDirtyFlags is read and written only under this
 * object's lock.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.R;

public class PayStepOneHeaderBindingImpl extends PayStepOneHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root. The highest slot is 22, which gives the
        // array size of 23 passed to mapBindings.
        sViewsWithIds.put(R.id.lastResumeHeader, 1);
        sViewsWithIds.put(R.id.lastResumeTxt, 2);
        sViewsWithIds.put(R.id.amountsData, 3);
        sViewsWithIds.put(R.id.closureAmountTxt, 4);
        sViewsWithIds.put(R.id.lastResumePesos, 5);
        sViewsWithIds.put(R.id.closureAmountDlsTxt, 6);
        sViewsWithIds.put(R.id.lastResumeDollars, 7);
        sViewsWithIds.put(R.id.minimumPaymentTxt, 8);
        sViewsWithIds.put(R.id.minimumPaymentAmount, 9);
        sViewsWithIds.put(R.id.lastResumeCollapsibleBody, 10);
        sViewsWithIds.put(R.id.closureDateTxt, 11);
        sViewsWithIds.put(R.id.closureDate, 12);
        sViewsWithIds.put(R.id.expirationDateTxt, 13);
        sViewsWithIds.put(R.id.expirationDate, 14);
        sViewsWithIds.put(R.id.lastResumePaymentTypeTxt, 15);
        sViewsWithIds.put(R.id.lastResumePaymentType, 16);
        sViewsWithIds.put(R.id.lastResumeDebitAccountPesosTxt, 17);
        sViewsWithIds.put(R.id.debitAccountPesos, 18);
        sViewsWithIds.put(R.id.lastResumeDebitAccountDollarsTxt, 19);
        sViewsWithIds.put(R.id.debitAccountDollars, 20);
        sViewsWithIds.put(R.id.arrowContainer, 21);
        sViewsWithIds.put(R.id.lastResumeImgCollapseArrow, 22);
    }
    /**
     * -1L sets every bit, so the binding reads as pending from the moment the field is set.
     */
    private long mDirtyFlags = -1L;

    public PayStepOneHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PayStepOneHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, amountsData comes first but sits in slot 3 because R.id.amountsData maps to 3,
        // and lastResumeData is slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[11]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[20]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[18]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[19]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[17]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[16]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            );
        // lastResumeData is the root. Its layout tag is cleared before setRootTag links the root
        // to this binding.
        this.lastResumeData.setTag(null);
        setRootTag(root);
        // Queues the first rebind; the binding stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed. The read is under the same lock as
            // the writes in invalidateAll and executeBindings.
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
        // Copies and zeroes the flags under the lock, so an invalidateAll after this point marks a
        // fresh pending rebind. The copy is not read further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
