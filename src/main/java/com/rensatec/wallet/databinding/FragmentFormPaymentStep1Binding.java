/*
 * Declares the typed holder for a form layout: final references to its text views, radio controls,
 * row containers and button, plus three included bindings for a step header and two spinners.
 * Static inflate and bind overloads all reach the library with the same layout resource, the
 * shorter ones supplying the default binding component. The protected constructor, called by the
 * concrete subclass with views it has already resolved, stores each reference and registers the
 * three included bindings as contained so their changes are reported to this binding.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentFormPaymentStep1Binding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnNext;

  /**
   * Binding of an included spinner layout; the concrete subclass takes this one from the second
   * spinner include, slot 4, and containerAccountPeso from the first, slot 3.
   */
  @NonNull
  public final BbvaSpinnerBlueBinding containerAccountDollar;

  @NonNull
  public final BbvaSpinnerBlueBinding containerAccountPeso;

  /**
   * Binding of the included step header layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final PayStepsHeaderBinding containerStepHeader;

  @NonNull
  public final TextViewNative cuentaDebitoDolaresTxt;

  @NonNull
  public final TextViewNative cuentaDebitoDolaresValue;

  @NonNull
  public final TextViewNative cuentaDebitoPesosTxt;

  @NonNull
  public final TextViewNative cuentaDebitoPesosValue;

  @NonNull
  public final TextViewNative formaDePagoTxt;

  @NonNull
  public final TextViewNative formaDePagoValue;

  /**
   * llPagoMinimo and llPagoTotal share a type, so arguments swapped by a caller would compile and
   * run while binding the wrong row; the subclass passes slots 17 and 14 for them.
   */
  @NonNull
  public final LinearLayout llPagoMinimo;

  @NonNull
  public final LinearLayout llPagoTotal;

  @NonNull
  public final RadioGroup rbGroupFormOfPayment;

  /**
   * rbPagoMinimo and rbPagoTotal are separate fields taken from slots 19 and 16, alongside their
   * group rbGroupFormOfPayment from slot 13.
   */
  @NonNull
  public final RadioButton rbPagoMinimo;

  @NonNull
  public final RadioButton rbPagoTotal;

  @NonNull
  public final LinearLayout situacionVigenteContainer;

  @NonNull
  public final TextViewNative situacionVigenteTxt;

  @NonNull
  public final TextViewNative textMensajeAviso1Value;

  @NonNull
  public final TextViewNative textMensajeAviso2Value;

  @NonNull
  public final TextViewNative textMensajeAviso3Value;

  @NonNull
  public final TextViewNative txtPagoMinimo;

  @NonNull
  public final TextViewNative txtPagoTotal;

  /**
   * Parameters are in alphabetical field order, which differs from slot order; the subclass must
   * match it exactly, and neighbours of the same type, such as the four TextViewNative values
   * after containerStepHeader, can be swapped without any cast error.
   */
  protected FragmentFormPaymentStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnNext,
      BbvaSpinnerBlueBinding containerAccountDollar,
      BbvaSpinnerBlueBinding containerAccountPeso, PayStepsHeaderBinding containerStepHeader,
      TextViewNative cuentaDebitoDolaresTxt, TextViewNative cuentaDebitoDolaresValue,
      TextViewNative cuentaDebitoPesosTxt, TextViewNative cuentaDebitoPesosValue,
      TextViewNative formaDePagoTxt, TextViewNative formaDePagoValue,
      LinearLayout llPagoMinimo, LinearLayout llPagoTotal, RadioGroup rbGroupFormOfPayment,
      RadioButton rbPagoMinimo, RadioButton rbPagoTotal, LinearLayout situacionVigenteContainer,
      TextViewNative situacionVigenteTxt, TextViewNative textMensajeAviso1Value,
      TextViewNative textMensajeAviso2Value, TextViewNative textMensajeAviso3Value,
      TextViewNative txtPagoMinimo, TextViewNative txtPagoTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerAccountDollar = containerAccountDollar;
    // Each included binding is registered right after its field is set; one left unregistered
    // would not report its changes to this binding.
    setContainedBinding(this.containerAccountDollar);
    this.containerAccountPeso = containerAccountPeso;
    setContainedBinding(this.containerAccountPeso);
    this.containerStepHeader = containerStepHeader;
    setContainedBinding(this.containerStepHeader);
    this.cuentaDebitoDolaresTxt = cuentaDebitoDolaresTxt;
    this.cuentaDebitoDolaresValue = cuentaDebitoDolaresValue;
    this.cuentaDebitoPesosTxt = cuentaDebitoPesosTxt;
    this.cuentaDebitoPesosValue = cuentaDebitoPesosValue;
    this.formaDePagoTxt = formaDePagoTxt;
    this.formaDePagoValue = formaDePagoValue;
    this.llPagoMinimo = llPagoMinimo;
    this.llPagoTotal = llPagoTotal;
    this.rbGroupFormOfPayment = rbGroupFormOfPayment;
    this.rbPagoMinimo = rbPagoMinimo;
    this.rbPagoTotal = rbPagoTotal;
    this.situacionVigenteContainer = situacionVigenteContainer;
    this.situacionVigenteTxt = situacionVigenteTxt;
    this.textMensajeAviso1Value = textMensajeAviso1Value;
    this.textMensajeAviso2Value = textMensajeAviso2Value;
    this.textMensajeAviso3Value = textMensajeAviso3Value;
    this.txtPagoMinimo = txtPagoMinimo;
    this.txtPagoTotal = txtPagoTotal;
  }

  @NonNull
  public static FragmentFormPaymentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormPaymentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentFormPaymentStep1Binding>inflateInternal(inflater, R.layout.fragment_form_payment_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormPaymentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormPaymentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFormPaymentStep1Binding>inflateInternal(inflater, R.layout.fragment_form_payment_step1, null, false, component);
  }

  public static FragmentFormPaymentStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormPaymentStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (FragmentFormPaymentStep1Binding)bind(component, view, R.layout.fragment_form_payment_step1);
  }
}
