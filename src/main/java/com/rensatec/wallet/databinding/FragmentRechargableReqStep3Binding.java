/*
 * Gives typed access to the fragment_rechargable_req_step3 form. It holds amount fields for the
 * initial charge and the recharge, and pickers for debit account, recharge frequency and start
 * day. It also holds a frequency container, a ScrollView and the included
 * bottom_previous_next_buttons binding. As in the step 2 binding, the constructor registers the
 * included binding as a child. The factory overloads without a component fill in DataBindingUtil's
 * default before handing the layout id to ViewDataBinding.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentRechargableReqStep3Binding extends ViewDataBinding {
  /**
   * This is an included layout's binding rather than a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  /**
   * Both amount fields are EditText views, so they take user input directly.
   */
  @NonNull
  public final EditText initialChargeAmountText;

  @NonNull
  public final LinearLayout llRechargeFrequence;

  /**
   * The pickers are plain TextView fields, except pickerStartDay, which is a TextViewNative.
   */
  @NonNull
  public final TextView pickerDebitAccount;

  @NonNull
  public final TextView pickerRechargeFrequence;

  @NonNull
  public final TextViewNative pickerStartDay;

  @NonNull
  public final EditText rechargeAmountText;

  @NonNull
  public final ScrollView rootView;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass its slots in that
   * order, not in view order.
   */
  protected FragmentRechargableReqStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousNextButtonsBinding buttons,
      EditText initialChargeAmountText, LinearLayout llRechargeFrequence,
      TextView pickerDebitAccount, TextView pickerRechargeFrequence,
      TextViewNative pickerStartDay, EditText rechargeAmountText, ScrollView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Makes this binding the container of the buttons binding, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.buttons);
    this.initialChargeAmountText = initialChargeAmountText;
    this.llRechargeFrequence = llRechargeFrequence;
    this.pickerDebitAccount = pickerDebitAccount;
    this.pickerRechargeFrequence = pickerRechargeFrequence;
    this.pickerStartDay = pickerStartDay;
    this.rechargeAmountText = rechargeAmountText;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentRechargableReqStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type of the inflated binding.
    return ViewDataBinding.<FragmentRechargableReqStep3Binding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargableReqStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not in any hierarchy yet.
    return ViewDataBinding.<FragmentRechargableReqStep3Binding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step3, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which is expected to be the root of
   * fragment_rechargable_req_step3.
   */
  public static FragmentRechargableReqStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRechargableReqStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentRechargableReqStep3Binding)bind(component, view, R.layout.fragment_rechargable_req_step3);
  }
}
