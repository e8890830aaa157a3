/*
 * Holds typed references to the two views of the last-statement nodata layout: a root container
 * and a label. It also provides inflate and bind factories. Each factory resolves through
 * ViewDataBinding against that layout resource and returns the generated subclass with both fields
 * set.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailCreditCardStatusLastResumeNodataBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout lastResumeNoData;

  @NonNull
  public final TextViewNative lastResumeNoDataLabel;

  /**
   * The subclass must pass the container first and the label second; the two have different types,
   * so a swap fails at the cast.
   */
  protected FragmentDetailCreditCardStatusLastResumeNodataBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout lastResumeNoData,
      TextViewNative lastResumeNoDataLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastResumeNoData = lastResumeNoData;
    this.lastResumeNoDataLabel = lastResumeNoDataLabel;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is false, the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentDetailCreditCardStatusLastResumeNodataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCreditCardStatusLastResumeNodataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves the binding class registered for this layout resource, so the result is the
    // generated subclass.
    return ViewDataBinding.<FragmentDetailCreditCardStatusLastResumeNodataBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status_last_resume_nodata, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root receives no container layout parameters at inflation.
   */
  @NonNull
  public static FragmentDetailCreditCardStatusLastResumeNodataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCreditCardStatusLastResumeNodataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailCreditCardStatusLastResumeNodataBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status_last_resume_nodata, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, which may be
   * null.
   */
  public static FragmentDetailCreditCardStatusLastResumeNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDetailCreditCardStatusLastResumeNodataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being this type.
    return (FragmentDetailCreditCardStatusLastResumeNodataBinding)bind(component, view, R.layout.fragment_detail_credit_card_status_last_resume_nodata);
  }
}
