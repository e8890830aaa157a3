/*
 * Declares typed view fields for the final step of the extended update layout, together with
 * static factories that produce a binding for it. The protected constructor assigns every field
 * exactly once from views that a subclass pulls out of the inflated tree. The inflate overloads
 * inflate R.layout.fragment_extended_update_step3_final through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. Each overload without a component argument
 * fills in DataBindingUtil's default component.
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

/**
 * Callers reach the layout's views through these final fields instead of looking them up.
 */
public abstract class FragmentExtendedUpdateStep3FinalBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnClose;
    @NonNull
    public final ButtonNative btnViewPDFTicket;
    @NonNull
    public final TextViewBookNative cardNumber;
    @NonNull
    public final LinearLayout cardTypeContainer;
    @NonNull
    public final LinearLayout containerFooter;
    @NonNull
    public final RelativeLayout layoutOk;
    @NonNull
    public final RelativeLayout layoutOk2;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final TextViewBookNative textAssignedPercentage;
    @NonNull
    public final TextViewNative textAssignedPercentageValue;
    @NonNull
    public final TextViewNative textCardNumberValue;
    @NonNull
    public final TextViewBookNative textLimitAmount;
    @NonNull
    public final TextViewNative textLimitAmountValue;
    @NonNull
    public final TextViewBookNative textViewName;
    @NonNull
    public final TextViewNative textViewNameValue;
  protected FragmentExtendedUpdateStep3FinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      TextViewBookNative cardNumber, LinearLayout cardTypeContainer, LinearLayout containerFooter,
      RelativeLayout layoutOk, RelativeLayout layoutOk2, LinearLayout llMessage,
      TextViewBookNative textAssignedPercentage, TextViewNative textAssignedPercentageValue,
      TextViewNative textCardNumberValue, TextViewBookNative textLimitAmount,
      TextViewNative textLimitAmountValue, TextViewBookNative textViewName,
      TextViewNative textViewNameValue) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardNumber = cardNumber;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.llMessage = llMessage;
    this.textAssignedPercentage = textAssignedPercentage;
    this.textAssignedPercentageValue = textAssignedPercentageValue;
    this.textCardNumberValue = textCardNumberValue;
    this.textLimitAmount = textLimitAmount;
    this.textLimitAmountValue = textLimitAmountValue;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
  }

  @NonNull
  public static FragmentExtendedUpdateStep3FinalBinding inflate(@NonNull LayoutInflater inflater) {
    // The result depends on whatever DataBindingUtil holds as its default component when this is
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedUpdateStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot set to false, the caller has to attach the returned root
    // view.
    return ViewDataBinding.<FragmentExtendedUpdateStep3FinalBinding>inflateInternal(inflater, R.layout.fragment_extended_update_step3_final, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExtendedUpdateStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, except that the caller chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedUpdateStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentExtendedUpdateStep3FinalBinding>inflateInternal(inflater, R.layout.fragment_extended_update_step3_final, root, attachToRoot, bindingComponent);
  }

  public static FragmentExtendedUpdateStep3FinalBinding bind(@NonNull View view) {
    // Uses the default component, just like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedUpdateStep3FinalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_extended_update_step3_final.
    return (FragmentExtendedUpdateStep3FinalBinding)bind(bindingComponent, view, R.layout.fragment_extended_update_step3_final);
  }
}
