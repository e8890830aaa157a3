/*
 * Typed handle on the activity_unlock_screen layout, exposing its okButton and textView18 views.
 * The static inflate overloads build the views from that layout, and bind attaches to an existing
 * view. The forms without a component pass DataBindingUtil's default component on to the overloads
 * that take one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class ActivityUnlockScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView textView18;

  /**
   * Receives the views from the concrete subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityUnlockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okButton, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.textView18 = textView18;
  }

  @NonNull
  public static ActivityUnlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned view is not added to root, which then only provides
    // layout parameters.
    return ViewDataBinding.<ActivityUnlockScreenBinding>inflateInternal(inflater, R.layout.activity_unlock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the caller is responsible for placing the returned view.
    return ViewDataBinding.<ActivityUnlockScreenBinding>inflateInternal(inflater, R.layout.activity_unlock_screen, null, false, component);
  }

  public static ActivityUnlockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from activity_unlock_screen rather than inflating a
    // new one.
    return (ActivityUnlockScreenBinding)bind(component, view, R.layout.activity_unlock_screen);
  }
}
