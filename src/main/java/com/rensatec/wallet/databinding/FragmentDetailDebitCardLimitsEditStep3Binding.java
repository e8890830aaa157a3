/*
 * Exposes the views of the fragment_detail_debit_card_limits_edit_step3 layout as typed, non-null
 * fields: text views for the card number and two limit amounts with their labels, containers, and
 * two buttons. The layout declares no variables and no includes, so callers fill the text and wire
 * up the buttons themselves. Callers get instances from the inflate overloads, which build a new
 * view tree, or from bind, which wraps an existing one; all of them delegate to the data binding
 * library. The overloads without a component argument use the default component from
 * DataBindingUtil.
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

/**
 * Holds only view references. There is no included layout here, so the constructor has no
 * contained binding to register.
 */
public abstract class FragmentDetailDebitCardLimitsEditStep3Binding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  @NonNull
  public final TextViewNative cardNumber;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final TextViewNative extractLimitAmount;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextViewNative shopLimitAmount;

  @NonNull
  public final TextViewBookNative textLimitAmount;

  @NonNull
  public final TextViewBookNative textViewCardNumber;

  @NonNull
  public final TextViewBookNative textViewExtractLimit;

  /**
   * Constructor parameters are in the alphabetical order of the field names, from btnClose to
   * textViewExtractLimit. The subclass must pass its slots in exactly this order, because several
   * parameters share a type and a slip would not be caught by the compiler.
   */
  protected FragmentDetailDebitCardLimitsEditStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      TextViewNative cardNumber, LinearLayout cardTypeContainer, LinearLayout containerFooter,
      TextViewNative extractLimitAmount, LinearLayout llMessage, TextViewNative shopLimitAmount,
      TextViewBookNative textLimitAmount, TextViewBookNative textViewCardNumber,
      TextViewBookNative textViewExtractLimit) {
    // The subclass passes 0 as the local field count, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardNumber = cardNumber;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.extractLimitAmount = extractLimitAmount;
    this.llMessage = llMessage;
    this.shopLimitAmount = shopLimitAmount;
    this.textLimitAmount = textLimitAmount;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExtractLimit = textViewExtractLimit;
  }

  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under the given parent, following the attach flag, and returns the
    // binding the library built for it.
    return ViewDataBinding.<FragmentDetailDebitCardLimitsEditStep3Binding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits_edit_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentDetailDebitCardLimitsEditStep3Binding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits_edit_step3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDetailDebitCardLimitsEditStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDebitCardLimitsEditStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding tied to this layout id on the view and casts it to this
    // type.
    return (FragmentDetailDebitCardLimitsEditStep3Binding)bind(component, view, R.layout.fragment_detail_debit_card_limits_edit_step3);
  }
}
