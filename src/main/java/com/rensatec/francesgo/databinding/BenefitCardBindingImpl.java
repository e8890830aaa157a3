/*
 * Applies the single isCoupon flag to the benefit card. Coupon cards show four border images, use
 * the paddingZero elevation and take coupon_padding as top padding. Other cards hide the borders
 * and use paddingTwo and benefit_padding instead. setIsCoupon stores the value, sets dirty bit 0x1
 * and requests a rebind; executeBindings then takes and clears the bits under the lock and writes
 * all the affected properties in one pass. No observable object is registered, so onFieldChange
 * never marks anything dirty.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.generic_library.views.TriangleView;

public class BenefitCardBindingImpl extends BenefitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Indices 6 to 17 are views reached only by id. Indices 0 to 5 are the views that carry
        // expressions: the card root, the four borders and the content row at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefitCardParent, 6);
        sViewsWithIds.put(R.id.benefitImage, 7);
        sViewsWithIds.put(R.id.share_button, 8);
        sViewsWithIds.put(R.id.tagText, 9);
        sViewsWithIds.put(R.id.benefitDetailTop, 10);
        sViewsWithIds.put(R.id.benefitDetail, 11);
        sViewsWithIds.put(R.id.benefitLargeText, 12);
        sViewsWithIds.put(R.id.benefitSmallText, 13);
        sViewsWithIds.put(R.id.benefitDetailTriangle, 14);
        sViewsWithIds.put(R.id.benefitDetailBottom, 15);
        sViewsWithIds.put(R.id.benefitTitle, 16);
        sViewsWithIds.put(R.id.benefitSubtitle, 17);
    }
    /**
     * The two bound views without an id get private fields, because the base class exposes no
     * field for them.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public BenefitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BenefitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the only variable is a plain boolean with nothing to observe.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (Guideline) bindings[15]
            , (Guideline) bindings[10]
            , (TriangleView) bindings[14]
            , (ImageView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (MyTextView) bindings[9]
            , (ImageView) bindings[4]
            );
        this.bottomCouponBorder.setTag(null);
        this.leftCouponBorder.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rightCouponBorder.setTag(null);
        this.topCouponBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and mask 0x3 in executeBindings covers both it and
                // the isCoupon bit 0x1.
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
        // 37: variable id of isCoupon
        if (37 == variableId) {
            // The value is unboxed from Boolean, so a null variable throws NullPointerException
            // instead of meaning false.
            setIsCoupon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCoupon(boolean IsCoupon) {
        this.mIsCoupon = IsCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 is the isCoupon property id, the same one setVariable matches.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cardElevation = 0;
        float contentPaddingTop = 0;
        int couponBorderVisibility = 0;
        boolean isCoupon = this.mIsCoupon;

        // Example: setIsCoupon(true) sets 0x1, and 0x1 & 0x3 is not zero, so the borders become
        // VISIBLE, the elevation takes paddingZero and the top padding takes coupon_padding. The
        // bits 0x4 to 0x80 only record the branch and are never tested again.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isCoupon) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

                // read isCoupon ? @dimen/paddingZero : @dimen/paddingTwo
                cardElevation = ((isCoupon) ? (mboundView0.getResources().getDimension(R.dimen.paddingZero)) : (mboundView0.getResources().getDimension(R.dimen.paddingTwo)));
                // read isCoupon ? VISIBLE : GONE
                couponBorderVisibility = ((isCoupon) ? (View.VISIBLE) : (View.GONE));
                // read isCoupon ? @dimen/coupon_padding : @dimen/benefit_padding
                contentPaddingTop = ((isCoupon) ? (mboundView3.getResources().getDimension(R.dimen.coupon_padding)) : (mboundView3.getResources().getDimension(R.dimen.benefit_padding)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomCouponBorder.setVisibility(couponBorderVisibility);
            this.leftCouponBorder.setVisibility(couponBorderVisibility);
            this.mboundView0.setCardElevation(cardElevation);
            // The float is rounded to whole pixels, and the view's left, right and bottom padding
            // stay as they were.
            ViewBindingAdapter.setPaddingTop(this.mboundView3, contentPaddingTop);
            this.rightCouponBorder.setVisibility(couponBorderVisibility);
            this.topCouponBorder.setVisibility(couponBorderVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change notification can mark this binding dirty.
        return false;
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
