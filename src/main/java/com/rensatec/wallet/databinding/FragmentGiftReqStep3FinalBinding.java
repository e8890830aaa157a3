/*
 * Holds typed references to the views of the fragment_gift_req_step3_final layout. Static
 * factories produce the concrete binding by inflating that layout or by wrapping a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. The views are two buttons, several containers, and label and value text views for
 * amount, account, message and branch office. Labels use TextViewBookNative and values use
 * TextViewNative. Fields are final and assigned once in the constructor.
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

public abstract class FragmentGiftReqStep3FinalBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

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
  public final TextViewBookNative textBranchOffice;

  @NonNull
  public final TextViewBookNative textViewAccount;

  @NonNull
  public final TextViewNative textViewAccountValue;

  @NonNull
  public final TextViewBookNative textViewAmount;

  @NonNull
  public final TextViewNative textViewAmountValue;

  @NonNull
  public final TextViewNative textViewBranchofficeValue;

  @NonNull
  public final TextViewBookNative textViewMessage;

  @NonNull
  public final TextViewNative textViewMessageValue;

  /**
   * Views must be passed in this order; textBranchOffice comes between llMessage and
   * textViewAccount, so the parameters are not grouped as label and value pairs.
   */
  protected FragmentGiftReqStep3FinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerFooter, RelativeLayout layoutOk,
      RelativeLayout layoutOk2, LinearLayout llMessage, TextViewBookNative textBranchOffice,
      TextViewBookNative textViewAccount, TextViewNative textViewAccountValue,
      TextViewBookNative textViewAmount, TextViewNative textViewAmountValue,
      TextViewNative textViewBranchofficeValue, TextViewBookNative textViewMessage,
      TextViewNative textViewMessageValue) {
    // The local field count goes straight to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.llMessage = llMessage;
    this.textBranchOffice = textBranchOffice;
    this.textViewAccount = textViewAccount;
    this.textViewAccountValue = textViewAccountValue;
    this.textViewAmount = textViewAmount;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewBranchofficeValue = textViewBranchofficeValue;
    this.textViewMessage = textViewMessage;
    this.textViewMessageValue = textViewMessageValue;
  }

  @NonNull
  public static FragmentGiftReqStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftReqStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftReqStep3FinalBinding>inflateInternal(inflater, R.layout.fragment_gift_req_step3_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftReqStep3FinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftReqStep3FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftReqStep3FinalBinding>inflateInternal(inflater, R.layout.fragment_gift_req_step3_final, null, false, component);
  }

  public static FragmentGiftReqStep3FinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftReqStep3FinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gift_req_step3_final.
    return (FragmentGiftReqStep3FinalBinding)bind(component, view, R.layout.fragment_gift_req_step3_final);
  }
}
