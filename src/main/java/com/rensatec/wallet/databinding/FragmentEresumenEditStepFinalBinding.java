/*
 * Gives typed, non-null access to the thirteen views with ids in the
 * fragment_eresumen_edit_step_final layout. These are plain containers (RelativeLayout,
 * LinearLayout, FrameLayout), a RecyclerView of products, name and address label/value texts, and
 * close and PDF-ticket buttons. Instances come only from the static factories, which inflate that
 * layout through inflateInternal or wrap an inflated view through bind, both keyed by the same
 * layout id. The component-less overloads substitute DataBindingUtil.getDefaultComponent(). Since
 * every field is final and set once in the constructor, callers can keep references to these views
 * for as long as they hold the binding.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentEresumenEditStepFinalBinding extends ViewDataBinding {

  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  @NonNull
  public final RelativeLayout cardTypeContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final FrameLayout containerProducto;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Only the RecyclerView widget is exposed here; any adapter or layout manager has to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextViewBookNative textProducts;

  @NonNull
  public final TextViewNative textViewAddress;

  @NonNull
  public final TextViewBookNative textViewAddressTitle;

  @NonNull
  public final TextViewBookNative textViewName;

  @NonNull
  public final TextViewNative textViewNameValue;

  /**
   * The thirteen view parameters follow alphabetical field order, not their order in the layout,
   * and a subclass must match this order exactly; _localFieldCount goes to the superclass for its
   * observed-field table.
   */
  protected FragmentEresumenEditStepFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      RelativeLayout cardTypeContainer, LinearLayout container, LinearLayout containerFooter,
      FrameLayout containerProducto, LinearLayout llMessage, RecyclerView rvProducts,
      TextViewBookNative textProducts, TextViewNative textViewAddress,
      TextViewBookNative textViewAddressTitle, TextViewBookNative textViewName,
      TextViewNative textViewNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.container = container;
    this.containerFooter = containerFooter;
    this.containerProducto = containerProducto;
    this.llMessage = llMessage;
    this.rvProducts = rvProducts;
    this.textProducts = textProducts;
    this.textViewAddress = textViewAddress;
    this.textViewAddressTitle = textViewAddressTitle;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
  }

  @NonNull
  public static FragmentEresumenEditStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot false, root only lends layout
    // parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenEditStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenEditStepFinalBinding>inflateInternal(inflater, R.layout.fragment_eresumen_edit_step_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresumenEditStepFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout parameters are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenEditStepFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenEditStepFinalBinding>inflateInternal(inflater, R.layout.fragment_eresumen_edit_step_final, null, false, component);
  }

  public static FragmentEresumenEditStepFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEresumenEditStepFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_eresumen_edit_step_final; the cast assumes the library
    // maps that layout to this binding type.
    return (FragmentEresumenEditStepFinalBinding)bind(component, view, R.layout.fragment_eresumen_edit_step_final);
  }
}
