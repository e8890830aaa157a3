/*
 * Declares the binding type for layout fragment_todo_pago_cuenta_bloqueada, whose only exposed
 * view is an ImageView set in the constructor. The static inflate overloads create the layout and
 * its binding together, and the bind overloads wrap an existing view. The overloads without a
 * component delegate with DataBindingUtil's default component, so every path ends in
 * inflateInternal or the library's bind.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.wallet.R;

public abstract class FragmentTodoPagoCuentaBloqueadaBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 of the mapped array and not reassigned.
   */
  @NonNull
  public final ImageView imageView9;

  protected FragmentTodoPagoCuentaBloqueadaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView9) {
    // The local field count sizes the base class tracking of observable fields, and 0 is passed
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
  }

  @NonNull
  public static FragmentTodoPagoCuentaBloqueadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoCuentaBloqueadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentTodoPagoCuentaBloqueadaBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_cuenta_bloqueada, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoCuentaBloqueadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoCuentaBloqueadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters and no attachment.
    return ViewDataBinding.<FragmentTodoPagoCuentaBloqueadaBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_cuenta_bloqueada, null, false, component);
  }

  public static FragmentTodoPagoCuentaBloqueadaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoCuentaBloqueadaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, cast on the assumption that view was
    // inflated from it.
    return (FragmentTodoPagoCuentaBloqueadaBinding)bind(component, view, R.layout.fragment_todo_pago_cuenta_bloqueada);
  }
}
