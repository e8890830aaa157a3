/*
 * Gives typed access to the checkbox, parent container and info text of the terms_conditions
 * layout, with static factories that inflate the layout or bind a view already inflated from it.
 * Each overload without a component asks DataBindingUtil for the default component and forwards to
 * its deprecated twin, which passes R.layout.terms_conditions to ViewDataBinding. The fields are
 * final and filled by the subclass constructor before any factory returns.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class TermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptTermsCheckbox;

  @NonNull
  public final LinearLayout termsAndConditionParent;

  @NonNull
  public final TextViewNative termsAndConditionsInfo;

  /**
   * Arguments are matched by position, so the subclass must supply the checkbox, then the parent
   * layout, then the info text.
   */
  protected TermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptTermsCheckbox, LinearLayout termsAndConditionParent,
      TextViewNative termsAndConditionsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsCheckbox = acceptTermsCheckbox;
    this.termsAndConditionParent = termsAndConditionParent;
    this.termsAndConditionsInfo = termsAndConditionsInfo;
  }

  @NonNull
  public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated layout's root, whether or not attachToRoot also adds
    // it under root.
    return ViewDataBinding.<TermsConditionsBinding>inflateInternal(inflater, R.layout.terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller decides where to add the root.
    return ViewDataBinding.<TermsConditionsBinding>inflateInternal(inflater, R.layout.terms_conditions, null, false, component);
  }

  public static TermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a terms_conditions layout for this cast to succeed.
    return (TermsConditionsBinding)bind(component, view, R.layout.terms_conditions);
  }
}
