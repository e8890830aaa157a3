/*
 * Concrete binding for benefit_top_card that applies two inputs in independent groups.
 * showRequirements sets the visibility of requirementsLinear and an unnamed view in slot 3, and
 * benefit supplies the title and description texts. Each setter sets its own dirty bit and queues
 * a rebind. executeBindings tests masks 0x5 and 0x6, so only the group whose input changed, or
 * both after invalidateAll, is written to the views. No observable fields are tracked.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;

public class BenefitTopCardBindingImpl extends BenefitTopCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 to 4 are found by binding tag, and only the two
        // buttons in slots 5 and 6 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerButton, 5);
        sViewsWithIds.put(R.id.saveCuponButton, 6);
    }
    @NonNull
    private final View boundView3;

    public BenefitTopCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BenefitTopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyButton) bindings[5]
            , (LinearLayout) bindings[4]
            , (MyButton) bindings[6]
            );
        this.benefitDescription.setTag(null);
        this.benefitTitle.setTag(null);
        this.benefitTopDetailLinear.setTag(null);
        // Slot 3 is a plain View that shares requirementsLinear's visibility.
        this.boundView3 = (View) bindings[3];
        this.boundView3.setTag(null);
        this.requirementsLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidation rewrites visibility and
                // both texts.
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            // The cast unboxes: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setShowRequirements((boolean) variable);
        }
        else if (22 == variableId) {
            // A value that is not a BenefitDTO throws ClassCastException; null is accepted.
            setBenefit((BenefitDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRequirements(boolean ShowRequirements) {
        this.mShowRequirements = ShowRequirements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setBenefit(@Nullable BenefitDTO Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        // Only flag 0x2 is set, so the next pass rewrites the texts and leaves visibility alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRequirements = mShowRequirements;
        BenefitDTO benefit = mBenefit;
        java.lang.String benefitDescription = null;
        java.lang.String benefitTitle = null;
        int requirementsLinearAndroidViewVISIBLERequirementsLinearAndroidVISIBLEGONE = 0;

        // The visibility value is derived whenever anything is dirty but applied only under 0x5.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showRequirements) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showRequirements ? View.VISIBLE : View.GONE
                requirementsLinearAndroidViewVISIBLERequirementsLinearAndroidVISIBLEGONE = ((showRequirements) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null benefit both strings stay null, so the title and description are
                // cleared rather than left showing the previous benefit.
                if (benefit != null) {
                    // read benefit.getDescription()
                    benefitDescription = benefit.getDescription();
                    // read benefit.getTitle()
                    benefitTitle = benefit.getTitle();
                }
        }
        // Example: setShowRequirements(true) sets 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero,
        // so both views become VISIBLE and the texts are not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.boundView3.setVisibility(requirementsLinearAndroidViewVISIBLERequirementsLinearAndroidVISIBLEGONE);
            this.requirementsLinear.setVisibility(requirementsLinearAndroidViewVISIBLERequirementsLinearAndroidVISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.benefitDescription, benefitDescription);
            TextViewBindingAdapter.setText(this.benefitTitle, benefitTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRequirements
        flag 1 (0x2L): benefit
        flag 2 (0x4L): null
        flag 3 (0x8L): showRequirements is false
        flag 4 (0x10L): showRequirements is true
    flag mapping end*/
}
