/*
 * Declares typed, non-null references to the views of the last-statement credit card layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper that resolves the concrete binding class for the layout
 * resource. The caller therefore gets the generated subclass with every field already filled by
 * its constructor. The overloads without a component argument supply the default component
 * registered with DataBindingUtil. The overloads that take a component as Object are deprecated.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Abstract with a protected constructor, so instances come only from the generated subclass, which
 * pulls each view out of the inflated hierarchy and passes it in here.
 */
public abstract class FragmentDetailCreditCardStatusLastResumeBinding extends ViewDataBinding {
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
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array rather than
   * from an id lookup.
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
   * Parameters follow the field names in alphabetical order, not their order in the layout, so the
   * subclass must pass views in exactly this sequence. For example, closureAmountDlsTxt comes
   * first here but is slot 5 in the subclass's table. Most parameters share the TextViewNative
   * type, so a swapped pair would still compile and only show up as wrong text at runtime.
   */
  protected FragmentDetailCreditCardStatusLastResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewNative closureAmountDlsTxt, TextViewNative closureAmountTxt,
      TextViewNative closureDate, TextViewNative closureDateTxt, TextViewNative debitAccountDollars,
      TextViewNative debitAccountPesos, TextViewNative expirationDate,
      TextViewNative expirationDateTxt, LinearLayout lastResumeCollapsibleBody,
      LinearLayout lastResumeData, TextViewNative lastResumeDebitAccountDollarsTxt,
      TextViewNative lastResumeDebitAccountPesosTxt, TextViewNative lastResumeDollars,
      LinearLayout lastResumeHeader, ImageView lastResumeImgCollapseArrow,
      TextViewNative lastResumePaymentType, TextViewNative lastResumePaymentTypeTxt,
      TextViewNative lastResumePesos, TextViewNative lastResumeTxt,
      TextViewNative minimumPaymentAmount, TextViewNative minimumPaymentTxt) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Inflates under an optional parent. When attachToRoot is false, the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentDetailCreditCardStatusLastResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCreditCardStatusLastResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and looks up the binding class registered for
    // that resource id, so the returned object is the subclass instance.
    return ViewDataBinding.<FragmentDetailCreditCardStatusLastResumeBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status_last_resume, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root gets no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentDetailCreditCardStatusLastResumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCreditCardStatusLastResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are fixed here, matching the single-argument overload.
    return ViewDataBinding.<FragmentDetailCreditCardStatusLastResumeBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status_last_resume, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new copy; the view
   * passed should be the layout's root.
   */
  public static FragmentDetailCreditCardStatusLastResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDetailCreditCardStatusLastResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being this type.
    return (FragmentDetailCreditCardStatusLastResumeBinding)bind(component, view, R.layout.fragment_detail_credit_card_status_last_resume);
  }
}
