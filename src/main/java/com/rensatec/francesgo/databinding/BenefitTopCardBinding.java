/*
 * Declares the typed views of the benefit_top_card layout plus two bindable inputs, a BenefitDTO
 * and a showRequirements flag, whose setters the subclass implements to mark dirty flags and
 * schedule a rebind. The getters return the last stored values. Static factories inflate or bind
 * this layout id, using DataBindingUtil's default component when none is given.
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

public abstract class BenefitTopCardBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView benefitDescription;

  @NonNull
  public final MyTextView benefitTitle;

  @NonNull
  public final LinearLayout benefitTopDetailLinear;

  /**
   * registerButton and saveCuponButton receive no bound values in this binding; they are exposed
   * only for direct use by callers.
   */
  @NonNull
  public final MyButton registerButton;

  @NonNull
  public final LinearLayout requirementsLinear;

  @NonNull
  public final MyButton saveCuponButton;

  @Bindable
  protected BenefitDTO mBenefit;

  /**
   * Starts as false until setShowRequirements is called, so the first rebind hides the
   * requirements views unless it is set first.
   */
  @Bindable
  protected boolean mShowRequirements;

  protected BenefitTopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView benefitDescription, MyTextView benefitTitle, LinearLayout benefitTopDetailLinear,
      MyButton registerButton, LinearLayout requirementsLinear, MyButton saveCuponButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDescription = benefitDescription;
    this.benefitTitle = benefitTitle;
    this.benefitTopDetailLinear = benefitTopDetailLinear;
    this.registerButton = registerButton;
    this.requirementsLinear = requirementsLinear;
    this.saveCuponButton = saveCuponButton;
  }

  /**
   * May be null; the subclass then clears the title and description texts.
   */
  public abstract void setBenefit(@Nullable BenefitDTO benefit);

  @Nullable
  public BenefitDTO getBenefit() {
    return mBenefit;
  }

  public abstract void setShowRequirements(boolean showRequirements);

  public boolean getShowRequirements() {
    return mShowRequirements;
  }

  @NonNull
  public static BenefitTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the root view is also
    // added to root.
    return ViewDataBinding.<BenefitTopCardBinding>inflateInternal(inflater, R.layout.benefit_top_card, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitTopCardBinding>inflateInternal(inflater, R.layout.benefit_top_card, null, false, component);
  }

  public static BenefitTopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitTopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated benefit_top_card view tree and casts the result to this type.
    return (BenefitTopCardBinding)bind(component, view, R.layout.benefit_top_card);
  }
}
