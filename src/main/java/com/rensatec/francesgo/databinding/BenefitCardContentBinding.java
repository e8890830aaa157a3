/*
 * Declares the view handles and two variables, a BenefitDTO and a showUsageInstructions flag, for
 * the benefit_card_content layout, plus static inflate and bind entry points. Five fields are
 * bindings of an included WhereItemBinding layout. The constructor registers each of them as a
 * contained binding, so their rebind requests go through this binding. The setters are left to a
 * subclass, while the getters return the stored fields.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;

public abstract class BenefitCardContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout benefitPlacesLinear;

  @NonNull
  public final LinearLayout howLinear;

  @NonNull
  public final WhereItemBinding locationsLayout;

  @NonNull
  public final WhereItemBinding phoneLayout;

  /**
   * A plain View, so only generic View properties such as visibility can be set through it.
   */
  @NonNull
  public final View refundAndWhereAppliesDivider;

  @NonNull
  public final WhereItemBinding refundLimitLayout;

  @NonNull
  public final MyButton tarjetaButton;

  @NonNull
  public final MyTextView termsAndConditions;

  @NonNull
  public final WhereItemBinding websiteLayout;

  @NonNull
  public final WhereItemBinding whereAppliesItem;

  /**
   * May be null, as the getter's annotation shows, so expressions that use it must tolerate a
   * missing benefit.
   */
  @Bindable
  protected BenefitDTO mBenefit;

  @Bindable
  protected boolean mShowUsageInstructions;

  protected BenefitCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout benefitPlacesLinear, LinearLayout howLinear, WhereItemBinding locationsLayout,
      WhereItemBinding phoneLayout, View refundAndWhereAppliesDivider,
      WhereItemBinding refundLimitLayout, MyButton tarjetaButton, MyTextView termsAndConditions,
      WhereItemBinding websiteLayout, WhereItemBinding whereAppliesItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitPlacesLinear = benefitPlacesLinear;
    this.howLinear = howLinear;
    this.locationsLayout = locationsLayout;
    // Each included binding is registered right after it is assigned, so none of the five is left
    // unattached to this parent.
    setContainedBinding(this.locationsLayout);
    this.phoneLayout = phoneLayout;
    setContainedBinding(this.phoneLayout);
    this.refundAndWhereAppliesDivider = refundAndWhereAppliesDivider;
    this.refundLimitLayout = refundLimitLayout;
    setContainedBinding(this.refundLimitLayout);
    this.tarjetaButton = tarjetaButton;
    this.termsAndConditions = termsAndConditions;
    this.websiteLayout = websiteLayout;
    setContainedBinding(this.websiteLayout);
    this.whereAppliesItem = whereAppliesItem;
    setContainedBinding(this.whereAppliesItem);
  }

  public abstract void setBenefit(@Nullable BenefitDTO benefit);

  @Nullable
  public BenefitDTO getBenefit() {
    return mBenefit;
  }

  public abstract void setShowUsageInstructions(boolean showUsageInstructions);

  public boolean getShowUsageInstructions() {
    return mShowUsageInstructions;
  }

  @NonNull
  public static BenefitCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using another layout id here would return a binding for another layout under this type.
    return ViewDataBinding.<BenefitCardContentBinding>inflateInternal(inflater, R.layout.benefit_card_content, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy comes back unattached, so the caller must place binding.getRoot() in a parent.
    return ViewDataBinding.<BenefitCardContentBinding>inflateInternal(inflater, R.layout.benefit_card_content, null, false, component);
  }

  public static BenefitCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.benefit_card_content, the id passed here.
    return (BenefitCardContentBinding)bind(component, view, R.layout.benefit_card_content);
  }
}
