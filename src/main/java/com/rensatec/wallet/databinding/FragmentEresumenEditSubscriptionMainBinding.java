/*
 * Gives typed, non-null access to the views of the fragment_eresumen_edit_subscription_main
 * layout: a parent LinearLayout, a RecyclerView, a title, a subscribe text, and containerMail,
 * which is itself a binding for an included item layout. The static factories inflate that layout
 * through inflateInternal or attach to an inflated view through bind, both with this same layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). Fields are
 * final and assigned once in the constructor.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentEresumenEditSubscriptionMainBinding extends ViewDataBinding {

  /**
   * Holds a binding rather than a view, so the included layout's own widgets are reached through
   * its fields.
   */
  @NonNull
  public final EresumenEditSubscriptionItemBinding containerMail;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewNative suscribirProductoBtn;

  @NonNull
  public final TextViewNative textViewTitle;

  /**
   * Arguments come in alphabetical field order, and a subclass must pass them in exactly this
   * order.
   */
  protected FragmentEresumenEditSubscriptionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EresumenEditSubscriptionItemBinding containerMail, LinearLayout parent,
      RecyclerView recyclerView, TextViewNative suscribirProductoBtn, TextViewNative textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMail = containerMail;
    // Registers the included binding with this one so that its rebind requests go through this
    // binding; this must follow the assignment just above.
    setContainedBinding(this.containerMail);
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.suscribirProductoBtn = suscribirProductoBtn;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentEresumenEditSubscriptionMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenEditSubscriptionMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenEditSubscriptionMainBinding>inflateInternal(inflater, R.layout.fragment_eresumen_edit_subscription_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresumenEditSubscriptionMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenEditSubscriptionMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenEditSubscriptionMainBinding>inflateInternal(inflater, R.layout.fragment_eresumen_edit_subscription_main, null, false, component);
  }

  public static FragmentEresumenEditSubscriptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEresumenEditSubscriptionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_eresumen_edit_subscription_main; the cast assumes the
    // library maps that layout to this binding type.
    return (FragmentEresumenEditSubscriptionMainBinding)bind(component, view, R.layout.fragment_eresumen_edit_subscription_main);
  }
}
