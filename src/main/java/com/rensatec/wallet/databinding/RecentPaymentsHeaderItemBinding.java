/*
 * Exposes the root LinearLayout and the three TextViewNative views of recent_payments_header_item.
 * It creates bindings for that layout either by inflating it or by attaching to an existing view.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one. That overload passes R.layout.recent_payments_header_item to
 * inflateInternal or bind and casts the result to this type.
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

public abstract class RecentPaymentsHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerRootView;
  @NonNull
  public final TextViewNative textviewRecentPaymentsAmountDollar;
  @NonNull
  public final TextViewNative textviewRecentPaymentsAmountPeso;
  @NonNull
  public final TextViewNative textviewRecentPaymentsMov;

  /**
   * Stores the views in parameter order. The three text views share a type, so a subclass that
   * swaps arguments still compiles but wires the wrong view to each field.
   */
  protected RecentPaymentsHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerRootView,
      TextViewNative textviewRecentPaymentsAmountDollar,
      TextViewNative textviewRecentPaymentsAmountPeso, TextViewNative textviewRecentPaymentsMov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRootView = headerRootView;
    this.textviewRecentPaymentsAmountDollar = textviewRecentPaymentsAmountDollar;
    this.textviewRecentPaymentsAmountPeso = textviewRecentPaymentsAmountPeso;
    this.textviewRecentPaymentsMov = textviewRecentPaymentsMov;
  }

  @NonNull
  public static RecentPaymentsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentPaymentsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentPaymentsHeaderItemBinding>inflateInternal(inflater, R.layout.recent_payments_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentPaymentsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and gets no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentPaymentsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentPaymentsHeaderItemBinding>inflateInternal(inflater, R.layout.recent_payments_header_item, null, false, component);
  }

  public static RecentPaymentsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentPaymentsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout id, so the view must be the root of
    // recent_payments_header_item.
    return (RecentPaymentsHeaderItemBinding)bind(component, view, R.layout.recent_payments_header_item);
  }
}
