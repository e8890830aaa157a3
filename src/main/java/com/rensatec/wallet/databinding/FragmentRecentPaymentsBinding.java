/*
 * Gives typed access to the fragment_recent_payments layout: its root LinearLayout, a title, peso
 * and dollar totals shown in TextViewNative views, and a RecyclerView. The factories follow the
 * same pattern as the other bindings here. Overloads without a component supply DataBindingUtil's
 * default one and delegate, and the component-taking versions pass
 * R.layout.fragment_recent_payments to ViewDataBinding and return the result as this type.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentRecentPaymentsBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the bindings array, which holds the layout's root view.
   */
  @NonNull
  public final LinearLayout recentsRootview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Field names follow the view ids, so their casing differs: textView_amount_peso_total gives
   * textViewAmountPesoTotal, while textview_amount_dollar_total gives textviewAmountDollarTotal.
   */
  @NonNull
  public final TextViewNative textViewAmountPesoTotal;

  @NonNull
  public final TextViewNative textviewAmountDollarTotal;

  @NonNull
  public final TextViewNative textviewTitle;

  /**
   * Parameters come in alphabetical order of field name, not in view order; the subclass passes
   * slots 0, 4, 2, 3, 1 to match.
   */
  protected FragmentRecentPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout recentsRootview, RecyclerView recyclerView,
      TextViewNative textViewAmountPesoTotal, TextViewNative textviewAmountDollarTotal,
      TextViewNative textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentsRootview = recentsRootview;
    this.recyclerView = recyclerView;
    this.textViewAmountPesoTotal = textViewAmountPesoTotal;
    this.textviewAmountDollarTotal = textviewAmountDollarTotal;
    this.textviewTitle = textviewTitle;
  }

  @NonNull
  public static FragmentRecentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no separate cast is needed here.
    return ViewDataBinding.<FragmentRecentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_recent_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentRecentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_recent_payments, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the view is expected to be the root of
   * fragment_recent_payments.
   */
  public static FragmentRecentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecentPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentRecentPaymentsBinding)bind(component, view, R.layout.fragment_recent_payments);
  }
}
