/*
 * Gives typed access to the fragment_rechargable_req_step2 form. It holds two
 * BranchOfficePickerComponent pickers, two switches, an editable legend field, a default-address
 * radio button and branch-office name and address texts. It also holds an included
 * bottom_previous_next_buttons layout as its own binding. The constructor stores every view and
 * registers the included binding as a child of this one. Factory overloads without a component
 * fill in DataBindingUtil's default and delegate to the versions that pass
 * R.layout.fragment_rechargable_req_step2 to ViewDataBinding.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentRechargableReqStep2Binding extends ViewDataBinding {
  @NonNull
  public final BranchOfficePickerComponent branchDeliveryPicker;

  @NonNull
  public final LinearLayout branchDeliveryPickerLayout;

  @NonNull
  public final TextViewNative branchOfficeAddress;

  @NonNull
  public final TextViewNative branchOfficeName;

  @NonNull
  public final BranchOfficePickerComponent branchProductPicker;

  @NonNull
  public final LinearLayout btnPickAddressDisabled;

  /**
   * This is a binding, not a View: the previous/next buttons come from an included layout and are
   * reached through this object's own fields.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  /**
   * An EditText despite its name, so it takes user input.
   */
  @NonNull
  public final EditText cardLeyendTextView;

  @NonNull
  public final RadioButton defaultAddressRadioButton;

  @NonNull
  public final TextView pickerProductType;

  /**
   * A ScrollView inside the layout, not the layout root; the root is the LinearLayout in slot 0,
   * which getRoot() returns.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SwitchCompat switchAllowWithdrawalAtAtm;

  @NonNull
  public final SwitchCompat switchSameBranchOffice;

  @NonNull
  public final TextViewNative textInfo;

  /**
   * Both TextViewBookNative fields keep the spelling of their ids, textview_brachOfficeSelect and
   * textview_brachOfficeSelect2.
   */
  @NonNull
  public final TextViewBookNative textviewBrachOfficeSelect;

  @NonNull
  public final TextViewBookNative textviewBrachOfficeSelect2;

  /**
   * Parameters run in alphabetical order of field name; the subclass casts each from its own slot,
   * such as buttons from slot 1 and rootView from slot 2.
   */
  protected FragmentRechargableReqStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BranchOfficePickerComponent branchDeliveryPicker,
      LinearLayout branchDeliveryPickerLayout, TextViewNative branchOfficeAddress,
      TextViewNative branchOfficeName, BranchOfficePickerComponent branchProductPicker,
      LinearLayout btnPickAddressDisabled, BottomPreviousNextButtonsBinding buttons,
      EditText cardLeyendTextView, RadioButton defaultAddressRadioButton, TextView pickerProductType,
      ScrollView rootView, SwitchCompat switchAllowWithdrawalAtAtm,
      SwitchCompat switchSameBranchOffice, TextViewNative textInfo,
      TextViewBookNative textviewBrachOfficeSelect, TextViewBookNative textviewBrachOfficeSelect2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchDeliveryPicker = branchDeliveryPicker;
    this.branchDeliveryPickerLayout = branchDeliveryPickerLayout;
    this.branchOfficeAddress = branchOfficeAddress;
    this.branchOfficeName = branchOfficeName;
    this.branchProductPicker = branchProductPicker;
    this.btnPickAddressDisabled = btnPickAddressDisabled;
    this.buttons = buttons;
    // Links the included binding to this one as its container, so its rebind requests are
    // forwarded here instead of being scheduled on their own.
    setContainedBinding(this.buttons);
    this.cardLeyendTextView = cardLeyendTextView;
    this.defaultAddressRadioButton = defaultAddressRadioButton;
    this.pickerProductType = pickerProductType;
    this.rootView = rootView;
    this.switchAllowWithdrawalAtAtm = switchAllowWithdrawalAtAtm;
    this.switchSameBranchOffice = switchSameBranchOffice;
    this.textInfo = textInfo;
    this.textviewBrachOfficeSelect = textviewBrachOfficeSelect;
    this.textviewBrachOfficeSelect2 = textviewBrachOfficeSelect2;
  }

  @NonNull
  public static FragmentRechargableReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type of the inflated binding.
    return ViewDataBinding.<FragmentRechargableReqStep2Binding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargableReqStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    return ViewDataBinding.<FragmentRechargableReqStep2Binding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step2, null, false, component);
  }

  /**
   * Binds to an already-inflated view, which is expected to be the root of
   * fragment_rechargable_req_step2.
   */
  public static FragmentRechargableReqStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRechargableReqStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRechargableReqStep2Binding)bind(component, view, R.layout.fragment_rechargable_req_step2);
  }
}
