/*
 * Declares typed references to the views of the fragment_gift_req_step2 layout, including a nested
 * binding for an included button bar. Static factories build the concrete binding by inflating the
 * layout or by wrapping an existing view. Factories without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Label and value text views come in pairs for amount,
 * branch office, account and message. All fields are final and set once in the constructor, which
 * also registers the included binding with the base class.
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
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentGiftReqStep2Binding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout, not a view; the button bar's own views are
   * reached through it.
   */
  @NonNull
  public final BottomPreviousSecureconfirmButtonsBinding buttons;

  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final LinearLayout llStepsUpdateCard;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TermsAndConditionsComponent termsAndConditionLayout;

  @NonNull
  public final TextViewNative textViewAccount;

  @NonNull
  public final TextViewNative textViewAccountValue;

  @NonNull
  public final TextViewNative textViewAmount;

  @NonNull
  public final TextViewNative textViewAmountValue;

  @NonNull
  public final TextViewNative textViewBranchoffice;

  @NonNull
  public final TextViewNative textViewBranchofficeValue;

  @NonNull
  public final TextViewNative textViewMessage;

  @NonNull
  public final TextViewNative textViewMessageValue;

  /**
   * Subclasses pass the included binding first and then the views in this order; a swapped
   * argument of the same type silently points a field at the wrong view.
   */
  protected FragmentGiftReqStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPreviousSecureconfirmButtonsBinding buttons, RelativeLayout layoutOk2,
      LinearLayout llStepsUpdateCard, ScrollView rootView, LinearLayout scrollLayout,
      TermsAndConditionsComponent termsAndConditionLayout, TextViewNative textViewAccount,
      TextViewNative textViewAccountValue, TextViewNative textViewAmount,
      TextViewNative textViewAmountValue, TextViewNative textViewBranchoffice,
      TextViewNative textViewBranchofficeValue, TextViewNative textViewMessage,
      TextViewNative textViewMessageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Records this binding as the container of buttons, so a rebind requested by buttons is routed
    // through this binding.
    setContainedBinding(this.buttons);
    this.layoutOk2 = layoutOk2;
    this.llStepsUpdateCard = llStepsUpdateCard;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.textViewAccount = textViewAccount;
    this.textViewAccountValue = textViewAccountValue;
    this.textViewAmount = textViewAmount;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewBranchoffice = textViewBranchoffice;
    this.textViewBranchofficeValue = textViewBranchofficeValue;
    this.textViewMessage = textViewMessage;
    this.textViewMessageValue = textViewMessageValue;
  }

  @NonNull
  public static FragmentGiftReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftReqStep2Binding>inflateInternal(inflater, R.layout.fragment_gift_req_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftReqStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftReqStep2Binding>inflateInternal(inflater, R.layout.fragment_gift_req_step2, null, false, component);
  }

  public static FragmentGiftReqStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftReqStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gift_req_step2.
    return (FragmentGiftReqStep2Binding)bind(component, view, R.layout.fragment_gift_req_step2);
  }
}
