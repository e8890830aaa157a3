/*
 * Declares the typed handle for the second new-subscription step: twelve final fields for its
 * views and the included buttons binding, plus static inflate and bind factories for
 * R.layout.fragment_eresumen_newsuscription_step2. The constructor stores each reference once and
 * links the included binding to this one. The factories either inflate the layout or wrap an
 * existing root view, with the short overloads supplying DataBindingUtil.getDefaultComponent().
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentEresumenNewsuscriptionStep2Binding extends ViewDataBinding {
  @NonNull
  public final BottomPreviousConfirmButtonsBinding buttons;
  @NonNull
  public final RelativeLayout emailContainer;
  @NonNull
  public final LinearLayout llStepsNewCard;
  @NonNull
  public final LinearLayout llStepsUpdateCard;
  /**
   * The field is typed as ScrollView, so the view the subclass passes for this id must be a
   * ScrollView or its cast fails.
   */
  @NonNull
  public final ScrollView rootView;
  @NonNull
  public final RecyclerView rvProducts;
  @NonNull
  public final LinearLayout scrollLayout;
  @NonNull
  public final TermsAndConditionsComponent termsAndConditionLayout;
  @NonNull
  public final TextViewNative textDocument;
  @NonNull
  public final RelativeLayout textProductsContainer;
  @NonNull
  public final TextViewNative textViewEmail;
  @NonNull
  public final TextViewNative textViewEmailValue;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout; subclasses must pass them in exactly this order.
   */
  protected FragmentEresumenNewsuscriptionStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousConfirmButtonsBinding buttons,
      RelativeLayout emailContainer, LinearLayout llStepsNewCard,
      LinearLayout llStepsUpdateCard, ScrollView rootView,
      RecyclerView rvProducts, LinearLayout scrollLayout,
      TermsAndConditionsComponent termsAndConditionLayout,
      TextViewNative textDocument,
      RelativeLayout textProductsContainer,
      TextViewNative textViewEmail,
      TextViewNative textViewEmailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Registers this binding as the container of the included buttons binding, so rebind requests
    // from the child go through this parent; it must come after the assignment because it reads
    // the stored field.
    setContainedBinding(this.buttons);
    this.emailContainer = emailContainer;
    this.llStepsNewCard = llStepsNewCard;
    this.llStepsUpdateCard = llStepsUpdateCard;
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.scrollLayout = scrollLayout;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.textDocument = textDocument;
    this.textProductsContainer = textProductsContainer;
    this.textViewEmail = textViewEmail;
    this.textViewEmailValue = textViewEmailValue;
  }

  @NonNull
  public static FragmentEresumenNewsuscriptionStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
                                   DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEresumenNewsuscriptionStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used for
    // layout params.
    return ViewDataBinding.<FragmentEresumenNewsuscriptionStep2Binding>inflateInternal(inflater, R.layout.fragment_eresumen_newsuscription_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresumenNewsuscriptionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEresumenNewsuscriptionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenNewsuscriptionStep2Binding>inflateInternal(inflater, R.layout.fragment_eresumen_newsuscription_step2, null, false, component);
  }

  public static FragmentEresumenNewsuscriptionStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEresumenNewsuscriptionStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of the step-2 layout; the returned binding wraps that existing tree
    // instead of inflating a new one.
    return (FragmentEresumenNewsuscriptionStep2Binding)bind(component, view, R.layout.fragment_eresumen_newsuscription_step2);
  }
}
