/*
 * Declares the typed handle for the final new-subscription screen: sixteen final view fields,
 * covering containers, text views, two buttons, an image and a list. The constructor stores them
 * once, and static inflate and bind factories target
 * R.layout.fragment_eresumen_newsuscription_step_final. No field is an included binding, so the
 * constructor links no child binding. The short factory overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with the layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentEresumenNewsuscriptionStepFinalBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnClose;
  @NonNull
  public final ButtonNative btnViewPDFTicket;
  @NonNull
  public final LinearLayout cardTypeContainer;
  @NonNull
  public final LinearLayout containerFooter;
  @NonNull
  public final RelativeLayout emailContainer;
  @NonNull
  public final ImageView imageViewCheck;
  @NonNull
  public final RelativeLayout layoutOk;
  @NonNull
  public final LinearLayout llMessage;
  /**
   * parent here is a LinearLayout inside the layout and is unrelated to any ViewGroup passed to
   * inflate.
   */
  @NonNull
  public final LinearLayout parent;
  @NonNull
  public final RelativeLayout productsContainer;
  @NonNull
  public final RecyclerView rvProducts;
  @NonNull
  public final TextViewNative textMensajeAviso;
  /**
   * textProducts and textViewEmail use TextViewBookNative while the other texts use
   * TextViewNative, so the layout must declare matching classes for the subclass casts to succeed.
   */
  @NonNull
  public final TextViewBookNative textProducts;
  @NonNull
  public final TextViewBookNative textViewEmail;
  @NonNull
  public final TextViewNative textViewEmailValue;
  @NonNull
  public final TextViewNative textViewTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * follow alphabetical field order, which the subclass must match.
   */
  protected FragmentEresumenNewsuscriptionStepFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose,
      ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerFooter,
      RelativeLayout emailContainer, ImageView imageViewCheck,
      RelativeLayout layoutOk, LinearLayout llMessage,
      LinearLayout parent, RelativeLayout productsContainer,
      RecyclerView rvProducts,
      TextViewNative textMensajeAviso,
      TextViewBookNative textProducts,
      TextViewBookNative textViewEmail,
      TextViewNative textViewEmailValue,
      TextViewNative textViewTitle) {
    // The superclass call comes first, as Java requires, and records _root, which getRoot() later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.emailContainer = emailContainer;
    this.imageViewCheck = imageViewCheck;
    this.layoutOk = layoutOk;
    this.llMessage = llMessage;
    this.parent = parent;
    this.productsContainer = productsContainer;
    this.rvProducts = rvProducts;
    this.textMensajeAviso = textMensajeAviso;
    this.textProducts = textProducts;
    this.textViewEmail = textViewEmail;
    this.textViewEmailValue = textViewEmailValue;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentEresumenNewsuscriptionStepFinalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the tree to root and still returns the binding, not the
    // parent.
    return inflate(inflater, root, attachToRoot,
                                   DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEresumenNewsuscriptionStepFinalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenNewsuscriptionStepFinalBinding>inflateInternal(inflater, R.layout.fragment_eresumen_newsuscription_step_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresumenNewsuscriptionStepFinalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEresumenNewsuscriptionStepFinalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and callers attach
    // it themselves.
    return ViewDataBinding.<FragmentEresumenNewsuscriptionStepFinalBinding>inflateInternal(inflater, R.layout.fragment_eresumen_newsuscription_step_final, null, false, component);
  }

  public static FragmentEresumenNewsuscriptionStepFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEresumenNewsuscriptionStepFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated root of this layout instead of inflating one; the cast assumes the
    // layout id yields this class.
    return (FragmentEresumenNewsuscriptionStepFinalBinding)bind(component, view, R.layout.fragment_eresumen_newsuscription_step_final);
  }
}
