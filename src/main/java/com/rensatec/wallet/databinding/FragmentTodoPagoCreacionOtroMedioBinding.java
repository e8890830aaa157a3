/*
 * Declares the binding type for layout fragment_todo_pago_creacion_otro_medio, exposing a button,
 * an EditTextNative field and a TextViewNative as final fields. A concrete subclass supplies these
 * from the mapped view array. Static inflate overloads create the view tree and its binding
 * together, and bind attaches a binding to a view that already exists. The component-less
 * overloads call the component-taking ones with DataBindingUtil's default component, so both
 * routes end in the library's inflateInternal or bind.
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.EditTextNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoCreacionOtroMedioBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, like the two fields below.
   */
  @NonNull
  public final ButtonNative btnSend;

  @NonNull
  public final EditTextNative passwordEditText;

  @NonNull
  public final TextViewNative textViewRecoveredPass;

  /**
   * Parameter order here, button then edit text then text view, fixes the order in which the
   * subclass must pass its casted slots.
   */
  protected FragmentTodoPagoCreacionOtroMedioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnSend, EditTextNative passwordEditText,
      TextViewNative textViewRecoveredPass) {
    // The local field count sets how many observable fields the base class tracks, and 0 is passed
    // by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.passwordEditText = passwordEditText;
    this.textViewRecoveredPass = textViewRecoveredPass;
  }

  @NonNull
  public static FragmentTodoPagoCreacionOtroMedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoCreacionOtroMedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library built for it.
    return ViewDataBinding.<FragmentTodoPagoCreacionOtroMedioBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_creacion_otro_medio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoCreacionOtroMedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoCreacionOtroMedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentTodoPagoCreacionOtroMedioBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_creacion_otro_medio, null, false, component);
  }

  public static FragmentTodoPagoCreacionOtroMedioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoCreacionOtroMedioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id. The cast relies on view having been
    // inflated from this layout.
    return (FragmentTodoPagoCreacionOtroMedioBinding)bind(component, view, R.layout.fragment_todo_pago_creacion_otro_medio);
  }
}
