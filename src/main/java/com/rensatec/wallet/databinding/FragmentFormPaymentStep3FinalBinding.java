/*
 * Gives typed, non-null access to the views of the fragment_form_payment_step3_final layout,
 * including two buttons. It also supplies static factories that inflate that layout or wrap a view
 * already inflated from it. The protected constructor only stores what a subclass passes in and
 * registers no contained binding. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, both with this one layout id. The overloads without a
 * component argument supply DataBindingUtil's default component first.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentFormPaymentStep3FinalBinding extends ViewDataBinding {
  /**
   * Both buttons are exposed as plain fields; nothing in this class attaches listeners to them.
   */
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final RelativeLayout cuentaDebitoDolaresContainer;

  @NonNull
  public final RelativeLayout cuentaDebitoPesosContainer;

  @NonNull
  public final RelativeLayout formaDePagoContainer;

  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Label views are TextViewBookNative while each matching Value view is TextViewNative, so the
   * two fields of a pair are not interchangeable types.
   */
  @NonNull
  public final TextViewBookNative textCuentaDebitoDolares;

  @NonNull
  public final TextViewNative textCuentaDebitoDolaresValue;

  @NonNull
  public final TextViewBookNative textCuentaDebitoPesos;

  @NonNull
  public final TextViewNative textCuentaDebitoPesosValue;

  @NonNull
  public final TextViewBookNative textFormaDePago;

  @NonNull
  public final TextViewNative textFormaDePagoValue;

  @NonNull
  public final TextViewNative textMensajeAviso;

  @NonNull
  public final TextViewBookNative textViewTipoNumeroTarjeta;

  @NonNull
  public final TextViewNative textViewTipoNumeroTarjetaValue;

  @NonNull
  public final RelativeLayout tipoNumeroTarjetaContainer;

  /**
   * Arguments follow the alphabetical order of the field names. Several share a type, so swapping
   * two still compiles but points fields at the wrong views. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentFormPaymentStep3FinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerFooter,
      RelativeLayout cuentaDebitoDolaresContainer, RelativeLayout cuentaDebitoPesosContainer,
      RelativeLayout formaDePagoContainer, RelativeLayout layoutOk, RelativeLayout layoutOk2,
      LinearLayout llMessage, TextViewBookNative textCuentaDebitoDolares,
      TextViewNative textCuentaDebitoDolaresValue, TextViewBookNative textCuentaDebitoPesos,
      TextViewNative textCuentaDebitoPesosValue, TextViewBookNative textFormaDePago,
      TextViewNative textFormaDePagoValue, TextViewNative textMensajeAviso,
      TextViewBookNative textViewTipoNumeroTarjeta, TextViewNative textViewTipoNumeroTarjetaValue,
      RelativeLayout tipoNumeroTarjetaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.cuentaDebitoDolaresContainer = cuentaDebitoDolaresContainer;
    this.cuentaDebitoPesosContainer = cuentaDebitoPesosContainer;
    this.formaDePagoContainer = formaDePagoContainer;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.llMessage = llMessage;
    this.textCuentaDebitoDolares = textCuentaDebitoDolares;
    this.textCuentaDebitoDolaresValue = textCuentaDebitoDolaresValue;
    this.textCuentaDebitoPesos = textCuentaDebitoPesos;
    this.textCuentaDebitoPesosValue = textCuentaDebitoPesosValue;
    this.textFormaDePago = textFormaDePago;
    this.textFormaDePagoValue = textFormaDePagoValue;
    this.textMensajeAviso = textMensajeAviso;
    this.textViewTipoNumeroTarjeta = textViewTipoNumeroTarjeta;
    this.textViewTipoNumeroTarjetaValue = textViewTipoNumeroTarjetaValue;
    this.tipoNumeroTarjetaContainer = tipoNumeroTarjetaContainer;
  }

  @NonNull
  public static FragmentFormPaymentStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree joins
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormPaymentStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the step-3 final layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentFormPaymentStep3FinalBinding>inflateInternal(inflater, R.layout.fragment_form_payment_step3_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormPaymentStep3FinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormPaymentStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFormPaymentStep3FinalBinding>inflateInternal(inflater, R.layout.fragment_form_payment_step3_final, null, false, component);
  }

  public static FragmentFormPaymentStep3FinalBinding bind(@NonNull View view) {
    // The view must be the root of a tree from fragment_form_payment_step3_final, since bind
    // builds the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormPaymentStep3FinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected static ViewDataBinding.bind with this layout's id and the given
    // component, which may be null.
    return (FragmentFormPaymentStep3FinalBinding)bind(component, view, R.layout.fragment_form_payment_step3_final);
  }
}
