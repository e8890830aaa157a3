/*
 * Gives typed access to the views of the mov_period_consumo_header layout: one LinearLayout and
 * three TextViewBookNative views, each held in a final, non-null field. The static inflate methods
 * build the tree from R.layout.mov_period_consumo_header. The bind methods wrap a tree that was
 * inflated earlier. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * constructor is protected, so a concrete subclass must find the views and hand them in.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;

public abstract class MovPeriodConsumoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerRootView;

  @NonNull
  public final TextViewBookNative textviewRecentPaymentsAmountDollar;

  @NonNull
  public final TextViewBookNative textviewRecentPaymentsAmountPeso;

  @NonNull
  public final TextViewBookNative textviewRecentPaymentsMov;

  /**
   * The three text view parameters share one type, so passing them in the wrong order still
   * compiles. Each view must go to the parameter with its own name.
   */
  protected MovPeriodConsumoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerRootView, TextViewBookNative textviewRecentPaymentsAmountDollar,
      TextViewBookNative textviewRecentPaymentsAmountPeso,
      TextViewBookNative textviewRecentPaymentsMov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRootView = headerRootView;
    this.textviewRecentPaymentsAmountDollar = textviewRecentPaymentsAmountDollar;
    this.textviewRecentPaymentsAmountPeso = textviewRecentPaymentsAmountPeso;
    this.textviewRecentPaymentsMov = textviewRecentPaymentsMov;
  }

  @NonNull
  public static MovPeriodConsumoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below. With attachToRoot true, the new
    // tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovPeriodConsumoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovPeriodConsumoHeaderBinding>inflateInternal(inflater, R.layout.mov_period_consumo_header, root, attachToRoot, component);
  }

  @NonNull
  public static MovPeriodConsumoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is built detached and its root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovPeriodConsumoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovPeriodConsumoHeaderBinding>inflateInternal(inflater, R.layout.mov_period_consumo_header, null, false, component);
  }

  public static MovPeriodConsumoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovPeriodConsumoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this class's type.
    return (MovPeriodConsumoHeaderBinding)bind(component, view, R.layout.mov_period_consumo_header);
  }
}
