/*
 * Gives typed access to the fragment_period_transactions layout and to its RecyclerView. Each
 * overload that takes no component fills in DataBindingUtil's default component and delegates to
 * its component-taking twin. That twin passes R.layout.fragment_period_transactions to
 * ViewDataBinding's inflateInternal or bind and returns the result as this type.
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

import com.rensatec.wallet.R;

public abstract class FragmentPeriodTransactionsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view tree, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the subclass passes 0.
   */
  protected FragmentPeriodTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPeriodTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root still supplies layout params, but the caller must add the
    // returned root view to a hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPeriodTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodTransactionsBinding>inflateInternal(inflater, R.layout.fragment_period_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view gets no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPeriodTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodTransactionsBinding>inflateInternal(inflater, R.layout.fragment_period_transactions, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one; the view is expected to
   * be the root of fragment_period_transactions.
   */
  public static FragmentPeriodTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPeriodTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPeriodTransactionsBinding)bind(component, view, R.layout.fragment_period_transactions);
  }
}
