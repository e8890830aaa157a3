/*
 * Exposes the views of fragment_extended_update_step2 as public fields, including the binding of
 * an included layout held in buttons, and offers inflate and bind factories tied to that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The ones
 * without a parent inflate with null and false, so the result is detached. The constructor stores
 * what it is given and registers the buttons binding as a child, so that binding's rebinds go
 * through this one.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentExtendedUpdateStep2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout branchOfficeSelectedContainer;

  /**
   * This is a BottomPreviousSecureconfirmButtonsBinding, a different type from the previous/next
   * buttons binding used in step 1. Its views are reached through its own fields, and its root
   * through buttons.getRoot().
   */
  @NonNull
  public final BottomPreviousSecureconfirmButtonsBinding buttons;

  @NonNull
  public final TextViewNative cardNumber;

  @NonNull
  public final RelativeLayout cardTypeContainer;

  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final LinearLayout llStepsUpdateCard;

  /**
   * Here the root is a ScrollView. scrollLayout is a separate LinearLayout field, not the root.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextViewNative textAssignedPercentage;

  @NonNull
  public final TextViewNative textAssignedPercentageValue;

  /**
   * The RelativeLayout fields, including this one and cardTypeContainer,
   * branchOfficeSelectedContainer, textCreationDateSelectedContainer and layoutOk2, are containers
   * distinct from the TextViewNative fields shown inside them.
   */
  @NonNull
  public final RelativeLayout textCardNumberSelectedContainer;

  @NonNull
  public final TextViewNative textCardNumberValue;

  @NonNull
  public final RelativeLayout textCreationDateSelectedContainer;

  @NonNull
  public final TextViewNative textLimitAmount;

  @NonNull
  public final TextViewNative textLimitAmountValue;

  @NonNull
  public final TextViewNative textViewName;

  @NonNull
  public final TextViewNative textViewNameValue;

  /**
   * The arguments follow the alphabetical order of the field names. Most of them share the type
   * TextViewNative, so passing two of them in swapped positions compiles without error and
   * silently binds the wrong views.
   */
  protected FragmentExtendedUpdateStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout branchOfficeSelectedContainer,
      BottomPreviousSecureconfirmButtonsBinding buttons, TextViewNative cardNumber,
      RelativeLayout cardTypeContainer, RelativeLayout layoutOk2, LinearLayout llStepsUpdateCard,
      ScrollView rootView, LinearLayout scrollLayout, TextViewNative textAssignedPercentage,
      TextViewNative textAssignedPercentageValue,
      RelativeLayout textCardNumberSelectedContainer, TextViewNative textCardNumberValue,
      RelativeLayout textCreationDateSelectedContainer, TextViewNative textLimitAmount,
      TextViewNative textLimitAmountValue, TextViewNative textViewName,
      TextViewNative textViewNameValue) {
    // The super call must come first; the base class keeps the root view and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchOfficeSelectedContainer = branchOfficeSelectedContainer;
    this.buttons = buttons;
    // Must follow the assignment above. It links the included binding to this one, so its rebind
    // requests go through this binding.
    setContainedBinding(this.buttons);
    this.cardNumber = cardNumber;
    this.cardTypeContainer = cardTypeContainer;
    this.layoutOk2 = layoutOk2;
    this.llStepsUpdateCard = llStepsUpdateCard;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.textAssignedPercentage = textAssignedPercentage;
    this.textAssignedPercentageValue = textAssignedPercentageValue;
    this.textCardNumberSelectedContainer = textCardNumberSelectedContainer;
    this.textCardNumberValue = textCardNumberValue;
    this.textCreationDateSelectedContainer = textCreationDateSelectedContainer;
    this.textLimitAmount = textLimitAmount;
    this.textLimitAmountValue = textLimitAmountValue;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
  }

  @NonNull
  public static FragmentExtendedUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and, when attachToRoot is
    // true, adds the result to that parent.
    return ViewDataBinding.<FragmentExtendedUpdateStep2Binding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_update_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedUpdateStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedUpdateStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root view with no parent layout params.
    return ViewDataBinding.<FragmentExtendedUpdateStep2Binding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_update_step2, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static FragmentExtendedUpdateStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedUpdateStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding for this layout id; the cast narrows the result to
    // this type.
    return (FragmentExtendedUpdateStep2Binding)bind(component, view, com.rensatec.wallet.R.layout.fragment_extended_update_step2);
  }
}
