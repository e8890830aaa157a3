/*
 * Holds typed references to the four views of the footer layout (a button and three text views)
 * and offers static factories that either inflate R.layout.latam_footer or wrap a view already
 * built from it. Every factory ends in the data-binding library's inflateInternal or bind, which
 * creates the concrete subclass registered for that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers then use the public final fields
 * instead of searching the view tree by id.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class LatamFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFreqQuestions;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLegals;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views that the subclass has already located. The base constructor records the
   * component, the root and the count of observed fields, which the footer subclass passes as
   * zero.
   */
  protected LatamFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFreqQuestions, TextView txtDesc, TextView txtLegals, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreqQuestions = btnFreqQuestions;
    this.txtDesc = txtDesc;
    this.txtLegals = txtLegals;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LatamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatamFooterBinding>inflateInternal(inflater, R.layout.latam_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LatamFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<LatamFooterBinding>inflateInternal(inflater, R.layout.latam_footer, null, false, component);
  }

  public static LatamFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LatamFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for R.layout.latam_footer,
    // so the view passed in must come from that layout.
    return (LatamFooterBinding)bind(component, view, R.layout.latam_footer);
  }
}
