/*
 * Declares the typed fields of the fragment_debit_card_reposicion_step1 layout, one of which,
 * buttons, is an included BottomPreviousNextButtonsBinding rather than a plain view, plus static
 * inflate and bind entry points. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which pass this layout id to inflateInternal or
 * ViewDataBinding.bind. A subclass builds the instance and hands every view to the protected
 * constructor.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * All fields are final and non-null, assigned once in the constructor.
 */
public abstract class FragmentDebitCardReposicionStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDataLayout;

  /**
   * An included binding, not a view; the views of that include are reached through it.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final TextViewNative defaultAddressCity;

  @NonNull
  public final TextViewNative defaultAddressColon;

  @NonNull
  public final TextViewNative defaultAddressDepartment;

  @NonNull
  public final TextViewNative defaultAddressFloor;

  @NonNull
  public final TextViewNative defaultAddressNumber;

  @NonNull
  public final TextViewNative defaultAddressPostalcode;

  @NonNull
  public final RadioButton defaultAddressRadioButton;

  @NonNull
  public final TextViewNative defaultAddressStreet;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextViewNative txtDefaultAddressDepartment;

  @NonNull
  public final TextViewNative txtDefaultAddressFloor;

  /**
   * Parameters come in the same order as the fields are declared, so two TextViewNative arguments
   * passed in swapped positions would compile but bind the wrong views.
   */
  protected FragmentDebitCardReposicionStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressDataLayout, BottomPreviousNextButtonsBinding buttons,
      TextViewNative defaultAddressCity, TextViewNative defaultAddressColon,
      TextViewNative defaultAddressDepartment, TextViewNative defaultAddressFloor,
      TextViewNative defaultAddressNumber, TextViewNative defaultAddressPostalcode,
      RadioButton defaultAddressRadioButton, TextViewNative defaultAddressStreet,
      RelativeLayout layout_2, TextViewNative txtDefaultAddressDepartment,
      TextViewNative txtDefaultAddressFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataLayout = addressDataLayout;
    this.buttons = buttons;
    // Registers buttons as contained in this binding, so rebind requests from the include are
    // routed through this one and its updates run with the outer pass.
    setContainedBinding(this.buttons);
    this.defaultAddressCity = defaultAddressCity;
    this.defaultAddressColon = defaultAddressColon;
    this.defaultAddressDepartment = defaultAddressDepartment;
    this.defaultAddressFloor = defaultAddressFloor;
    this.defaultAddressNumber = defaultAddressNumber;
    this.defaultAddressPostalcode = defaultAddressPostalcode;
    this.defaultAddressRadioButton = defaultAddressRadioButton;
    this.defaultAddressStreet = defaultAddressStreet;
    this.layout_2 = layout_2;
    this.txtDefaultAddressDepartment = txtDefaultAddressDepartment;
    this.txtDefaultAddressFloor = txtDefaultAddressFloor;
  }

  @NonNull
  public static FragmentDebitCardReposicionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardReposicionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view.
    return ViewDataBinding.<FragmentDebitCardReposicionStep1Binding>inflateInternal(inflater, R.layout.fragment_debit_card_reposicion_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardReposicionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardReposicionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view.
    return ViewDataBinding.<FragmentDebitCardReposicionStep1Binding>inflateInternal(inflater, R.layout.fragment_debit_card_reposicion_step1, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentDebitCardReposicionStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDebitCardReposicionStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id has this type.
    return (FragmentDebitCardReposicionStep1Binding)bind(component, view, R.layout.fragment_debit_card_reposicion_step1);
  }
}
