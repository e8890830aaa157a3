package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoEditAccountBaseBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final LinearLayout containerSpinnerPhone;

  @NonNull
  public final SwitchCompat switchAcreditacionAutomatica;

  /**
   * Typed as the platform EditText, unlike the TextViewNative below, so callers get the standard
   * EditText API for it.
   */
  @NonNull
  public final EditText textViewCuit;

  @NonNull
  public final TextViewNative textViewSpinnerAccount;

  /**
   * Receives slot 0, the layout's root view, which the subclass clears the tag on during
   * construction.
   */
  @NonNull
  public final LinearLayout todoPagoEditAccountBaseLL;

  /**
   * The subclass must pass casted slots in exactly this parameter order, which differs from their
   * slot numbers.
   */
  protected FragmentTodoPagoEditAccountBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerSpinnerPhone,
      SwitchCompat switchAcreditacionAutomatica, EditText textViewCuit,
      TextViewNative textViewSpinnerAccount, LinearLayout todoPagoEditAccountBaseLL) {
    // The local field count sizes the base class tracking of observable fields, and 0 is passed
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSpinnerPhone = containerSpinnerPhone;
    this.switchAcreditacionAutomatica = switchAcreditacionAutomatica;
    this.textViewCuit = textViewCuit;
    this.textViewSpinnerAccount = textViewSpinnerAccount;
    this.todoPagoEditAccountBaseLL = todoPagoEditAccountBaseLL;
  }

  @NonNull
  public static FragmentTodoPagoEditAccountBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters and does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoEditAccountBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the library and returns its binding.
    return ViewDataBinding.<FragmentTodoPagoEditAccountBaseBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_account_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoEditAccountBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoEditAccountBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentTodoPagoEditAccountBaseBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_edit_account_base, null, false, component);
  }

  public static FragmentTodoPagoEditAccountBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoEditAccountBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast relies on view
    // coming from this layout.
    return (FragmentTodoPagoEditAccountBaseBinding)bind(component, view, R.layout.fragment_todo_pago_edit_account_base);
  }
}
