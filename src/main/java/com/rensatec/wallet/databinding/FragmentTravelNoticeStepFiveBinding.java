/*
 * Gives typed, non-null access to eleven views of the fragment_travel_notice_step_five layout: the
 * buttons btnClose and btnViewPDFTicket, three LinearLayout containers, five TextViewNative views
 * and one TextViewBookNative, txtCountry. The fields are final and assigned once in the protected
 * constructor, which only subclasses call, with views already resolved. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing
 * view. The shorter overloads forward with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTravelNoticeStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative autorizados;

  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final TextViewNative country;

  @NonNull
  public final TextViewNative dateEnd;

  @NonNull
  public final TextViewNative dateStart;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextViewNative textInfoObservado;

  /**
   * This is the only view typed as TextViewBookNative rather than TextViewNative, so code that
   * handles all the text fields alike must allow for the different type.
   */
  @NonNull
  public final TextViewBookNative txtCountry;

  /**
   * Parameters follow the alphabetical order of the fields, and several share a type. A subclass
   * that swaps two TextViewNative or LinearLayout arguments still compiles but wires the wrong
   * views.
   */
  protected FragmentTravelNoticeStepFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewNative autorizados, ButtonNative btnClose,
      ButtonNative btnViewPDFTicket, LinearLayout cardTypeContainer, LinearLayout containerFooter,
      TextViewNative country, TextViewNative dateEnd, TextViewNative dateStart,
      LinearLayout llMessage, TextViewNative textInfoObservado, TextViewBookNative txtCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autorizados = autorizados;
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.country = country;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.llMessage = llMessage;
    this.textInfoObservado = textInfoObservado;
    this.txtCountry = txtCountry;
  }

  @NonNull
  public static FragmentTravelNoticeStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument overload above supplies the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTravelNoticeStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelNoticeStepFiveBinding>inflateInternal(inflater, R.layout.fragment_travel_notice_step_five, root, attachToRoot, component);
  }

  /**
   * Creates the view detached, with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static FragmentTravelNoticeStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelNoticeStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelNoticeStepFiveBinding>inflateInternal(inflater, R.layout.fragment_travel_notice_step_five, null, false, component);
  }

  /**
   * Binds an already inflated instance of this layout, using the default component.
   */
  public static FragmentTravelNoticeStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelNoticeStepFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTravelNoticeStepFiveBinding)bind(component, view, R.layout.fragment_travel_notice_step_five);
  }
}
