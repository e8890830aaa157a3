/*
 * Exposes the views of the debit card limits layout as non-null public fields: title, value and
 * amount texts for the extract limit and the shop limit, two dividers, the layoutAviso1 and
 * layoutAviso2 containers, and a footer with a close text and a button. It declares no observed
 * fields and no nested bindings. Instances come from the static inflate and bind methods, which
 * pass fragment_detail_debit_card_limits to the data binding library. The overloads without a
 * component use the default one.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailDebitCardLimitsBinding extends ViewDataBinding {

  @NonNull
  public final TextViewNative closePopoverButton;

  @NonNull
  public final LinearLayout containerFooter;

  /**
   * Typed only as View, so a divider can be any widget the layout places there.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextViewNative extractLimit;

  @NonNull
  public final TextViewNative extractLimitAmount;

  @NonNull
  public final TextViewNative extractLimitTitle;

  @NonNull
  public final ButtonNative footerButton;

  @NonNull
  public final LinearLayout layoutAviso1;

  @NonNull
  public final LinearLayout layoutAviso2;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewNative shopLimit;

  @NonNull
  public final TextViewNative shopLimitAmount;

  @NonNull
  public final TextViewNative shopLimitTitle;

  /**
   * The only field of type TextViewBookNative; all other text fields are TextViewNative.
   */
  @NonNull
  public final TextViewBookNative view3;

  /**
   * Each field is final and assigned once here, so the view references stay the same for the
   * binding's life.
   */
  protected FragmentDetailDebitCardLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewNative closePopoverButton,
      LinearLayout containerFooter, View divider1, View divider2, TextViewNative extractLimit,
      TextViewNative extractLimitAmount, TextViewNative extractLimitTitle,
      ButtonNative footerButton, LinearLayout layoutAviso1, LinearLayout layoutAviso2,
      RelativeLayout rootView, TextViewNative shopLimit, TextViewNative shopLimitAmount,
      TextViewNative shopLimitTitle, TextViewBookNative view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopoverButton = closePopoverButton;
    this.containerFooter = containerFooter;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.extractLimit = extractLimit;
    this.extractLimitAmount = extractLimitAmount;
    this.extractLimitTitle = extractLimitTitle;
    this.footerButton = footerButton;
    this.layoutAviso1 = layoutAviso1;
    this.layoutAviso2 = layoutAviso2;
    this.rootView = rootView;
    this.shopLimit = shopLimit;
    this.shopLimitAmount = shopLimitAmount;
    this.shopLimitTitle = shopLimitTitle;
    this.view3 = view3;
  }

  /**
   * When root is given it lends layout parameters to the inflated tree, which is added to it only
   * if attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailDebitCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailDebitCardLimitsBinding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller places the returned root view.
   */
  @NonNull
  public static FragmentDetailDebitCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailDebitCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailDebitCardLimitsBinding>inflateInternal(inflater, R.layout.fragment_detail_debit_card_limits, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * fragment_detail_debit_card_limits.
   */
  public static FragmentDetailDebitCardLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDebitCardLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailDebitCardLimitsBinding)bind(component, view, R.layout.fragment_detail_debit_card_limits);
  }
}
