/*
 * Holds typed references to the views of the fragment_additional_pay_step3 layout: pesos and
 * dollars amounts and accounts, each value paired with a label, close and view-tickets buttons,
 * and several containers. Unlike the two earlier step bindings, it has no included layout, so the
 * constructor only stores views and registers no child binding. The static factories supply
 * DataBindingUtil's default component when none is given and target the
 * fragment_additional_pay_step3 layout id.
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentAdditionalPayStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextViewNative accountDollars;

  /**
   * In this layout the labels are TextViewBookNative while the values are TextViewNative.
   */
  @NonNull
  public final TextViewBookNative accountDollarsTxt;

  @NonNull
  public final TextViewNative accountPesos;

  @NonNull
  public final TextViewBookNative accountPesosTxt;

  @NonNull
  public final TextViewNative amountPesos;

  @NonNull
  public final TextViewBookNative amountPesosTxt;

  /**
   * Both buttons are exposed as fields only; this class attaches no click handling.
   */
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewTickets;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final TextViewNative dollarsAmount;

  @NonNull
  public final TextViewBookNative dollarsAmountTxt;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * The parameters follow alphabetical field order, so adjacent ones of the same type, such as
   * btnClose and btnViewTickets, can be swapped without a compile error. _localFieldCount is
   * passed to the base class unchanged.
   */
  protected FragmentAdditionalPayStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewNative accountDollars,
      TextViewBookNative accountDollarsTxt, TextViewNative accountPesos,
      TextViewBookNative accountPesosTxt, TextViewNative amountPesos,
      TextViewBookNative amountPesosTxt, ButtonNative btnClose, ButtonNative btnViewTickets,
      LinearLayout cardTypeContainer, LinearLayout containerFooter, TextViewNative dollarsAmount,
      TextViewBookNative dollarsAmountTxt, LinearLayout llMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDollars = accountDollars;
    this.accountDollarsTxt = accountDollarsTxt;
    this.accountPesos = accountPesos;
    this.accountPesosTxt = accountPesosTxt;
    this.amountPesos = amountPesos;
    this.amountPesosTxt = amountPesosTxt;
    this.btnClose = btnClose;
    this.btnViewTickets = btnViewTickets;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.dollarsAmount = dollarsAmount;
    this.dollarsAmountTxt = dollarsAmountTxt;
    this.llMessage = llMessage;
  }

  @NonNull
  public static FragmentAdditionalPayStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalPayStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned view to a parent.
    return ViewDataBinding.<FragmentAdditionalPayStep3Binding>inflateInternal(inflater, R.layout.fragment_additional_pay_step3, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalPayStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalPayStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentAdditionalPayStep3Binding>inflateInternal(inflater, R.layout.fragment_additional_pay_step3, root, attachToRoot, component);
  }

  public static FragmentAdditionalPayStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalPayStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_additional_pay_step3.
    return (FragmentAdditionalPayStep3Binding)bind(component, view, R.layout.fragment_additional_pay_step3);
  }
}
