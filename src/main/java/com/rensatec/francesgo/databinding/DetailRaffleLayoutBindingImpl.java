/*
 * Binds a BenefitDTO to the raffle detail layout, writing the benefit's title and description into
 * two text views. setBenefit stores the object, sets bit 0x1 under the lock and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings acts when either bit is present. There are no
 * included layouts and no observed fields, so onFieldChange never marks anything dirty.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DetailRaffleLayoutBindingImpl extends DetailRaffleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views with expressions (slots 0 to 2) are found through binding
        // tags, and the views listed below are found by id in slots 3 to 14.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefitMainContent, 3);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefitDetailLinear, 4);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefitTopDetailLinear, 5);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefit_card_content, 6);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.triangleBottom, 7);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.participarLayout, 8);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.checkAceptoBasesYCondiciones, 9);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.verBasesYCondicionesText, 10);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.participarButton, 11);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.endedRaffleBackground, 12);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.endedRaffleImage, 13);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.endedRaffleText, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DetailRaffleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, matching the highest index used below, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailRaffleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.rensatec.francesgo.views.MyTextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.francesgo.views.MyTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[9]
            , (com.rensatec.generic_library.views.TriangleView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.rensatec.francesgo.views.MyTextView) bindings[14]
            , (com.rensatec.francesgo.views.MyButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rensatec.generic_library.views.TriangleView) bindings[7]
            , (com.rensatec.francesgo.views.MyTextView) bindings[10]
            );
        this.benefitDescription.setTag(null);
        this.benefitTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x2, which the 0x3 mask in
                // executeBindings matches.
                mDirtyFlags = 0x2L;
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
        // Only id 22, the benefit, is accepted. Any other id returns false and leaves state
        // unchanged.
        if (22 == variableId) {
            setBenefit((com.rensatec.francesgo.items.BenefitDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBenefit(@Nullable com.rensatec.francesgo.items.BenefitDTO Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setBenefit racing with this
        // pass is bound again on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensatec.francesgo.items.BenefitDTO benefit = mBenefit;
        java.lang.String benefitDescription = null;
        java.lang.String benefitTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null benefit both strings stay null, so both text views are set to null
                // text. For example, setBenefit(null) followed by a pass blanks the title and the
                // description.
                if (benefit != null) {
                    // read benefit.description
                    benefitDescription = benefit.getDescription();
                    // read benefit.title
                    benefitTitle = benefit.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.benefitDescription, benefitDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTitle, benefitTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
