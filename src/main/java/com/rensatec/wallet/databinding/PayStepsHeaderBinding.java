/*
 * Holds the two LinearLayouts of the pay_steps_header layout and offers static inflate and bind
 * entry points that create a binding for it or attach one to an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overload that takes one.
 * That overload calls inflateInternal or bind with R.layout.pay_steps_header and casts the result.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;

public abstract class PayStepsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerStepsHeader;
  @NonNull
  public final LinearLayout headerStep;

  /**
   * Stores the views exactly as passed. The subclass supplies the root as containerStepsHeader and
   * the view with id header_step as headerStep.
   */
  protected PayStepsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerStepsHeader, LinearLayout headerStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStepsHeader = containerStepsHeader;
    this.headerStep = headerStep;
  }

  @NonNull
  public static PayStepsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayStepsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<PayStepsHeaderBinding>inflateInternal(inflater, R.layout.pay_steps_header, root, attachToRoot, component);
  }

  @NonNull
  public static PayStepsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayStepsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayStepsHeaderBinding>inflateInternal(inflater, R.layout.pay_steps_header, null, false, component);
  }

  public static PayStepsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayStepsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pay_steps_header for the lookup by layout id to yield this
    // type.
    return (PayStepsHeaderBinding)bind(component, view, R.layout.pay_steps_header);
  }
}
