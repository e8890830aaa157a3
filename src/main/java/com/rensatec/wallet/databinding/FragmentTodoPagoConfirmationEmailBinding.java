/*
 * Declares the binding type for layout fragment_todo_pago_confirmation_email, exposing its button
 * and image as final fields that a concrete subclass fills. Callers get an instance in one of two
 * ways: they inflate the layout through the static inflate overloads, or they attach to an already
 * inflated view through bind. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one.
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

public abstract class FragmentTodoPagoConfirmationEmailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from fixed slots of the mapped view array, so the field is
   * set for the binding's whole life.
   */
  @NonNull
  public final ButtonNative btnSend;

  @NonNull
  public final ImageView imageView9;

  protected FragmentTodoPagoConfirmationEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnSend, ImageView imageView9) {
    // The local field count tells ViewDataBinding how many observable fields to track, and the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imageView9 = imageView9;
  }

  @NonNull
  public static FragmentTodoPagoConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentTodoPagoConfirmationEmailBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_confirmation_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentTodoPagoConfirmationEmailBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_confirmation_email, null, false, component);
  }

  public static FragmentTodoPagoConfirmationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoConfirmationEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast assumes view came
    // from this layout.
    return (FragmentTodoPagoConfirmationEmailBinding)bind(component, view, R.layout.fragment_todo_pago_confirmation_email);
  }
}
