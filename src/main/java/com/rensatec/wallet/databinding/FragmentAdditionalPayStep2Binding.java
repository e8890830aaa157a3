/*
 * Holds typed references to the views of the fragment_additional_pay_step2 layout: text views for
 * pesos and dollars amounts and accounts, each value with a label, plus an included
 * previous/confirm button bar. The constructor stores the views passed in by the concrete subclass
 * and registers the button bar as a child binding. The static inflate and bind factories supply
 * DataBindingUtil's default component when none is given and always target the
 * fragment_additional_pay_step2 layout id.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentAdditionalPayStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextViewNative accountDollars;

  @NonNull
  public final TextViewNative accountDollarsTxt;

  @NonNull
  public final TextViewNative accountPesos;

  @NonNull
  public final TextViewNative accountPesosTxt;

  @NonNull
  public final TextViewNative amountDollars;

  @NonNull
  public final TextViewNative amountDollarsTxt;

  /**
   * The previous/confirm button bar is a nested binding object rather than a view.
   */
  @NonNull
  public final BottomPreviousConfirmButtonsBinding buttons;

  @NonNull
  public final TextViewNative pesosAmount;

  @NonNull
  public final TextViewNative pesosAmountTxt;

  /**
   * This is an inner LinearLayout whose id is rootView; it is not the layout's top-level view,
   * which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The parameters are in alphabetical order, so the eight TextViewNative arguments can be swapped
   * silently; the subclass shown passes 1 for _localFieldCount, for the button bar.
   */
  protected FragmentAdditionalPayStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewNative accountDollars, TextViewNative accountDollarsTxt,
      TextViewNative accountPesos, TextViewNative accountPesosTxt, TextViewNative amountDollars,
      TextViewNative amountDollarsTxt, BottomPreviousConfirmButtonsBinding buttons,
      TextViewNative pesosAmount, TextViewNative pesosAmountTxt, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDollars = accountDollars;
    this.accountDollarsTxt = accountDollarsTxt;
    this.accountPesos = accountPesos;
    this.accountPesosTxt = accountPesosTxt;
    this.amountDollars = amountDollars;
    this.amountDollarsTxt = amountDollarsTxt;
    this.buttons = buttons;
    // Linking the bar as a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.buttons);
    this.pesosAmount = pesosAmount;
    this.pesosAmountTxt = pesosAmountTxt;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentAdditionalPayStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalPayStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned detached from any parent.
    return ViewDataBinding.<FragmentAdditionalPayStep2Binding>inflateInternal(inflater, R.layout.fragment_additional_pay_step2, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalPayStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalPayStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentAdditionalPayStep2Binding>inflateInternal(inflater, R.layout.fragment_additional_pay_step2, root, attachToRoot, component);
  }

  public static FragmentAdditionalPayStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalPayStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_additional_pay_step2.
    return (FragmentAdditionalPayStep2Binding)bind(component, view, R.layout.fragment_additional_pay_step2);
  }
}
