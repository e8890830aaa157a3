/*
 * Implements the cupon_detail binding: it locates 24 views and copies five string properties of
 * the current voucher into five text views. It tracks pending work in a two-bit dirty mask.
 * setVoucher and invalidateAll set bits under the lock and call requestRebind. The deferred
 * executeBindings then takes and clears the mask under the same lock and writes the strings. Views
 * with no binding expression are only located, and their state is never touched here.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.R;

public class CuponDetailBindingImpl extends CuponDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array; slot 0 (the root) and slots 1 to 5
   * (the bound text views) are absent because mapBindings finds those through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topWhiteView, 6);
    sViewsWithIds.put(R.id.topCouponBorder, 7);
    sViewsWithIds.put(R.id.leftGuideline, 8);
    sViewsWithIds.put(R.id.view2, 9);
    sViewsWithIds.put(R.id.rightGuideline, 10);
    sViewsWithIds.put(R.id.cuponCode, 11);
    sViewsWithIds.put(R.id.view3, 12);
    sViewsWithIds.put(R.id.when, 13);
    sViewsWithIds.put(R.id.view4, 14);
    sViewsWithIds.put(R.id.where, 15);
    sViewsWithIds.put(R.id.cuponPlacesLinear, 16);
    sViewsWithIds.put(R.id.view5, 17);
    sViewsWithIds.put(R.id.cuponHow, 18);
    sViewsWithIds.put(R.id.cuponHowLinear, 19);
    sViewsWithIds.put(R.id.view6, 20);
    sViewsWithIds.put(R.id.termsAndConditions, 21);
    sViewsWithIds.put(R.id.bottomCouponBorder, 22);
    sViewsWithIds.put(R.id.bottomWhiteView, 23);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public CuponDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the size of the bindings array, slots 0 to 23, one for each view referenced in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private CuponDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot number must agree with sViewsWithIds or the layout's tags, and each cast must
    // match the real view class, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[22]
        , (android.view.View) bindings[23]
        , (com.rensatec.francesgo.views.MyTextView) bindings[11]
        , (com.rensatec.francesgo.views.MyTextView) bindings[4]
        , (com.rensatec.francesgo.views.MyTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.rensatec.francesgo.views.MyTextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (com.rensatec.francesgo.views.MyTextView) bindings[1]
        , (android.support.constraint.Guideline) bindings[8]
        , (android.support.constraint.Guideline) bindings[10]
        , (com.rensatec.francesgo.views.MyTextView) bindings[21]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[20]
        , (com.rensatec.francesgo.views.MyTextView) bindings[13]
        , (com.rensatec.francesgo.views.MyTextView) bindings[5]
        , (com.rensatec.francesgo.views.MyTextView) bindings[15]
        );
    this.cuponCodeDetail.setTag(null);
    this.cuponDiscount.setTag(null);
    this.cuponDiscountDetail.setTag(null);
    this.cuponTitle.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.whenDetail.setTag(null);
    // setRootTag records this binding on the root view, then invalidateAll schedules the first
    // full pass so the views show the current, possibly null, voucher.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything; executeBindings tests the mask 0x3, so this bit and
        // the voucher bit trigger the same update.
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
    // 18: binding id of the voucher variable
    if (18 == variableId) {
      setVoucher((com.rensatec.francesgo.items.Coupon.VoucherItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVoucher(@Nullable com.rensatec.francesgo.items.Coupon.VoucherItem Voucher) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // voucher.
    this.mVoucher = Voucher;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the mask under the lock means a setVoucher that arrives during this
        // pass sets a fresh bit and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String voucherExpirationDate = null;
    java.lang.String voucherSummary = null;
    com.rensatec.francesgo.items.Coupon.VoucherItem voucher = mVoucher;
    java.lang.String voucherDiscount = null;
    java.lang.String voucherCouponCode = null;
    java.lang.String voucherTitle = null;

    // With a null voucher all five strings stay null, so for example setVoucher(null) followed by
    // a pass blanks the title, code, discount, summary and date views.
    if ((dirtyFlags & 0x3L) != 0) {



            if (voucher != null) {
                // read voucher.expirationDate
                voucherExpirationDate = voucher.getExpirationDate();
                // read voucher.discount
                voucherDiscount = voucher.getDiscount();
                // read voucher.couponCode
                voucherCouponCode = voucher.getCouponCode();
                // read voucher.summary
                voucherSummary = voucher.getSummary();
                // read voucher.title
                voucherTitle = voucher.getTitle();
            }
    }
    // couponCode goes to cuponCodeDetail, discount to cuponDiscount, summary to
    // cuponDiscountDetail, title to cuponTitle and expirationDate to whenDetail.
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.cuponCodeDetail, voucherCouponCode);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cuponDiscount, voucherDiscount);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cuponDiscountDetail, voucherSummary);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cuponTitle, voucherTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.whenDetail, voucherExpirationDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): voucher
      flag 1 (0x2L): null
    flag mapping end*/
}
