/*
 * Gives a typed handle to the fragment_repact_step3_address layout, with public final fields for
 * its buttons, containers and label and value text views, plus static inflate and bind factories
 * for that layout id. Overloads without a component fill in DataBindingUtil's default component.
 * The inflate overloads that take a component end in ViewDataBinding.inflateInternal, and the bind
 * overload that takes a component ends in ViewDataBinding.bind. A concrete subclass supplies the
 * resolved views through the protected constructor.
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

public abstract class FragmentRepactStep3AddressBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  /**
   * In this layout, cardTypeContainer is a LinearLayout, so code that handles the field must use
   * LinearLayout rather than RelativeLayout.
   */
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

  /**
   * Each label field is a TextViewBookNative and each matching value field is a TextViewNative. A
   * subclass casting views must keep the two types apart.
   */
  @NonNull
  public final TextViewBookNative textDeliveryAddress;

  @NonNull
  public final TextViewNative textDeliveryAddressValue;

  @NonNull
  public final TextViewBookNative textDeliveryDays;

  @NonNull
  public final TextViewNative textDeliveryDaysValue;

  @NonNull
  public final TextViewBookNative textDeliveryHours;

  @NonNull
  public final TextViewNative textDeliveryHoursValue;

  @NonNull
  public final TextViewBookNative textViewCardType;

  @NonNull
  public final TextViewNative textViewCardTypeValue;

  /**
   * The views are stored in the order they are passed, and _localFieldCount goes to
   * ViewDataBinding to size its field tracking. Every field is final, so each is assigned only
   * here.
   */
  protected FragmentRepactStep3AddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerFooter, RelativeLayout layoutOk,
      RelativeLayout layoutOk2, LinearLayout llMessage, TextViewBookNative textDeliveryAddress,
      TextViewNative textDeliveryAddressValue, TextViewBookNative textDeliveryDays,
      TextViewNative textDeliveryDaysValue, TextViewBookNative textDeliveryHours,
      TextViewNative textDeliveryHoursValue, TextViewBookNative textViewCardType,
      TextViewNative textViewCardTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.llMessage = llMessage;
    this.textDeliveryAddress = textDeliveryAddress;
    this.textDeliveryAddressValue = textDeliveryAddressValue;
    this.textDeliveryDays = textDeliveryDays;
    this.textDeliveryDaysValue = textDeliveryDaysValue;
    this.textDeliveryHours = textDeliveryHours;
    this.textDeliveryHoursValue = textDeliveryHoursValue;
    this.textViewCardType = textViewCardType;
    this.textViewCardTypeValue = textViewCardTypeValue;
  }

  /**
   * With a null root, attachToRoot has no effect. With a non-null root, the root supplies layout
   * params, and it also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentRepactStep3AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep3AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout to fragment_repact_step3_address, which matches the fields this class
    // declares.
    return ViewDataBinding.<FragmentRepactStep3AddressBinding>inflateInternal(inflater, R.layout.fragment_repact_step3_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep3AddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep3AddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form called with a null parent and attachToRoot set to
    // false.
    return ViewDataBinding.<FragmentRepactStep3AddressBinding>inflateInternal(inflater, R.layout.fragment_repact_step3_address, null, false, component);
  }

  public static FragmentRepactStep3AddressBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep3AddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from fragment_repact_step3_address. The layout id tells
    // the library which binding to create.
    return (FragmentRepactStep3AddressBinding)bind(component, view, R.layout.fragment_repact_step3_address);
  }
}
