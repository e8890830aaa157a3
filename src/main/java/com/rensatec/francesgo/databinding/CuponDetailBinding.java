/*
 * Gives typed access to the views of the cupon_detail layout, along with one bindable
 * Coupon.VoucherItem whose text fills some of them. The static inflate overloads build the tree
 * from R.layout.cupon_detail through ViewDataBinding.inflateInternal. The bind overloads instead
 * wrap a tree that was already inflated from that layout. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to their Object-typed twins. Each view field
 * is assigned once in the constructor, so callers read widgets from these fields. Storing a
 * voucher and scheduling the view update is left to the subclass's setVoucher, while getVoucher
 * only returns the stored value.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.views.MyTextView;

/**
 * Abstract so that a subclass decides how the voucher reaches the views; outside code reads
 * widgets from the public final fields and supplies data through setVoucher.
 */
public abstract class CuponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomCouponBorder;

  @NonNull
  public final View bottomWhiteView;

  @NonNull
  public final MyTextView cuponCode;

  @NonNull
  public final MyTextView cuponCodeDetail;

  @NonNull
  public final MyTextView cuponDiscount;

  @NonNull
  public final TextView cuponDiscountDetail;

  @NonNull
  public final MyTextView cuponHow;

  @NonNull
  public final LinearLayout cuponHowLinear;

  @NonNull
  public final LinearLayout cuponPlacesLinear;

  @NonNull
  public final MyTextView cuponTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MyTextView termsAndConditions;

  @NonNull
  public final ImageView topCouponBorder;

  @NonNull
  public final View topWhiteView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final MyTextView when;

  @NonNull
  public final MyTextView whenDetail;

  @NonNull
  public final MyTextView where;

  @Bindable
  protected Coupon.VoucherItem mVoucher;

  /**
   * Every view arrives already resolved from the inflated tree, in the positional order the
   * subclass passes them; because many parameters share a type, swapping two arguments still
   * compiles but points a field at the wrong widget.
   */
  protected CuponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomCouponBorder, View bottomWhiteView, MyTextView cuponCode,
      MyTextView cuponCodeDetail, MyTextView cuponDiscount, TextView cuponDiscountDetail,
      MyTextView cuponHow, LinearLayout cuponHowLinear, LinearLayout cuponPlacesLinear,
      MyTextView cuponTitle, Guideline leftGuideline, Guideline rightGuideline,
      MyTextView termsAndConditions, ImageView topCouponBorder, View topWhiteView, View view2,
      View view3, View view4, View view5, View view6, MyTextView when, MyTextView whenDetail,
      MyTextView where) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCouponBorder = bottomCouponBorder;
    this.bottomWhiteView = bottomWhiteView;
    this.cuponCode = cuponCode;
    this.cuponCodeDetail = cuponCodeDetail;
    this.cuponDiscount = cuponDiscount;
    this.cuponDiscountDetail = cuponDiscountDetail;
    this.cuponHow = cuponHow;
    this.cuponHowLinear = cuponHowLinear;
    this.cuponPlacesLinear = cuponPlacesLinear;
    this.cuponTitle = cuponTitle;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.termsAndConditions = termsAndConditions;
    this.topCouponBorder = topCouponBorder;
    this.topWhiteView = topWhiteView;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.when = when;
    this.whenDetail = whenDetail;
    this.where = where;
  }

  /**
   * The subclass stores the value and only schedules a rebind, so the views change on the next
   * pending pass, not inside this call.
   */
  public abstract void setVoucher(@Nullable Coupon.VoucherItem voucher);

  @Nullable
  public Coupon.VoucherItem getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static CuponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CuponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which binding is built; the type argument only
    // types the returned value.
    return ViewDataBinding.<CuponDetailBinding>inflateInternal(inflater, R.layout.cupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CuponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CuponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is left unattached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<CuponDetailBinding>inflateInternal(inflater, R.layout.cupon_detail, null, false, component);
  }

  public static CuponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CuponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cupon_detail tree, because the cast assumes the binding
    // created for that layout id.
    return (CuponDetailBinding)bind(component, view, R.layout.cupon_detail);
  }
}
