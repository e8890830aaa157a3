/*
 * Gives typed access to two views of the fragment_todo_pago_setup layout, btnNext and imageView9,
 * through final fields that are set once at construction. Static factories create the binding:
 * inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The shorter overloads forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

public abstract class FragmentTodoPagoSetupBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final ImageView imageView9;

  /**
   * Only subclasses call this constructor, and they hand in views that are already resolved, so
   * the fields never change afterwards.
   */
  protected FragmentTodoPagoSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNative btnNext, ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageView9 = imageView9;
  }

  @NonNull
  public static FragmentTodoPagoSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoSetupBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_setup, root, attachToRoot, component);
  }

  /**
   * With no parent this passes a null root and false for attach, so the view is created detached
   * and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentTodoPagoSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoSetupBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_setup, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentTodoPagoSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodoPagoSetupBinding)bind(component, view, R.layout.fragment_todo_pago_setup);
  }
}
