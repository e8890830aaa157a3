/*
 * Holds typed references to the views of the fragment_lanpass_suscription_final layout and creates
 * such a binding from a LayoutInflater or from an existing view. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, so the
 * layout id is what ties this type to its views. The three-argument inflate, the one-argument
 * inflate and the one-argument bind each fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take a component. A subclass must pass the views in the
 * constructor's parameter order, because the fields are final and are set only there.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLanpassSuscriptionFinalBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewNative textMensajeAviso;

  @NonNull
  public final TextViewBookNative textViewAmount;

  @NonNull
  public final TextViewNative textViewMailValue;

  @NonNull
  public final TextViewNative textViewTitValue;

  /**
   * Stores each view after the base constructor has recorded the binding component, the root and
   * the count of observed local fields. Each argument is kept as given and the fields are
   * annotated non-null, so a subclass must supply the real views found in the layout.
   */
  protected FragmentLanpassSuscriptionFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerFooter, RelativeLayout layoutOk,
      RelativeLayout layoutOk2, LinearLayout llMessage, RecyclerView recyclerView,
      TextViewNative textMensajeAviso, TextViewBookNative textViewAmount,
      TextViewNative textViewMailValue, TextViewNative textViewTitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.llMessage = llMessage;
    this.recyclerView = recyclerView;
    this.textMensajeAviso = textMensajeAviso;
    this.textViewAmount = textViewAmount;
    this.textViewMailValue = textViewMailValue;
    this.textViewTitValue = textViewTitValue;
  }

  @NonNull
  public static FragmentLanpassSuscriptionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters for the new view's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanpassSuscriptionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanpassSuscriptionFinalBinding>inflateInternal(inflater, R.layout.fragment_lanpass_suscription_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanpassSuscriptionFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root's layout parameters are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanpassSuscriptionFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanpassSuscriptionFinalBinding>inflateInternal(inflater, R.layout.fragment_lanpass_suscription_final, null, false, component);
  }

  public static FragmentLanpassSuscriptionFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanpassSuscriptionFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_lanpass_suscription_final layout, which
    // is why that layout id is passed along with it.
    return (FragmentLanpassSuscriptionFinalBinding)bind(component, view, R.layout.fragment_lanpass_suscription_final);
  }
}
