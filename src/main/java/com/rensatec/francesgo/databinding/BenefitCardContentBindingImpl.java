/*
 * Binds the benefit card layout. It takes a show-usage-instructions flag and a BenefitDTO, turns
 * them into view visibilities and one date text, and passes lifecycle, invalidation and execution
 * on to five included where_item bindings. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The public constructor has
 * mapBindings fill an 18-slot array, and the private constructor hands those slots to the
 * superclass and the mboundView fields before a first full invalidation.
 */
package com.rensatec.francesgo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;

/**
 * The only state shared between setters and the binding pass is mDirtyFlags, read and written
 * under synchronized(this), plus the two variable fields the setters assign.
 */
public class BenefitCardContentBindingImpl extends BenefitCardContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one slot for each binding index from 0 to 17. Each setIncludes call names a
        // parent index, the include tags, the slot for each included binding and its layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 holds two where_item includes, and their bindings land in slots 13
        // and 14.
        sIncludes.setIncludes(0, 
            new String[] {"where_item", "where_item"},
            new int[] {13, 14},
            new int[]{R.layout.where_item, R.layout.where_item});
        // The view at index 6 holds three more where_item includes, which are bound into slots 10,
        // 11 and 12.
        sIncludes.setIncludes(6, 
            new String[] {"where_item", "where_item", "where_item"},
            new int[] {10, 11, 12},
            new int[]{R.layout.where_item, R.layout.where_item, R.layout.where_item});
        // Views that have an id but no binding expression are found by id and stored in slots 15
        // to 17, so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tarjetaButton, 15);
        sViewsWithIds.put(R.id.refundAndWhereAppliesDivider, 16);
        sViewsWithIds.put(R.id.termsAndConditions, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are shown or hidden by whether benefit.whenDate is null, and slot 3 also shows
     * the date. Slots 4 and 5 follow benefit.wherePlaces, and slots 7 and 8 follow
     * showUsageInstructions.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final MyTextView mboundView2;
    @NonNull
    private final MyTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final MyTextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final MyTextView mboundView8;

    public BenefitCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 reserves one local field for each included where_item binding, which matches
     * cases 0 to 4 of onFieldChange. Each cast must agree with the view type in the layout, or
     * construction throws ClassCastException.
     */
    private BenefitCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.rensatec.francesgo.databinding.WhereItemBinding) bindings[10]
            , (com.rensatec.francesgo.databinding.WhereItemBinding) bindings[12]
            , (android.view.View) bindings[16]
            , (com.rensatec.francesgo.databinding.WhereItemBinding) bindings[13]
            , (com.rensatec.francesgo.views.MyButton) bindings[15]
            , (MyTextView) bindings[17]
            , (com.rensatec.francesgo.databinding.WhereItemBinding) bindings[11]
            , (com.rensatec.francesgo.databinding.WhereItemBinding) bindings[14]
            );
        // The tags were only needed while mapBindings located these views, so they are cleared
        // once each view is held in a field.
        this.benefitPlacesLinear.setTag(null);
        this.howLinear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MyTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass compute every visibility and the date
        // text, without waiting for a setter.
        invalidateAll();
    }

    /**
     * This assigns 0x80 rather than ORing it in. The value falls inside both masks that
     * executeBindings tests (0x80 & 0xa0 = 0x80 and 0x80 & 0xc0 = 0x80), so every expression is
     * recomputed. The five included bindings are invalidated too, and then a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        locationsLayout.invalidateAll();
        websiteLayout.invalidateAll();
        phoneLayout.invalidateAll();
        refundLimitLayout.invalidateAll();
        whereAppliesItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five included bindings reports
     * pending work. The lock is held only while mDirtyFlags is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationsLayout.hasPendingBindings()) {
            return true;
        }
        if (websiteLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (refundLimitLayout.hasPendingBindings()) {
            return true;
        }
        if (whereAppliesItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 36 goes to setShowUsageInstructions and 22 goes to
     * setBenefit. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            // The cast unboxes the value, so passing null for id 36 throws NullPointerException.
            setShowUsageInstructions((boolean) variable);
        }
        else if (22 == variableId) {
            setBenefit((com.rensatec.francesgo.items.BenefitDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 selects only the usage-instruction views. The views change on the next binding
     * pass, not during this call.
     */
    @Override
    public void setShowUsageInstructions(boolean ShowUsageInstructions) {
        this.mShowUsageInstructions = ShowUsageInstructions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the date and places views. A null benefit is accepted and hides both groups
     * on the next pass.
     */
    @Override
    public void setBenefit(@Nullable com.rensatec.francesgo.items.BenefitDTO Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Gives the five included bindings the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationsLayout.setLifecycleOwner(lifecycleOwner);
        websiteLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        refundLimitLayout.setLifecycleOwner(lifecycleOwner);
        whereAppliesItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 4 name the included bindings in a fixed order, which differs from the
     * order invalidateAll uses. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWhereAppliesItem((com.rensatec.francesgo.databinding.WhereItemBinding) object, fieldId);
            case 1 :
                return onChangeLocationsLayout((com.rensatec.francesgo.databinding.WhereItemBinding) object, fieldId);
            case 2 :
                return onChangeWebsiteLayout((com.rensatec.francesgo.databinding.WhereItemBinding) object, fieldId);
            case 3 :
                return onChangeRefundLimitLayout((com.rensatec.francesgo.databinding.WhereItemBinding) object, fieldId);
            case 4 :
                return onChangePhoneLayout((com.rensatec.francesgo.databinding.WhereItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers sets only its own bit, from 0x1 to 0x10, and only for field id
     * 0. executeBindings tests none of these bits, because it runs the included bindings on every
     * pass. The bit keeps hasPendingBindings true until that pass.
     */
    private boolean onChangeWhereAppliesItem(com.rensatec.francesgo.databinding.WhereItemBinding WhereAppliesItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationsLayout(com.rensatec.francesgo.databinding.WhereItemBinding LocationsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebsiteLayout(com.rensatec.francesgo.databinding.WhereItemBinding WebsiteLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLimitLayout(com.rensatec.francesgo.databinding.WhereItemBinding RefundLimitLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(com.rensatec.francesgo.databinding.WhereItemBinding PhoneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits, derives each visibility from the current variables and writes only the
     * views whose masks match. It then executes the five included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets new bits for the following pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showUsageInstructions = mShowUsageInstructions;
        com.rensatec.francesgo.items.BenefitDTO benefit = mBenefit;
        int showUsageInstructionsViewVISIBLEViewGONE = 0;
        java.lang.String benefitWhenDate = null;
        java.lang.Object benefitWherePlaces = null;
        boolean benefitWhenDateJavaLangObjectNull = false;
        boolean benefitWherePlacesJavaLangObjectNull = false;
        int benefitWhenDateJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int benefitWherePlacesJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0xa0 covers showUsageInstructions (0x20) or a full invalidation (0x80). For
        // example, a setBenefit call alone gives 0x40 & 0xa0 = 0, so howLinear and slots 7 and 8
        // keep their state.
        if ((dirtyFlags & 0xa0L) != 0) {
                if((dirtyFlags & 0xa0L) != 0) {
                    if(showUsageInstructions) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read showUsageInstructions ? View.VISIBLE : View.GONE
                showUsageInstructionsViewVISIBLEViewGONE = ((showUsageInstructions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc0 covers benefit (0x40) or a full invalidation. A setShowUsageInstructions call
        // alone gives 0x20 & 0xc0 = 0, so the benefit views are left alone.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null benefit both values stay null, so every date and places view becomes
                // GONE. With a non-null whenDate and a null wherePlaces, slots 1 to 3 are shown
                // and slots 4 and 5 are hidden.
                if (benefit != null) {
                    // read benefit.wherePlaces
                    benefitWherePlaces = benefit.getWherePlaces();
                    // read benefit.whenDate
                    benefitWhenDate = benefit.getWhenDate();
                }

                // read benefit.wherePlaces == null
                benefitWherePlacesJavaLangObjectNull = (benefitWherePlaces) == (null);
                // read benefit.whenDate == null
                benefitWhenDateJavaLangObjectNull = (benefitWhenDate) == (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(benefitWherePlacesJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(benefitWhenDateJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read benefit.wherePlaces == null ? View.GONE : View.VISIBLE
                benefitWherePlacesJavaLangObjectNullViewGONEViewVISIBLE = ((benefitWherePlacesJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read benefit.whenDate == null ? View.GONE : View.VISIBLE
                benefitWhenDateJavaLangObjectNullViewGONEViewVISIBLE = ((benefitWhenDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            this.howLinear.setVisibility(showUsageInstructionsViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(showUsageInstructionsViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(showUsageInstructionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setVisibility(benefitWhenDateJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(benefitWhenDateJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(benefitWhenDateJavaLangObjectNullViewGONEViewVISIBLE);
            // A null date is also passed to the text, and in that case the views around it are
            // GONE.
            TextViewBindingAdapter.setText(this.mboundView3, benefitWhenDate);
            this.mboundView4.setVisibility(benefitWherePlacesJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(benefitWherePlacesJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The included bindings are executed on every pass, whatever this binding's dirty bits
        // are.
        executeBindingsOn(locationsLayout);
        executeBindingsOn(websiteLayout);
        executeBindingsOn(phoneLayout);
        executeBindingsOn(refundLimitLayout);
        executeBindingsOn(whereAppliesItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whereAppliesItem
        flag 1 (0x2L): locationsLayout
        flag 2 (0x4L): websiteLayout
        flag 3 (0x8L): refundLimitLayout
        flag 4 (0x10L): phoneLayout
        flag 5 (0x20L): showUsageInstructions
        flag 6 (0x40L): benefit
        flag 7 (0x80L): null
        flag 8 (0x100L): benefit.whenDate == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): benefit.whenDate == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): showUsageInstructions ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showUsageInstructions ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): benefit.wherePlaces == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): benefit.wherePlaces == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
