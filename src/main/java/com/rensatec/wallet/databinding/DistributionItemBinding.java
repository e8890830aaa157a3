/*
 * Gives typed access to the seven views of the distribution_item layout: product name and code,
 * status and start date, their two label views, and a bottom line view. Static factories inflate
 * the layout or attach to an already inflated view. Each overload without a component argument
 * passes DataBindingUtil's default component to a deprecated twin. The twin calls inflateInternal,
 * or the base bind, with the layout resource id. Callers read the views through the public final
 * fields.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class DistributionItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextViewNative productCode;

  @NonNull
  public final TextViewNative productName;

  @NonNull
  public final TextViewNative startDate;

  @NonNull
  public final TextViewNative startDateTxt;

  @NonNull
  public final TextViewNative status;

  @NonNull
  public final TextViewNative statusTxt;

  /**
   * Parameters are in alphabetical order. bottomLine is a plain View, and the other six are
   * TextViewNative, so a subclass must cast its located views to those types.
   */
  protected DistributionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextViewNative productCode, TextViewNative productName,
      TextViewNative startDate, TextViewNative startDateTxt, TextViewNative status,
      TextViewNative statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.productCode = productCode;
    this.productName = productName;
    this.startDate = startDate;
    this.startDateTxt = startDateTxt;
    this.status = status;
    this.statusTxt = statusTxt;
  }

  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With a null root it stays unattached.
    return ViewDataBinding.<DistributionItemBinding>inflateInternal(inflater, R.layout.distribution_item, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reaches the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row view for the caller to place.
    return ViewDataBinding.<DistributionItemBinding>inflateInternal(inflater, R.layout.distribution_item, null, false, component);
  }

  public static DistributionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DistributionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, which is narrowed here to DistributionItemBinding.
    return (DistributionItemBinding)bind(component, view, R.layout.distribution_item);
  }
}
