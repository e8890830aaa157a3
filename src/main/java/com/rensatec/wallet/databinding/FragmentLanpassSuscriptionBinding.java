/*
 * Exposes typed references to the views of the fragment_lanpass_suscription layout, including a
 * RecyclerView, a TermsAndConditionsComponent, several text views and an included
 * BottomPreviousSecureconfirmButtonsBinding, and offers static factories for it. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads pass R.layout.fragment_lanpass_suscription to ViewDataBinding.inflateInternal or
 * to bind. The constructor stores each reference and registers the buttons binding as a contained
 * binding, so this binding drives its rebinds.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLanpassSuscriptionBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_previous_secureconfirm_buttons layout; the Impl fills it from
   * slot 2 and observes it as local field 0.
   */
  @NonNull
  public final BottomPreviousSecureconfirmButtonsBinding buttons;

  @NonNull
  public final RelativeLayout layoutOk2;

  /**
   * Unlike the other text fields, this is a plain TextView, taken from slot 9.
   */
  @NonNull
  public final TextView pickerMail;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ScrollView at the layout root, taken from slot 0.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TermsAndConditionsComponent termsAndConditionLayout;

  @NonNull
  public final TextViewNative textMensajeAviso1Value;

  @NonNull
  public final TextViewNative textMensajeAviso2Value;

  @NonNull
  public final TextViewNative textViewMail;

  @NonNull
  public final TextViewNative textViewTit;

  @NonNull
  public final TextViewNative textViewTitValue;

  /**
   * _localFieldCount arrives as 1 from the Impl, which is the single observable slot for buttons.
   */
  protected FragmentLanpassSuscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousSecureconfirmButtonsBinding buttons,
      RelativeLayout layoutOk2, TextView pickerMail, RecyclerView recyclerView, ScrollView rootView,
      LinearLayout scrollLayout, TermsAndConditionsComponent termsAndConditionLayout,
      TextViewNative textMensajeAviso1Value, TextViewNative textMensajeAviso2Value,
      TextViewNative textViewMail, TextViewNative textViewTit, TextViewNative textViewTitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Makes this binding the parent of buttons, so the include's rebind requests pass through it.
    setContainedBinding(this.buttons);
    this.layoutOk2 = layoutOk2;
    this.pickerMail = pickerMail;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.textMensajeAviso1Value = textMensajeAviso1Value;
    this.textMensajeAviso2Value = textMensajeAviso2Value;
    this.textViewMail = textViewMail;
    this.textViewTit = textViewTit;
    this.textViewTitValue = textViewTitValue;
  }

  @NonNull
  public static FragmentLanpassSuscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanpassSuscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<FragmentLanpassSuscriptionBinding>inflateInternal(inflater, R.layout.fragment_lanpass_suscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanpassSuscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanpassSuscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view.
    return ViewDataBinding.<FragmentLanpassSuscriptionBinding>inflateInternal(inflater, R.layout.fragment_lanpass_suscription, null, false, component);
  }

  public static FragmentLanpassSuscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanpassSuscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_lanpass_suscription layout, because the base bind
    // resolves the binding from that layout id.
    return (FragmentLanpassSuscriptionBinding)bind(component, view, R.layout.fragment_lanpass_suscription);
  }
}
