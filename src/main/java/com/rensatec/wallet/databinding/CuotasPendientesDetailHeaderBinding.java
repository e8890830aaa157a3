/*
 * Binds the header layout for pending installments, cuotas_pendientes_detail_header, exposing its
 * root and three text views. Static inflate overloads pass
 * R.layout.cuotas_pendientes_detail_header to ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view through the library's bind with the same id. Component-less
 * overloads substitute DataBindingUtil.getDefaultComponent() and delegate.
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

/**
 * headerRootView is the root of the header, and the three TextViewBookNative fields are its
 * labelled text views. All are assigned once and never changed.
 */
public abstract class CuotasPendientesDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerRootView;

  @NonNull
  public final TextViewBookNative textviewCuotasPendientesEstablecimiento;

  @NonNull
  public final TextViewBookNative textviewCuotasPendientesProxvto;

  @NonNull
  public final TextViewBookNative textviewCuotasPendientesRestante;

  /**
   * Hands the component, root and observable-field count to ViewDataBinding, then keeps the four
   * views supplied by the subclass.
   */
  protected CuotasPendientesDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerRootView,
      TextViewBookNative textviewCuotasPendientesEstablecimiento,
      TextViewBookNative textviewCuotasPendientesProxvto,
      TextViewBookNative textviewCuotasPendientesRestante) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRootView = headerRootView;
    this.textviewCuotasPendientesEstablecimiento = textviewCuotasPendientesEstablecimiento;
    this.textviewCuotasPendientesProxvto = textviewCuotasPendientesProxvto;
    this.textviewCuotasPendientesRestante = textviewCuotasPendientesRestante;
  }

  /**
   * Inflates under root with the default component, adding the tree to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static CuotasPendientesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CuotasPendientesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together inside the library for
    // R.layout.cuotas_pendientes_detail_header.
    return ViewDataBinding.<CuotasPendientesDetailHeaderBinding>inflateInternal(inflater, R.layout.cuotas_pendientes_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static CuotasPendientesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CuotasPendientesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless inflate, but with the component passed explicitly.
    return ViewDataBinding.<CuotasPendientesDetailHeaderBinding>inflateInternal(inflater, R.layout.cuotas_pendientes_detail_header, null, false, component);
  }

  /**
   * Binds a header view inflated elsewhere, with the default component.
   */
  public static CuotasPendientesDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CuotasPendientesDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.cuotas_pendientes_detail_header, since
    // that id decides which binding the library returns.
    return (CuotasPendientesDetailHeaderBinding)bind(component, view, R.layout.cuotas_pendientes_detail_header);
  }
}
