/*
 * Declares typed references for fragment_change_account_linked_stetp2: one included binding,
 * buttons, typed as BottomPreviousNextButtonsBinding, alongside six plain views. The constructor
 * stores each reference and registers the include with this binding. The static overloads inflate
 * or bind the layout through ViewDataBinding, filling in DataBindingUtil's default component when
 * none is given.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentChangeAccountLinkedStetp2Binding extends ViewDataBinding {
  /**
   * This is an included layout's binding, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final LinearLayout containerOtherAccount;

  @NonNull
  public final LinearLayout llAccountExterior;

  @NonNull
  public final TextViewNative textViewAccountExterior;

  @NonNull
  public final TextViewNative textViewAccountPrimray;

  @NonNull
  public final TextViewNative textViewCardNumber;

  @NonNull
  public final TextViewBookNative textViewTitleOtherAccount;

  /**
   * The parameters after _localFieldCount follow the field order above, and the subclass must pass
   * views already cast to these types.
   */
  protected FragmentChangeAccountLinkedStetp2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.rensatec.wallet.databinding.BottomPreviousNextButtonsBinding buttons,
      LinearLayout containerOtherAccount, LinearLayout llAccountExterior,
      TextViewNative textViewAccountExterior, TextViewNative textViewAccountPrimray,
      TextViewNative textViewCardNumber, TextViewBookNative textViewTitleOtherAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Registering the include links it to this binding, so rebind requests from the buttons go
    // through this parent.
    setContainedBinding(this.buttons);
    this.containerOtherAccount = containerOtherAccount;
    this.llAccountExterior = llAccountExterior;
    this.textViewAccountExterior = textViewAccountExterior;
    this.textViewAccountPrimray = textViewAccountPrimray;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewTitleOtherAccount = textViewTitleOtherAccount;
  }

  @NonNull
  public static FragmentChangeAccountLinkedStetp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater, so
    // with false the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAccountLinkedStetp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAccountLinkedStetp2Binding>inflateInternal(inflater, R.layout.fragment_change_account_linked_stetp2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAccountLinkedStetp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAccountLinkedStetp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAccountLinkedStetp2Binding>inflateInternal(inflater, R.layout.fragment_change_account_linked_stetp2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_account_linked_stetp2.
   */
  public static FragmentChangeAccountLinkedStetp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAccountLinkedStetp2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding paired with this layout id.
    return (FragmentChangeAccountLinkedStetp2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_change_account_linked_stetp2);
  }
}
