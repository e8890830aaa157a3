/*
 * Typed view holder for the additional_no_data layout, exposing its button and its root
 * LinearLayout as final fields. Callers get an instance from the static inflate or bind methods.
 * The methods without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the variants that pass R.layout.additional_no_data to ViewDataBinding. The fields
 * are set once in the constructor, in the order the subclass supplies them.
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

public abstract class AdditionalNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnAskAdditional;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Both views are annotated non-null. _localFieldCount tells ViewDataBinding how many observables
   * to track.
   */
  protected AdditionalNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNative btnAskAdditional, LinearLayout layoutNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskAdditional = btnAskAdditional;
    this.layoutNoData = layoutNoData;
  }

  @NonNull
  public static AdditionalNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.additional_no_data, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AdditionalNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root. Otherwise root only
    // provides layout params.
    return ViewDataBinding.<AdditionalNoDataBinding>inflateInternal(inflater, R.layout.additional_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.additional_no_data, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AdditionalNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // attach the view.
    return ViewDataBinding.<AdditionalNoDataBinding>inflateInternal(inflater, R.layout.additional_no_data, null, false, component);
  }

  public static AdditionalNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static AdditionalNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from additional_no_data. The layout id picks
    // the binding class.
    return (AdditionalNoDataBinding)bind(component, view, R.layout.additional_no_data);
  }
}
