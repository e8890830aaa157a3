/*
 * Gives typed access to the views of detail_benefit_layout. These include cards, texts, triangle
 * images, a RecyclerView and two nested BenefitTopCardBinding objects. Four values are held for
 * binding: a BenefitDTO and three boolean flags. Their setters are abstract and belong to a
 * subclass, while the getters only return what was stored. The constructor registers both nested
 * bindings with setContainedBinding, so that a rebind requested by a nested binding is routed
 * through this one. The inflate and bind overloads mirror the other layouts: they add the default
 * binding component and target R.layout.detail_benefit_layout.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.views.MyTextView;

public abstract class DetailBenefitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout benefitBottomDetailLinear;
  @NonNull
  public final LinearLayout benefitBrandInfoLinear;
  @NonNull
  public final MyTextView benefitBrandName;
  @NonNull
  public final LinearLayout benefitCardContent;
    @NonNull
    public final LinearLayout benefitCardContentBottom;
  /**
   * Holds a nested binding rather than a View; the views inside that card are reached through its
   * own fields.
   */
  @NonNull
  public final BenefitTopCardBinding benefitCardContentTop;
    @NonNull
    public final MyTextView benefitDescription;
  @NonNull
  public final CardView benefitDetailLinear;
  @NonNull
  public final LinearLayout benefitMainContent;
  @NonNull
  public final CardView bottomCardContent;
  @NonNull
  public final MyTextView brandDetailText;
  @NonNull
  public final ImageView cuponBottomTriangle;
  @NonNull
  public final ImageView cuponTopTriangle;
  @NonNull
  public final ImageView morInfoArrow;
  @NonNull
  public final LinearLayout moreInfoParent;
  @NonNull
  public final MyTextView moreInfoText;
  @NonNull
  public final RecyclerView relatedBenefitRecycler;
  @NonNull
  public final MyTextView relatedBenefitTitle;
  @NonNull
  public final LinearLayout requirementsLinear;
  @NonNull
  public final BenefitTopCardBinding singleCardContent;
  @NonNull
  public final CardView topCardContent;
  @NonNull
  public final LinearLayout twoCardsMainLinear;
  /**
   * Null until setBenefit runs, so getBenefit can return null.
   */
  @Bindable
  protected BenefitDTO mBenefit;
  /**
   * The three flags start false, which is Java's default for boolean fields, until their setters
   * are called.
   */
  @Bindable
  protected boolean mShowBrandInformation;
  @Bindable
  protected boolean mShowRelatedBenefits;
  @Bindable
  protected boolean mShowRequirements;
  /**
   * All parameters are positional and many share a type, so the subclass must pass views in
   * exactly this order; swapping two LinearLayout or MyTextView arguments compiles but assigns the
   * wrong widget.
   */
  protected DetailBenefitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout benefitBottomDetailLinear, LinearLayout benefitBrandInfoLinear,
      MyTextView benefitBrandName, LinearLayout benefitCardContent,LinearLayout benefitCardContentBottom,BenefitTopCardBinding benefitCardContentTop, MyTextView benefitDescription,
      CardView benefitDetailLinear,LinearLayout benefitMainContent,
      CardView bottomCardContent, MyTextView brandDetailText, ImageView cuponBottomTriangle,
      ImageView cuponTopTriangle, ImageView morInfoArrow, LinearLayout moreInfoParent,
      MyTextView moreInfoText, RecyclerView relatedBenefitRecycler, MyTextView relatedBenefitTitle,
      LinearLayout requirementsLinear,BenefitTopCardBinding singleCardContent, CardView topCardContent,
      LinearLayout twoCardsMainLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitBottomDetailLinear = benefitBottomDetailLinear;
    this.benefitBrandInfoLinear = benefitBrandInfoLinear;
    this.benefitBrandName = benefitBrandName;
    this.benefitCardContent = benefitCardContent;
      this.benefitCardContentBottom=benefitCardContentBottom;
    this.benefitCardContentTop = benefitCardContentTop;
      // Registering the nested binding right after storing it ties its rebind requests to this
      // binding.
      setContainedBinding(this.benefitCardContentTop);
      this.benefitDescription = benefitDescription;
    this.benefitDetailLinear = benefitDetailLinear;
    this.benefitMainContent = benefitMainContent;
    this.bottomCardContent = bottomCardContent;
    this.brandDetailText = brandDetailText;
    this.cuponBottomTriangle = cuponBottomTriangle;
    this.cuponTopTriangle = cuponTopTriangle;
    this.morInfoArrow = morInfoArrow;
    this.moreInfoParent = moreInfoParent;
    this.moreInfoText = moreInfoText;
    this.relatedBenefitRecycler = relatedBenefitRecycler;
    this.relatedBenefitTitle = relatedBenefitTitle;
    this.requirementsLinear = requirementsLinear;
    this.singleCardContent = singleCardContent;
    // Same registration for the second nested binding; any nested binding added later needs its
    // own setContainedBinding call.
    setContainedBinding(this.singleCardContent);
    this.topCardContent = topCardContent;
    this.twoCardsMainLinear = twoCardsMainLinear;
  }

  /**
   * The subclass stores the value; a null benefit is accepted.
   */
  public abstract void setBenefit(@Nullable BenefitDTO benefit);

  @Nullable
  public BenefitDTO getBenefit() {
    return mBenefit;
  }

  public abstract void setShowBrandInformation(boolean showBrandInformation);

  /**
   * Returns false until setShowBrandInformation has been called.
   */
  public boolean getShowBrandInformation() {
    return mShowBrandInformation;
  }

  public abstract void setShowRelatedBenefits(boolean showRelatedBenefits);

  /**
   * Returns false until setShowRelatedBenefits has been called.
   */
  public boolean getShowRelatedBenefits() {
    return mShowRelatedBenefits;
  }

  public abstract void setShowRequirements(boolean showRequirements);

  /**
   * Returns false until setShowRequirements has been called.
   */
  public boolean getShowRequirements() {
    return mShowRequirements;
  }

  @NonNull
  public static DetailBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DetailBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBenefitLayoutBinding>inflateInternal(inflater, R.layout.detail_benefit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DetailBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DetailBenefitLayoutBinding>inflateInternal(inflater, R.layout.detail_benefit_layout, null, false, component);
  }

  public static DetailBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DetailBenefitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a detail_benefit_layout tree, because the cast assumes the
    // binding created for that layout id.
    return (DetailBenefitLayoutBinding)bind(component, view, R.layout.detail_benefit_layout);
  }
}
