/*
 * Holds typed references to the views of the fragment_gift_req_step1 layout, and provides static
 * factories that create the concrete binding either by inflating that layout or by wrapping a view
 * already inflated from it. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default component. They pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal or bind. Each view field is final and set once by
 * the constructor, so a subclass must supply every view when it calls it.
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
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentGiftReqStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextViewNative branchOfficeTitle;

  @NonNull
  public final BranchOfficePickerComponent branchPicker;

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final EditText initialChargeAmountText;

  @NonNull
  public final TextViewNative pickerDebitAccount;

  @NonNull
  public final TextViewNative pickerMessage;

  @NonNull
  public final ScrollView rootView;

  /**
   * Subclasses pass the views in exactly this parameter order; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected FragmentGiftReqStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNative branchOfficeTitle, BranchOfficePickerComponent branchPicker, ButtonNative btnNext,
      EditText initialChargeAmountText, TextViewNative pickerDebitAccount,
      TextViewNative pickerMessage, ScrollView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchOfficeTitle = branchOfficeTitle;
    this.branchPicker = branchPicker;
    this.btnNext = btnNext;
    this.initialChargeAmountText = initialChargeAmountText;
    this.pickerDebitAccount = pickerDebitAccount;
    this.pickerMessage = pickerMessage;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentGiftReqStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; as with LayoutInflater, attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftReqStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftReqStep1Binding>inflateInternal(inflater, R.layout.fragment_gift_req_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftReqStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftReqStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftReqStep1Binding>inflateInternal(inflater, R.layout.fragment_gift_req_step1, null, false, component);
  }

  public static FragmentGiftReqStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftReqStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gift_req_step1, so the binding found
    // for it is of this type.
    return (FragmentGiftReqStep1Binding)bind(component, view, R.layout.fragment_gift_req_step1);
  }
}
