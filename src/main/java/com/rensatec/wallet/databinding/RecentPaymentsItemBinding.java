/*
 * Holds typed references to the views of the recent_payments_item layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The five final view fields
 * are set once by the constructor, so callers read them directly as soon as a factory returns.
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

public abstract class RecentPaymentsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative textviewAmountDollar;

  @NonNull
  public final TextViewNative textviewAmountPeso;

  @NonNull
  public final TextViewNative textviewDateItem;

  @NonNull
  public final TextViewNative textviewMovItem;

  /**
   * Views arrive by position from the subclass, so its call must keep this parameter order;
   * _localFieldCount is passed to the base class as the number of observed fields.
   */
  protected RecentPaymentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextViewNative textviewAmountDollar,
      TextViewNative textviewAmountPeso, TextViewNative textviewDateItem,
      TextViewNative textviewMovItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.textviewAmountDollar = textviewAmountDollar;
    this.textviewAmountPeso = textviewAmountPeso;
    this.textviewDateItem = textviewDateItem;
    this.textviewMovItem = textviewMovItem;
  }

  @NonNull
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. Even when the view is attached, the
    // returned binding still wraps the inflated row rather than root.
    return ViewDataBinding.<RecentPaymentsItemBinding>inflateInternal(inflater, R.layout.recent_payments_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<RecentPaymentsItemBinding>inflateInternal(inflater, R.layout.recent_payments_item, null, false, component);
  }

  public static RecentPaymentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentPaymentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a recent_payments_item layout.
    return (RecentPaymentsItemBinding)bind(component, view, R.layout.recent_payments_item);
  }
}
