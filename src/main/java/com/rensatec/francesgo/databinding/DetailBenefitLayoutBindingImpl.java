/*
 * Binds the benefit detail screen to four inputs: three booleans that show or hide the
 * related-benefits, requirements and brand-information sections, and a BenefitDTO whose isSorteo
 * value hides the brand info block. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the instance lock and calls requestRebind. executeBindings later takes a snapshot of the
 * bits, clears them, and updates only the views whose masks match. The layout includes
 * benefit_top_card twice, as two child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both child bindings.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DetailBenefitLayoutBindingImpl extends DetailBenefitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots, and mapBindings fills the array that the constructor
        // reads by these same indexes. Each include call says which parent slot holds the included
        // layout, which slot the child binding goes in, and which layout it inflates. Here the
        // parent in slot 1 gets its child in slot 10, and slot 2 gets its child in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"benefit_top_card"},
            new int[] {10},
            new int[] {com.rensatec.francesgo.R.layout.benefit_top_card});
        sIncludes.setIncludes(2, 
            new String[] {"benefit_top_card"},
            new int[] {11},
            new int[] {com.rensatec.francesgo.R.layout.benefit_top_card});
        // Views that have an id but no binding expression are found by id and put into slots 12 to
        // 23. Views with expressions take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatec.francesgo.R.id.cuponTopTriangle, 12);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefitMainContent, 13);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefitDetailLinear, 14);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.cuponBottomTriangle, 15);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefit_card_content, 16);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.twoCardsMainLinear, 17);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.bottomCardContent, 18);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefitBottomDetailLinear, 19);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefit_description, 20);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.benefit_card_content_bottom, 21);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.moreInfoText, 22);
        sViewsWithIds.put(com.rensatec.francesgo.R.id.morInfoArrow, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: maps the inflated view tree into a 24-element array once, then hands it
     * to the private constructor.
     */
    public DetailBenefitLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DetailBenefitLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed field per included BenefitTopCardBinding,
        // and it matches the two cases in onFieldChange. The cast order must match the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (com.rensatec.francesgo.views.MyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.rensatec.francesgo.databinding.BenefitTopCardBinding) bindings[11]
            , (com.rensatec.francesgo.views.MyTextView) bindings[20]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.CardView) bindings[18]
            , (com.rensatec.francesgo.views.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rensatec.francesgo.views.MyTextView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.rensatec.francesgo.views.MyTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rensatec.francesgo.databinding.BenefitTopCardBinding) bindings[10]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to locate views carrying expressions, so those
        // views no longer carry that tag.
        this.benefitBrandInfoLinear.setTag(null);
        this.benefitBrandName.setTag(null);
        this.brandDetailText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreInfoParent.setTag(null);
        this.relatedBenefitRecycler.setTag(null);
        this.relatedBenefitTitle.setTag(null);
        this.requirementsLinear.setTag(null);
        this.topCardContent.setTag(null);
        // invalidateAll runs last so that every field has been assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with only the
                // invalidateAll bit, 0x40. Every mask tested in executeBindings includes 0x40, so
                // a full pass rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        singleCardContent.invalidateAll();
        benefitCardContentTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child binding with unexecuted changes counts as pending for this binding too, even
        // when its own flags are zero.
        if (singleCardContent.hasPendingBindings()) {
            return true;
        }
        if (benefitCardContentTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setShowRelatedBenefits((boolean) variable);
        }
        else if (28 == variableId) {
            setShowRequirements((boolean) variable);
        }
        else if (23 == variableId) {
            setShowBrandInformation((boolean) variable);
        }
        else if (22 == variableId) {
            setBenefit((com.rensatec.francesgo.items.BenefitDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRelatedBenefits(boolean ShowRelatedBenefits) {
        this.mShowRelatedBenefits = ShowRelatedBenefits;
        // The bit is set under the same lock that executeBindings takes, so a change made during a
        // pass is kept for the next pass rather than lost. The id given to notifyPropertyChanged
        // is the same one setVariable dispatches on.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowRequirements(boolean ShowRequirements) {
        this.mShowRequirements = ShowRequirements;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setShowBrandInformation(boolean ShowBrandInformation) {
        this.mShowBrandInformation = ShowBrandInformation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setBenefit(@Nullable com.rensatec.francesgo.items.BenefitDTO Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings do not pick up the owner on their own, so each child is given it
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        singleCardContent.setLifecycleOwner(lifecycleOwner);
        benefitCardContentTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top-card child and 1 is the single-card child. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBenefitCardContentTop((com.rensatec.francesgo.databinding.BenefitTopCardBinding) object, fieldId);
            case 1 :
                return onChangeSingleCardContent((com.rensatec.francesgo.databinding.BenefitTopCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenefitCardContentTop(com.rensatec.francesgo.databinding.BenefitTopCardBinding benefitCardContentTop, int fieldId) {
        // Only fieldId 0 marks this binding dirty, here with bit 0x1. Other field ids are reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleCardContent(com.rensatec.francesgo.databinding.BenefitTopCardBinding singleCardContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically. The variable fields are read afterwards
        // without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRelatedBenefits = mShowRelatedBenefits;
        boolean showRequirements = mShowRequirements;
        boolean showBrandInformation = mShowBrandInformation;
        java.lang.Boolean isSorteo = false;
        com.rensatec.francesgo.items.BenefitDTO benefit = mBenefit;
        java.lang.Boolean benefitIsSorteo = null;
        int showRelatedBenefitsViewVISIBLEViewGONE = 0;
        int showRequirementsViewVISIBLEViewGONE = 0;
        int showBrandInformationViewVISIBLEViewGONE = 0;
        int isSorteoViewGONEViewVISIBLE = 0;
        boolean isSorteoBoolean = false;

        // 0x44 is the showRelatedBenefits bit 0x4 plus invalidateAll 0x40. For example,
        // setShowRequirements(true) alone leaves dirtyFlags at 0x8, so only the 0x48 blocks run,
        // requirementsLinear becomes VISIBLE, and every other view keeps its current visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            // read showRelatedBenefits != false
            if ((dirtyFlags & 0x44L) != 0) {
                if(showRelatedBenefits) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read showRelatedBenefits ? View.VISIBLE : View.GONE
                showRelatedBenefitsViewVISIBLEViewGONE = ((showRelatedBenefits) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read showRequirements != false
            if ((dirtyFlags & 0x48L) != 0) {
                if(showRequirements) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read showRequirements ? View.VISIBLE : View.GONE
                showRequirementsViewVISIBLEViewGONE = ((showRequirements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read showBrandInformation != false
            if ((dirtyFlags & 0x50L) != 0) {
                if(showBrandInformation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read showBrandInformation ? View.VISIBLE : View.GONE
                showBrandInformationViewVISIBLEViewGONE = ((showBrandInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 covers a new benefit (0x20) or invalidateAll. safeUnbox turns a null Boolean into
        // false, so a null benefit or a null isSorteo leaves the brand info block VISIBLE. Only
        // isSorteo == true hides it, with GONE.
        if ((dirtyFlags & 0x60L) != 0) {

                if (benefit != null) {
                    // read benefit.isSorteo
                    benefitIsSorteo = benefit.getIsSorteo();
                }


                // read safeUnbox(benefit.isSorteo)
                isSorteoBoolean = ViewDataBinding.safeUnbox(benefitIsSorteo);
            if((dirtyFlags & 0x60L) != 0) {
                if(isSorteoBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !safeUnbox(benefit.isSorteo)
                isSorteo = !ViewDataBinding.safeUnbox(benefitIsSorteo);
                // read safeUnbox(!safeUnbox(benefit.isSorteo))
                isSorteoBoolean = ViewDataBinding.safeUnbox(isSorteo);


                // read safeUnbox(!safeUnbox(benefit.isSorteo)) ? View.VISIBLE : View.GONE
                isSorteoViewGONEViewVISIBLE = ((isSorteoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The block is GONE for raffles and VISIBLE otherwise, using the value computed above.
            this.benefitBrandInfoLinear.setVisibility(isSorteoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // All three brand views share one visibility, so they always show or hide together.
            this.benefitBrandName.setVisibility(showBrandInformationViewVISIBLEViewGONE);
            this.brandDetailText.setVisibility(showBrandInformationViewVISIBLEViewGONE);
            this.moreInfoParent.setVisibility(showBrandInformationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.relatedBenefitRecycler.setVisibility(showRelatedBenefitsViewVISIBLEViewGONE);
            this.relatedBenefitTitle.setVisibility(showRelatedBenefitsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.requirementsLinear.setVisibility(showRequirementsViewVISIBLEViewGONE);
        }
        // The child bindings run their own pending work on every pass, whatever the parent's flags
        // are.
        executeBindingsOn(singleCardContent);
        executeBindingsOn(benefitCardContentTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: benefitCardContentTop
        0x2L: singleCardContent
        0x4L: showRelatedBenefits
        0x8L: showRequirements
        0x10L: showBrandInformation
        0x20L: benefit
        0x40L: invalidateAll
        0x80L / 0x100L: safeUnbox(benefit.isSorteo) false / true
        0x200L / 0x400L: showBrandInformation false / true
        0x800L / 0x1000L: showRelatedBenefits false / true
        0x2000L / 0x4000L: showRequirements false / true
    flag mapping end*/
}
