/*
 * Declares the typed view holder for the fragment_todo_pago_newwallet_nodata layout. It has four
 * final TextViewBookNative fields, named for address, mail, mobile phone and landline. A subclass
 * sets them once through the protected constructor. The inflate overloads create the view tree
 * from that layout and return its binding, and the bind overloads wrap a tree inflated earlier.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated versions, which do the work through ViewDataBinding.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;

public abstract class FragmentTodoPagoNewwalletNodataBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBookNative textViewDomicilio;

  @NonNull
  public final TextViewBookNative textViewMail;

  @NonNull
  public final TextViewBookNative textViewTelefonoCelular;

  @NonNull
  public final TextViewBookNative textViewTelefonoFijo;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected FragmentTodoPagoNewwalletNodataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBookNative textViewDomicilio, TextViewBookNative textViewMail,
      TextViewBookNative textViewTelefonoCelular, TextViewBookNative textViewTelefonoFijo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDomicilio = textViewDomicilio;
    this.textViewMail = textViewMail;
    this.textViewTelefonoCelular = textViewTelefonoCelular;
    this.textViewTelefonoFijo = textViewTelefonoFijo;
  }

  @NonNull
  public static FragmentTodoPagoNewwalletNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoNewwalletNodataBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoNewwalletNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoNewwalletNodataBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_nodata, null, false, component);
  }

  public static FragmentTodoPagoNewwalletNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoNewwalletNodataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_todo_pago_newwallet_nodata tree, because the layout id
    // passed here decides which binding class ViewDataBinding.bind builds before the cast.
    return (FragmentTodoPagoNewwalletNodataBinding)bind(component, view, R.layout.fragment_todo_pago_newwallet_nodata);
  }
}
