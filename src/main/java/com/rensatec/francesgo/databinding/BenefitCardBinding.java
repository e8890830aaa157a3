/*
 * Declares the typed view handles and the isCoupon variable for the benefit_card layout, plus the
 * static entry points that inflate or bind that layout. A concrete subclass implements
 * setIsCoupon, and getIsCoupon reads the stored mIsCoupon. Each overload that lacks a component
 * delegates to one that takes DataBindingUtil's default component. Those overloads hand
 * R.layout.benefit_card to ViewDataBinding, which returns the binding for that layout.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.generic_library.views.TriangleView;

public abstract class BenefitCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout benefitCardParent;

  @NonNull
  public final ConstraintLayout benefitDetail;

  @NonNull
  public final Guideline benefitDetailBottom;

  @NonNull
  public final Guideline benefitDetailTop;

  @NonNull
  public final TriangleView benefitDetailTriangle;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final TextView benefitLargeText;

  @NonNull
  public final TextView benefitSmallText;

  @NonNull
  public final TextView benefitSubtitle;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final ImageView bottomCouponBorder;

  @NonNull
  public final ImageView leftCouponBorder;

  @NonNull
  public final ImageView rightCouponBorder;

  @NonNull
  public final ImageView shareButton;

  /**
   * Uses the app's own MyTextView type, so callers get its API without casting.
   */
  @NonNull
  public final MyTextView tagText;

  @NonNull
  public final ImageView topCouponBorder;

  @Bindable
  protected boolean mIsCoupon;

  /**
   * Every view arrives already located by the subclass's mapping, in parameter order.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected BenefitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout benefitCardParent, ConstraintLayout benefitDetail,
      Guideline benefitDetailBottom, Guideline benefitDetailTop,
      TriangleView benefitDetailTriangle, ImageView benefitImage, TextView benefitLargeText,
      TextView benefitSmallText, TextView benefitSubtitle, TextView benefitTitle,
      ImageView bottomCouponBorder, ImageView leftCouponBorder, ImageView rightCouponBorder,
      ImageView shareButton, MyTextView tagText, ImageView topCouponBorder) {
    // The base class must be set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitCardParent = benefitCardParent;
    this.benefitDetail = benefitDetail;
    this.benefitDetailBottom = benefitDetailBottom;
    this.benefitDetailTop = benefitDetailTop;
    this.benefitDetailTriangle = benefitDetailTriangle;
    this.benefitImage = benefitImage;
    this.benefitLargeText = benefitLargeText;
    this.benefitSmallText = benefitSmallText;
    this.benefitSubtitle = benefitSubtitle;
    this.benefitTitle = benefitTitle;
    this.bottomCouponBorder = bottomCouponBorder;
    this.leftCouponBorder = leftCouponBorder;
    this.rightCouponBorder = rightCouponBorder;
    this.shareButton = shareButton;
    this.tagText = tagText;
    this.topCouponBorder = topCouponBorder;
  }

  /**
   * The implementation shown stores the value, marks it dirty and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setIsCoupon(boolean isCoupon);

  public boolean getIsCoupon() {
    return mIsCoupon;
  }

  @NonNull
  public static BenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through the deprecated four-argument overload, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding is created; changing it would return a binding for
    // another layout under this type.
    return ViewDataBinding.<BenefitCardBinding>inflateInternal(inflater, R.layout.benefit_card, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned hierarchy is not attached; the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<BenefitCardBinding>inflateInternal(inflater, R.layout.benefit_card, null, false, component);
  }

  public static BenefitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view that already exists; the view must come from R.layout.benefit_card, the
    // id passed here.
    return (BenefitCardBinding)bind(component, view, R.layout.benefit_card);
  }
}
