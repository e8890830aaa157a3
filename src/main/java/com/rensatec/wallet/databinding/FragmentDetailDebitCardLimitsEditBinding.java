/*
 * Holds non-null references to the views of the debit card limits edit layout: a current status
 * title, title and amount texts for both limits, a step header with its container, a RecyclerView
 * and a next button. It declares no observed fields and no nested bindings. The static inflate and
 * bind methods create instances by passing fragment_detail_debit_card_limits_edit to the data
 * binding library, using the default component when none is given.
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailDebitCardLimitsEditBinding extends ViewDataBinding {

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final LinearLayout containerStepsHeader;

  @NonNull
  public final TextViewNative currentStatusTitle;

  @NonNull
  public final TextViewNative extractLimitAmount;

  @NonNull
  public final TextViewNative extractLimitTitle;

  @NonNull
  public final LinearLayout headerStep;

  /**
   * This binding does not set the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative shopLimitAmount;

  @NonNull
  public final TextViewNative shopLimitTitle;

  /**
   * Takes views already resolved by a subclass and stores each one in a final field.
   */
  protected FragmentDetailDebitCardLimitsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnNext, LinearLayout containerStepsHeader,
      TextViewNative currentStatusTitle, TextViewNative extractLimitAmount,
      TextViewNative extractLimitTitle, LinearLayout headerStep, RecyclerView recycler,
      LinearLayout rootView, TextViewNative shopLimitAmount, TextViewNative shopLimitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.containerStepsHeader = containerStepsHeader;
    this.currentStatusTitle = currentStatusTitle;
    this.extractLimitAmount = extractLimitAmount;
    this.extractLimitTitle = extractLimitTitle;
    this.headerStep = headerStep;
    this.recycler = recycler;
    this.rootView = rootView;
    this.shopLimitAmount = shopLimitAmount;
    this.shopLimitTitle = shopLimitTitle;
  }

  /**
   * When root is given it supplies layout parameters, and it gets the new tree added only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailDebitCardLimitsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailDebitCardLimitsEditBinding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits_edit, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentDetailDebitCardLimitsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailDebitCardLimitsEditBinding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits_edit, null, false, component);
  }

  /**
   * Wraps a view instead of inflating a new one; the view is expected to be the root of this same
   * layout.
   */
  public static FragmentDetailDebitCardLimitsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDebitCardLimitsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailDebitCardLimitsEditBinding)bind(component, view, R.layout.fragment_detail_debit_card_limits_edit);
  }
}
