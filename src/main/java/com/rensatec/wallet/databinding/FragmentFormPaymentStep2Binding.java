/*
 * Gives typed, non-null access to the views of the fragment_form_payment_step2 layout. It also
 * supplies static factories that either inflate that layout or wrap a view already inflated from
 * it. The protected constructor only stores the references a subclass passes in and registers the
 * nested bottom buttons binding as contained. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with the
 * same layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component first.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentFormPaymentStep2Binding extends ViewDataBinding {
  @NonNull
  public final BottomPreviousConfirmButtonsBinding buttons;

  @NonNull
  public final RelativeLayout cuentaDebitoDolaresContainer;

  @NonNull
  public final RelativeLayout cuentaDebitoPesosContainer;

  @NonNull
  public final RelativeLayout formaDePagoContainer;

  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final RelativeLayout layoutOk3;

  @NonNull
  public final LinearLayout llStepsUpdateCard;

  /**
   * The ScrollView at the root of the layout, the same view getRoot() returns for this binding.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextViewNative textCuentaDebitoDolares;

  @NonNull
  public final TextViewNative textCuentaDebitoDolaresValue;

  @NonNull
  public final TextViewNative textCuentaDebitoPesos;

  @NonNull
  public final TextViewNative textCuentaDebitoPesosValue;

  @NonNull
  public final TextViewNative textFormaDePago;

  @NonNull
  public final TextViewNative textFormaDePagoValue;

  @NonNull
  public final TextViewNative textViewTipoNumeroTarjeta;

  @NonNull
  public final TextViewNative textViewTipoNumeroTarjetaValue;

  @NonNull
  public final RelativeLayout tipoNumeroTarjetaContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields the
   * subclass tracks. The views arrive in alphabetical order of their field names, and many share a
   * type, so a subclass that swaps two arguments still compiles but wires the wrong views.
   */
  protected FragmentFormPaymentStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousConfirmButtonsBinding buttons,
      RelativeLayout cuentaDebitoDolaresContainer, RelativeLayout cuentaDebitoPesosContainer,
      RelativeLayout formaDePagoContainer, RelativeLayout layoutOk2, RelativeLayout layoutOk3,
      LinearLayout llStepsUpdateCard, ScrollView rootView, LinearLayout scrollLayout,
      TextViewNative textCuentaDebitoDolares, TextViewNative textCuentaDebitoDolaresValue,
      TextViewNative textCuentaDebitoPesos, TextViewNative textCuentaDebitoPesosValue,
      TextViewNative textFormaDePago, TextViewNative textFormaDePagoValue,
      TextViewNative textViewTipoNumeroTarjeta, TextViewNative textViewTipoNumeroTarjetaValue,
      RelativeLayout tipoNumeroTarjetaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Must come after the assignment above, because it hands over the field; the call marks this
    // binding as the container of the buttons binding.
    setContainedBinding(this.buttons);
    this.cuentaDebitoDolaresContainer = cuentaDebitoDolaresContainer;
    this.cuentaDebitoPesosContainer = cuentaDebitoPesosContainer;
    this.formaDePagoContainer = formaDePagoContainer;
    this.layoutOk2 = layoutOk2;
    this.layoutOk3 = layoutOk3;
    this.llStepsUpdateCard = llStepsUpdateCard;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.textCuentaDebitoDolares = textCuentaDebitoDolares;
    this.textCuentaDebitoDolaresValue = textCuentaDebitoDolaresValue;
    this.textCuentaDebitoPesos = textCuentaDebitoPesos;
    this.textCuentaDebitoPesosValue = textCuentaDebitoPesosValue;
    this.textFormaDePago = textFormaDePago;
    this.textFormaDePagoValue = textFormaDePagoValue;
    this.textViewTipoNumeroTarjeta = textViewTipoNumeroTarjeta;
    this.textViewTipoNumeroTarjetaValue = textViewTipoNumeroTarjetaValue;
    this.tipoNumeroTarjetaContainer = tipoNumeroTarjetaContainer;
  }

  @NonNull
  public static FragmentFormPaymentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
    // inflated tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormPaymentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step-2 layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentFormPaymentStep2Binding>inflateInternal(inflater, R.layout.fragment_form_payment_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormPaymentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormPaymentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormPaymentStep2Binding>inflateInternal(inflater, R.layout.fragment_form_payment_step2, null, false, component);
  }

  public static FragmentFormPaymentStep2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_form_payment_step2, because bind
    // builds the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormPaymentStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected static ViewDataBinding.bind with this layout's id and the given
    // component, which may be null.
    return (FragmentFormPaymentStep2Binding)bind(component, view, R.layout.fragment_form_payment_step2);
  }
}
