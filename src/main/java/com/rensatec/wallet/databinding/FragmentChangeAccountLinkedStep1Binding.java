/*
 * Declares typed references for fragment_change_account_linked_step1, where three of the six
 * fields are bindings of included layouts rather than plain views. The constructor registers each
 * included binding with this one. The inflate and bind overloads follow the usual pattern:
 * versions without a component use DataBindingUtil's default and delegate to component-taking
 * versions, which pass the layout id to ViewDataBinding.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentChangeAccountLinkedStep1Binding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnNext;

  /**
   * containerAccountFavorite and containerAccountPrimary are both built from the bbva_spinner_blue
   * layout, so they share a type and are told apart only by field.
   */
  @NonNull
  public final com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding containerAccountFavorite;

  @NonNull
  public final com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding containerAccountPrimary;

  @NonNull
  public final LinearLayout containerOtherAccount;

  @NonNull
  public final com.rensatec.wallet.databinding.PayStepsHeaderBinding containerStepHeader;

  @NonNull
  public final TextViewNative textViewNative;

  /**
   * _localFieldCount counts the included bindings the subclass observes; the step1 implementation
   * passes 3, one per included binding.
   */
  protected FragmentChangeAccountLinkedStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnNext,
      com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding containerAccountFavorite,
      com.rensatec.wallet.databinding.BbvaSpinnerBlueBinding containerAccountPrimary,
      LinearLayout containerOtherAccount,
      com.rensatec.wallet.databinding.PayStepsHeaderBinding containerStepHeader,
      TextViewNative textViewNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerAccountFavorite = containerAccountFavorite;
    // Registers the include as contained in this binding, so its rebind requests are routed
    // through this parent.
    setContainedBinding(this.containerAccountFavorite);
    this.containerAccountPrimary = containerAccountPrimary;
    setContainedBinding(this.containerAccountPrimary);
    this.containerOtherAccount = containerOtherAccount;
    this.containerStepHeader = containerStepHeader;
    setContainedBinding(this.containerStepHeader);
    // textViewNative is a plain view, so it is not registered.
    this.textViewNative = textViewNative;
  }

  @NonNull
  public static FragmentChangeAccountLinkedStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAccountLinkedStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the step1 layout id, so the returned binding is the implementation paired with that
    // id; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentChangeAccountLinkedStep1Binding>inflateInternal(inflater, R.layout.fragment_change_account_linked_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAccountLinkedStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAccountLinkedStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAccountLinkedStep1Binding>inflateInternal(inflater, R.layout.fragment_change_account_linked_step1, null, false, component);
  }

  /**
   * Binds a view already inflated from the step1 layout, using DataBindingUtil's default
   * component.
   */
  public static FragmentChangeAccountLinkedStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAccountLinkedStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeAccountLinkedStep1Binding) ViewDataBinding.bind(component, view, R.layout.fragment_change_account_linked_step1);
  }
}
