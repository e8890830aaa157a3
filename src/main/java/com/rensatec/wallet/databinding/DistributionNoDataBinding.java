/*
 * Gives typed access to the one button of the distribution_no_data layout, and offers static
 * factories that inflate the layout or attach to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins. The twins
 * call inflateInternal, or the base bind, with the layout resource id. The button field is final
 * and set once, by the constructor that the framework's concrete subclass calls.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

public abstract class DistributionNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnNewCardRequest;

  /**
   * Keeps the button as a ButtonNative, and hands the binding component, root and local field
   * count to ViewDataBinding.
   */
  protected DistributionNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNative btnNewCardRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewCardRequest = btnNewCardRequest;
  }

  @NonNull
  public static DistributionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflation passes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DistributionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the layout to root. A null root leaves it detached.
    return ViewDataBinding.<DistributionNoDataBinding>inflateInternal(inflater, R.layout.distribution_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and calls the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DistributionNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a root view without a parent.
    return ViewDataBinding.<DistributionNoDataBinding>inflateInternal(inflater, R.layout.distribution_no_data, null, false, component);
  }

  public static DistributionNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DistributionNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives back ViewDataBinding, so the result is cast to
    // DistributionNoDataBinding.
    return (DistributionNoDataBinding)bind(component, view, R.layout.distribution_no_data);
  }
}
