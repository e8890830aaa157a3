/*
 * Holds final references to the views of the fragment_repact_step2_address layout: two buttons,
 * several RelativeLayout containers, a footer, the root LinearLayout and a set of TextViewNative
 * fields. It also offers static factories that inflate or bind that layout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and the shorter forms supply
 * DataBindingUtil's default component. The bind overloads end in the parent's bind with the same
 * id and cast the result. A subclass locates the views and hands them to the protected
 * constructor, which is the only place the fields are written.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Callers read the views through these fields; finding them in the tree is left to a subclass.
 */
public abstract class FragmentRepactStep2AddressBinding extends ViewDataBinding {
  /**
   * Each field is final, so the reference cannot be replaced after construction, though the view
   * it points to can still be changed.
   */
  @NonNull
  public final RelativeLayout branchOfficeSelectedContainer;

  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final ButtonNative btnConfirm;

  @NonNull
  public final RelativeLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout textCardNumberSelectedContainer;

  @NonNull
  public final RelativeLayout textCreationDateSelectedContainer;

  @NonNull
  public final TextViewNative textDeliveryAddress;

  @NonNull
  public final TextViewNative textDeliveryAddressValue;

  @NonNull
  public final TextViewNative textDeliveryDays;

  @NonNull
  public final TextViewNative textDeliveryDaysValue;

  @NonNull
  public final TextViewNative textDeliveryHours;

  @NonNull
  public final TextViewNative textDeliveryHoursValue;

  @NonNull
  public final TextViewNative textViewCardType;

  @NonNull
  public final TextViewNative textViewCardTypeValue;

  /**
   * Eighteen views arrive in name order, and a subclass must pass each one in its matching
   * position. Many share a type, such as the TextViewNative and RelativeLayout parameters, so a
   * swapped argument would still compile but bind the wrong view.
   */
  protected FragmentRepactStep2AddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout branchOfficeSelectedContainer, ButtonNative btnBack,
      ButtonNative btnConfirm, RelativeLayout cardTypeContainer, LinearLayout containerFooter,
      RelativeLayout layoutOk, RelativeLayout layoutOk2, LinearLayout rootView,
      RelativeLayout textCardNumberSelectedContainer,
      RelativeLayout textCreationDateSelectedContainer, TextViewNative textDeliveryAddress,
      TextViewNative textDeliveryAddressValue, TextViewNative textDeliveryDays,
      TextViewNative textDeliveryDaysValue, TextViewNative textDeliveryHours,
      TextViewNative textDeliveryHoursValue, TextViewNative textViewCardType,
      TextViewNative textViewCardTypeValue) {
    // The parent is set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchOfficeSelectedContainer = branchOfficeSelectedContainer;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.rootView = rootView;
    this.textCardNumberSelectedContainer = textCardNumberSelectedContainer;
    this.textCreationDateSelectedContainer = textCreationDateSelectedContainer;
    this.textDeliveryAddress = textDeliveryAddress;
    this.textDeliveryAddressValue = textDeliveryAddressValue;
    this.textDeliveryDays = textDeliveryDays;
    this.textDeliveryDaysValue = textDeliveryDaysValue;
    this.textDeliveryHours = textDeliveryHours;
    this.textDeliveryHoursValue = textDeliveryHoursValue;
    this.textViewCardType = textViewCardType;
    this.textViewCardTypeValue = textViewCardTypeValue;
  }

  @NonNull
  public static FragmentRepactStep2AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep2AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentRepactStep2AddressBinding>inflateInternal(inflater, R.layout.fragment_repact_step2_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep2AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep2AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentRepactStep2AddressBinding>inflateInternal(inflater, R.layout.fragment_repact_step2_address, null, false, component);
  }

  public static FragmentRepactStep2AddressBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep2AddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_repact_step2_address; the layout id
    // tells the parent which binding type to build.
    return (FragmentRepactStep2AddressBinding)bind(component, view, R.layout.fragment_repact_step2_address);
  }
}
