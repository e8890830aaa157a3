/*
 * Declares the typed view fields of the fragment_debit_card_lost layout and the static ways to
 * obtain them. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal with this layout id; bind goes the same
 * way through ViewDataBinding.bind. A subclass supplies the views through the protected
 * constructor.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Abstract: view wiring and binding logic live in a subclass, and these final fields are set once
 * in the constructor.
 */
public abstract class FragmentDebitCardLostBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative buttonCall;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewNative textViewLineaFrances;

  @NonNull
  public final TextViewNative textViewOpcionFrances;

  @NonNull
  public final TextViewBookNative textViewPhoneExt;

  /**
   * _localFieldCount is passed up so the base class knows how many observed fields to track; none
   * of these views is an included binding, so nothing is registered with setContainedBinding.
   */
  protected FragmentDebitCardLostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative buttonCall, LinearLayout container, ImageView imageView2,
      RecyclerView recyclerView, TextViewNative textViewLineaFrances,
      TextViewNative textViewOpcionFrances, TextViewBookNative textViewPhoneExt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.container = container;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.textViewLineaFrances = textViewLineaFrances;
    this.textViewOpcionFrances = textViewOpcionFrances;
    this.textViewPhoneExt = textViewPhoneExt;
  }

  @NonNull
  public static FragmentDebitCardLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with attachToRoot false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDebitCardLostBinding>inflateInternal(inflater, R.layout.fragment_debit_card_lost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardLostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDebitCardLostBinding>inflateInternal(inflater, R.layout.fragment_debit_card_lost, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDebitCardLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDebitCardLostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentDebitCardLostBinding)bind(component, view, R.layout.fragment_debit_card_lost);
  }
}
