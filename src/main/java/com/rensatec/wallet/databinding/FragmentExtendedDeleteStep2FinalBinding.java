/*
 * Gives typed access to the twelve views of the fragment_extended_delete_step2_final layout: two
 * buttons, the name, card number and card type labels with their value text views, and the
 * containers around them. A caller gets an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by calling bind on a view already inflated from that layout.
 * Both paths go through the data binding library, which creates the binding and hands the views it
 * found to the constructor. Every view field is final and set once there, so the references stay
 * fixed for the life of the binding.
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

public abstract class FragmentExtendedDeleteStep2FinalBinding extends ViewDataBinding {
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
  public final LinearLayout llMessage;

  @NonNull
  public final TextViewNative textCardNumberValue;

  @NonNull
  public final TextViewBookNative textViewCardType;

  @NonNull
  public final TextViewNative textViewCardTypeValue;

  @NonNull
  public final TextViewBookNative textViewName;

  @NonNull
  public final TextViewNative textViewNameValue;

  /**
   * Only subclasses call this. They pass the views already located in the layout, in field order,
   * plus the number of observed fields the base class must track.
   */
  protected FragmentExtendedDeleteStep2FinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      TextViewBookNative cardNumber, LinearLayout cardTypeContainer, LinearLayout containerFooter,
      RelativeLayout layoutOk, LinearLayout llMessage, TextViewNative textCardNumberValue,
      TextViewBookNative textViewCardType, TextViewNative textViewCardTypeValue,
      TextViewBookNative textViewName, TextViewNative textViewNameValue) {
    // The base class keeps the root view and allocates one listener slot per observed field from
    // _localFieldCount, before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardNumber = cardNumber;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.llMessage = llMessage;
    this.textCardNumberValue = textCardNumberValue;
    this.textViewCardType = textViewCardType;
    this.textViewCardTypeValue = textViewCardTypeValue;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
  }

  /**
   * Uses the default component held by DataBindingUtil. With a non-null root and attachToRoot true
   * the inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExtendedDeleteStep2FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedDeleteStep2FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root; the type
    // argument assumes the layout id maps to this class.
    return ViewDataBinding.<FragmentExtendedDeleteStep2FinalBinding>inflateInternal(inflater, R.layout.fragment_extended_delete_step2_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedDeleteStep2FinalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates the view detached and without parent
    // layout parameters (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedDeleteStep2FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtendedDeleteStep2FinalBinding>inflateInternal(inflater, R.layout.fragment_extended_delete_step2_final, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentExtendedDeleteStep2FinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedDeleteStep2FinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on that
    // id mapping to this class.
    return (FragmentExtendedDeleteStep2FinalBinding)bind(component, view, R.layout.fragment_extended_delete_step2_final);
  }
}
