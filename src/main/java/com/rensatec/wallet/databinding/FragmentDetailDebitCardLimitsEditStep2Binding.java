/*
 * Exposes the views of the fragment_detail_debit_card_limits_edit_step2 layout as typed, non-null
 * fields, including the binding of its included button bar. Callers get an instance in one of two
 * ways: the inflate overloads build the view tree, and bind wraps a view already inflated from
 * that layout. Both paths hand off to the data binding library, which constructs the concrete
 * subclass and fills these fields. The overloads without a component argument pass the
 * application's default component.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Holds view references only and declares no binding variables, so callers set text and listeners
 * on these fields themselves.
 */
public abstract class FragmentDetailDebitCardLimitsEditStep2Binding extends ViewDataBinding {
  @NonNull
  public final BottomPreviousSecureconfirmButtonsBinding buttons;

  @NonNull
  public final TextViewNative cardNumber;

  @NonNull
  public final TextViewNative extractLimitAmount;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative shopLimitAmount;

  /**
   * Constructor parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout, so the subclass must pass its slots in that order.
   */
  protected FragmentDetailDebitCardLimitsEditStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousSecureconfirmButtonsBinding buttons,
      TextViewNative cardNumber, TextViewNative extractLimitAmount, LinearLayout rootView,
      TextViewNative shopLimitAmount) {
    // The subclass passes 1 as the local field count, which reserves one observable slot for the
    // included buttons binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Registers the included buttons binding as contained in this one, so that rebind requests
    // from the button bar go through this binding.
    setContainedBinding(this.buttons);
    this.cardNumber = cardNumber;
    this.extractLimitAmount = extractLimitAmount;
    this.rootView = rootView;
    this.shopLimitAmount = shopLimitAmount;
  }

  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, honouring the attach flag, and
    // returns the binding built for the new root.
    return ViewDataBinding.<FragmentDetailDebitCardLimitsEditStep2Binding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits_edit_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsEditStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentDetailDebitCardLimitsEditStep2Binding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits_edit_step2, null, false, component);
  }

  public static FragmentDetailDebitCardLimitsEditStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDebitCardLimitsEditStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentDetailDebitCardLimitsEditStep2Binding)bind(component, view, R.layout.fragment_detail_debit_card_limits_edit_step2);
  }
}
