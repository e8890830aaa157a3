/*
 * Concrete status binding that coordinates its own dirty bits with three nested bindings. The
 * static tables put the root in slot 0 and a LinearLayout hosting the includes in slot 1. The
 * three included layouts take slots 2 to 4 and twelve named views take slots 5 to 16, all filled
 * by mapBindings into a 17-slot array. onFieldChange maps local field ids 0 to 2 to the nested
 * bindings and sets one bit each. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings fan out to all three. Bit 0x8 is this binding's own invalidation bit.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentDetailCreditCardStatusBindingImpl extends FragmentDetailCreditCardStatusBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the array size passed to mapBindings; the includes are registered under slot
        // 1, the LinearLayout that contains them.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays line up by index: the nodata layout goes to slot 2, last_resume to slot
        // 3 and next_resume to slot 4, and the constructor reads the nested bindings back from
        // those same slots.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_detail_credit_card_status_last_resume_nodata", "fragment_detail_credit_card_status_last_resume", "fragment_detail_credit_card_status_next_resume"},
            new int[] {2, 3, 4},
            new int[] {com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_last_resume_nodata, com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_last_resume,
                com.rensatec.wallet.R.layout.fragment_detail_credit_card_status_next_resume});
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views start at slot 5, after the root, the include host and the three includes.
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.actualtotaltxt, 6);
        sViewsWithIds.put(R.id.textViewTotalAmountPesos, 7);
        sViewsWithIds.put(R.id.textViewTotalAmountDollars, 8);
        sViewsWithIds.put(R.id.includeLastResumePDF, 9);
        sViewsWithIds.put(R.id.textViewPdfUltimoResumen, 10);
        sViewsWithIds.put(R.id.container_recent_payments, 11);
        sViewsWithIds.put(R.id.recentPaymentsTxt, 12);
        sViewsWithIds.put(R.id.recentPaymentPesos, 13);
        sViewsWithIds.put(R.id.recentPaymentDollars, 14);
        sViewsWithIds.put(R.id.recentPaymentsArrow, 15);
        sViewsWithIds.put(R.id.btnPay, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDetailCreditCardStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDetailCreditCardStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per nested binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeBinding) bindings[3]
            , (com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeNodataBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusNextResumeBinding) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[10]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[8]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no public field; its layout tag is cleared in the same way as the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the per-include bits 0x1, 0x2 and 0x4, so it marks this binding
                // dirty without claiming that any nested one changed.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so a full rebind also refreshes the included
        // layouts; requestRebind comes last so the pass finds them all dirty.
        includeLastResumeNoData.invalidateAll();
        includeLastResume.invalidateAll();
        includeNextResume.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, checked in the order nodata,
        // last resume, next resume; the first true returns early.
        if (includeLastResumeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeLastResume.hasPendingBindings()) {
            return true;
        }
        if (includeNextResume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes the included layouts follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLastResumeNoData.setLifecycleOwner(lifecycleOwner);
        includeLastResume.setLifecycleOwner(lifecycleOwner);
        includeNextResume.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding: 0 is nodata, 1 is last resume and 2 is next
        // resume; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLastResumeNoData((com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeNodataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLastResume((com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNextResume((com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusNextResumeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLastResumeNoData(com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeNodataBinding IncludeLastResumeNoData, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets a bit and returns true; a change to
        // a single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLastResume(com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusLastResumeBinding IncludeLastResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNextResume(com.rensatec.wallet.databinding.FragmentDetailCreditCardStatusNextResumeBinding IncludeNextResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change that arrives during the pass set
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work inside this pass, so the
        // included layouts update together with the parent.
        executeBindingsOn(includeLastResumeNoData);
        executeBindingsOn(includeLastResume);
        executeBindingsOn(includeNextResume);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
