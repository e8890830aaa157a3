/*
 * Gives typed access to the views of the fragment_debit_card_reposicion_step3 layout, one public
 * final field per view with an id, covering containers, text views and two buttons. The static
 * inflate overloads build the view tree from that layout and return its binding; the bind
 * overloads wrap a tree already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the sibling that takes one. Unlike the step2 binding,
 * none of these fields is a nested binding, so the constructor stores views and registers no
 * child.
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
 * Abstract: FragmentDebitCardReposicionStep3BindingImpl locates the views and calls the protected
 * constructor.
 */
public abstract class FragmentDebitCardReposicionStep3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressData2Layout;

  @NonNull
  public final LinearLayout addressDataLayout;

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
  public final TextViewNative defaultAddressStreet;

  @NonNull
  public final TextViewNative extractLimitAmount;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextViewBookNative textLimitAmount;

  @NonNull
  public final TextViewBookNative textViewCardNumber;

  @NonNull
  public final TextViewBookNative textViewExtractLimit;

  @NonNull
  public final TextViewNative txtDefaultAddressDepartment;

  @NonNull
  public final TextViewNative txtDefaultAddressFloor;

  /**
   * The views arrive in alphabetical order of field name, not layout order, so a caller must match
   * each argument by name; the Impl passes 0 as _localFieldCount because it observes nothing.
   */
  protected FragmentDebitCardReposicionStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressData2Layout, LinearLayout addressDataLayout,
      ButtonNative btnClose, ButtonNative btnViewPDFTicket, TextViewNative cardNumber,
      LinearLayout cardTypeContainer, LinearLayout containerFooter,
      TextViewNative defaultAddressCity, TextViewNative defaultAddressColon,
      TextViewNative defaultAddressDepartment, TextViewNative defaultAddressFloor,
      TextViewNative defaultAddressNumber, TextViewNative defaultAddressPostalcode,
      TextViewNative defaultAddressStreet, TextViewNative extractLimitAmount,
      LinearLayout llMessage, TextViewBookNative textLimitAmount,
      TextViewBookNative textViewCardNumber, TextViewBookNative textViewExtractLimit,
      TextViewNative txtDefaultAddressDepartment, TextViewNative txtDefaultAddressFloor) {
    // The base constructor runs first and records the component, the root and the number of
    // observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressData2Layout = addressData2Layout;
    this.addressDataLayout = addressDataLayout;
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardNumber = cardNumber;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.defaultAddressCity = defaultAddressCity;
    this.defaultAddressColon = defaultAddressColon;
    this.defaultAddressDepartment = defaultAddressDepartment;
    this.defaultAddressFloor = defaultAddressFloor;
    this.defaultAddressNumber = defaultAddressNumber;
    this.defaultAddressPostalcode = defaultAddressPostalcode;
    this.defaultAddressStreet = defaultAddressStreet;
    this.extractLimitAmount = extractLimitAmount;
    this.llMessage = llMessage;
    this.textLimitAmount = textLimitAmount;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExtractLimit = textViewExtractLimit;
    this.txtDefaultAddressDepartment = txtDefaultAddressDepartment;
    this.txtDefaultAddressFloor = txtDefaultAddressFloor;
  }

  @NonNull
  public static FragmentDebitCardReposicionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardReposicionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_debit_card_reposicion_step3 through DataBindingUtil and
    // returns the binding built for that layout id.
    return ViewDataBinding.<FragmentDebitCardReposicionStep3Binding>inflateInternal(inflater, R.layout.fragment_debit_card_reposicion_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardReposicionStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the resulting tree is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardReposicionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDebitCardReposicionStep3Binding>inflateInternal(inflater, R.layout.fragment_debit_card_reposicion_step3, null, false, component);
  }

  public static FragmentDebitCardReposicionStep3Binding bind(@NonNull View view) {
    // For a tree that was already inflated, such as a view handed to a fragment; unlike the
    // inflate overloads, the result carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDebitCardReposicionStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_debit_card_reposicion_step3, the
    // layout id passed here.
    return (FragmentDebitCardReposicionStep3Binding)bind(component, view, R.layout.fragment_debit_card_reposicion_step3);
  }
}
