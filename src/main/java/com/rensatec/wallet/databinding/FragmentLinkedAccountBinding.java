/*
 * Gives typed access to the views of fragment_linked_account: the outer linked-account list, the
 * primary and other account containers, a change-account text view and one more text view. The
 * static inflate overloads create the hierarchy from the layout and bind wraps one that already
 * exists. In both cases the concrete subclass passes the located views to the constructor, which
 * stores each one in a final field.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBookNative changeAccountBtn;

  @NonNull
  public final FrameLayout containerAccountPrimary;

  @NonNull
  public final LinearLayout containerLinkedAccount;

  @NonNull
  public final LinearLayout containerOtherAccount;

  @NonNull
  public final TextViewNative view9;

  protected FragmentLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBookNative changeAccountBtn, FrameLayout containerAccountPrimary,
      LinearLayout containerLinkedAccount, LinearLayout containerOtherAccount,
      TextViewNative view9) {
    // _localFieldCount is passed through unchanged; the concrete subclass decides how many
    // observed fields it has.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAccountBtn = changeAccountBtn;
    this.containerAccountPrimary = containerAccountPrimary;
    this.containerLinkedAccount = containerLinkedAccount;
    this.containerOtherAccount = containerOtherAccount;
    this.view9 = view9;
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, null, false, component);
  }

  public static FragmentLinkedAccountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_linked_account instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this type.
    return (FragmentLinkedAccountBinding)bind(component, view, R.layout.fragment_linked_account);
  }
}
