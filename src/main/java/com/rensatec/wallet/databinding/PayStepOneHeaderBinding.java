/*
 * Exposes the views of the pay_step_one_header layout as final fields and offers static ways to
 * get a binding, either by inflating the layout or by attaching to a view already inflated from
 * it. The constructor only stores the views it is handed; the concrete subclass finds them in the
 * view tree and decides which view fills which field. Each inflate and bind overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload then makes the single inflateInternal or bind call for its path.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class PayStepOneHeaderBinding extends ViewDataBinding {

  /**
   * These fields are final and non-null, so every view must exist in the layout when a subclass
   * builds the binding. They are set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout amountsData;
  @NonNull
  public final RelativeLayout arrowContainer;
  @NonNull
  public final TextViewNative closureAmountDlsTxt;
  @NonNull
  public final TextViewNative closureAmountTxt;
  @NonNull
  public final TextViewNative closureDate;
  @NonNull
  public final TextViewNative closureDateTxt;
  @NonNull
  public final TextViewNative debitAccountDollars;
  @NonNull
  public final TextViewNative debitAccountPesos;
  @NonNull
  public final TextViewNative expirationDate;
  @NonNull
  public final TextViewNative expirationDateTxt;
  @NonNull
  public final LinearLayout lastResumeCollapsibleBody;
  /**
   * In PayStepOneHeaderBindingImpl this field receives the layout's root view, slot 0.
   */
  @NonNull
  public final LinearLayout lastResumeData;
  @NonNull
  public final TextViewNative lastResumeDebitAccountDollarsTxt;
  @NonNull
  public final TextViewNative lastResumeDebitAccountPesosTxt;
  @NonNull
  public final TextViewNative lastResumeDollars;
  @NonNull
  public final LinearLayout lastResumeHeader;
  @NonNull
  public final ImageView lastResumeImgCollapseArrow;
  @NonNull
  public final TextViewNative lastResumePaymentType;
  @NonNull
  public final TextViewNative lastResumePaymentTypeTxt;
  @NonNull
  public final TextViewNative lastResumePesos;
  @NonNull
  public final TextViewNative lastResumeTxt;
  @NonNull
  public final TextViewNative minimumPaymentAmount;
  @NonNull
  public final TextViewNative minimumPaymentTxt;

  /**
   * Passes the observable field count to ViewDataBinding, then stores each view under the field of
   * the same name. A subclass must match every argument to its parameter: 17 of the 22 parameters
   * are TextViewNative, so a swap still compiles but wires the wrong view to a field.
   */
  protected PayStepOneHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountsData, RelativeLayout arrowContainer,
      TextViewNative closureAmountDlsTxt, TextViewNative closureAmountTxt,
      TextViewNative closureDate, TextViewNative closureDateTxt,
      TextViewNative debitAccountDollars, TextViewNative debitAccountPesos,
      TextViewNative expirationDate, TextViewNative expirationDateTxt,
      LinearLayout lastResumeCollapsibleBody, LinearLayout lastResumeData,
      TextViewNative lastResumeDebitAccountDollarsTxt,
      TextViewNative lastResumeDebitAccountPesosTxt, TextViewNative lastResumeDollars,
      LinearLayout lastResumeHeader, ImageView lastResumeImgCollapseArrow,
      TextViewNative lastResumePaymentType, TextViewNative lastResumePaymentTypeTxt,
      TextViewNative lastResumePesos, TextViewNative lastResumeTxt,
      TextViewNative minimumPaymentAmount, TextViewNative minimumPaymentTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountsData = amountsData;
    this.arrowContainer = arrowContainer;
    this.closureAmountDlsTxt = closureAmountDlsTxt;
    this.closureAmountTxt = closureAmountTxt;
    this.closureDate = closureDate;
    this.closureDateTxt = closureDateTxt;
    this.debitAccountDollars = debitAccountDollars;
    this.debitAccountPesos = debitAccountPesos;
    this.expirationDate = expirationDate;
    this.expirationDateTxt = expirationDateTxt;
    this.lastResumeCollapsibleBody = lastResumeCollapsibleBody;
    this.lastResumeData = lastResumeData;
    this.lastResumeDebitAccountDollarsTxt = lastResumeDebitAccountDollarsTxt;
    this.lastResumeDebitAccountPesosTxt = lastResumeDebitAccountPesosTxt;
    this.lastResumeDollars = lastResumeDollars;
    this.lastResumeHeader = lastResumeHeader;
    this.lastResumeImgCollapseArrow = lastResumeImgCollapseArrow;
    this.lastResumePaymentType = lastResumePaymentType;
    this.lastResumePaymentTypeTxt = lastResumePaymentTypeTxt;
    this.lastResumePesos = lastResumePesos;
    this.lastResumeTxt = lastResumeTxt;
    this.minimumPaymentAmount = minimumPaymentAmount;
    this.minimumPaymentTxt = minimumPaymentTxt;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PayStepOneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding built for it, cast to this type.
   * The component is typed as Object and is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static PayStepOneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayStepOneHeaderBinding>inflateInternal(inflater, R.layout.pay_step_one_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static PayStepOneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayStepOneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument inflate, with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<PayStepOneHeaderBinding>inflateInternal(inflater, R.layout.pay_step_one_header, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from pay_step_one_header, using the default
   * component.
   */
  public static PayStepOneHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayStepOneHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result, so the view
    // must be the root of pay_step_one_header.
    return (PayStepOneHeaderBinding)bind(component, view, R.layout.pay_step_one_header);
  }
}
