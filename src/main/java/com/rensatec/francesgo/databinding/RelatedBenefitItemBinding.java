/*
 * Gives typed access to five views of the related benefit item layout: a card, an image, a title
 * text, a frame and a discount text. Factories either inflate R.layout.related_benefit_item or
 * wrap a view already inflated from it. Overloads without a component forward to their deprecated
 * counterparts with DataBindingUtil's default one. No bindable variables are declared here, so
 * this binding holds only view references.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;

public abstract class RelatedBenefitItemBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root view, which the subclass fills from slot 0.
   */
  @NonNull
  public final CardView benefitDetailLinear;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final MyTextView benefitTitleText;

  @NonNull
  public final FrameLayout containerDiscountText;

  @NonNull
  public final MyTextView discountText;

  /**
   * The parameter order is alphabetical and must match what the subclass passes. The two
   * MyTextView parameters could be swapped without a compile error.
   */
  protected RelatedBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView benefitDetailLinear, ImageView benefitImage, MyTextView benefitTitleText,
      FrameLayout containerDiscountText, MyTextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDetailLinear = benefitDetailLinear;
    this.benefitImage = benefitImage;
    this.benefitTitleText = benefitTitleText;
    this.containerDiscountText = containerDiscountText;
    this.discountText = discountText;
  }

  @NonNull
  public static RelatedBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelatedBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root may be null and only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.related_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelatedBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.related_benefit_item, null, false, component);
  }

  public static RelatedBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from related_benefit_item instead of creating a new one.
    return (RelatedBenefitItemBinding)bind(component, view, R.layout.related_benefit_item);
  }
}
