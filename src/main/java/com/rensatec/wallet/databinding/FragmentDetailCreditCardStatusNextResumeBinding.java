/*
 * Declares typed, non-null references to the views of the next-statement credit card layout, along
 * with static factories that inflate that layout or wrap a view already inflated from it. Every
 * factory resolves through ViewDataBinding against the layout resource, so the caller receives the
 * generated subclass with all fields assigned by its constructor. Overloads without a component
 * use DataBindingUtil's default component. Those taking an Object component are deprecated.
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
 * Abstract with a protected constructor, so instances come only from the generated subclass.
 */
public abstract class FragmentDetailCreditCardStatusNextResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative debitAccountDollars;

  @NonNull
  public final TextViewNative debitAccountPesos;

  @NonNull
  public final TextViewNative nextClosureDate;

  @NonNull
  public final TextViewNative nextClosureDateTxt;

  @NonNull
  public final TextViewNative nextExpirationDate;

  @NonNull
  public final TextViewNative nextExpirationDateTxt;

  @NonNull
  public final LinearLayout nextResumeCollapsibleBody;

  /**
   * Root view of the layout; the subclass fills it from slot 0 rather than from an id.
   */
  @NonNull
  public final LinearLayout nextResumeData;

  @NonNull
  public final TextViewNative nextResumeDebitAccountDollarsTxt;

  @NonNull
  public final TextViewNative nextResumeDebitAccountPesosTxt;

  @NonNull
  public final LinearLayout nextResumeHeader;

  @NonNull
  public final ImageView nextResumeImgCollapseArrow;

  @NonNull
  public final TextViewNative nextResumePaymentType;

  @NonNull
  public final TextViewNative nextResumePaymentTypeTxt;

  @NonNull
  public final TextViewNative nextResumeTxt;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must match it
   * exactly. For example, debitAccountDollars is first here but slot 13 in the subclass. Most
   * parameters are TextViewNative, so a swapped pair would still compile.
   */
  protected FragmentDetailCreditCardStatusNextResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewNative debitAccountDollars, TextViewNative debitAccountPesos,
      TextViewNative nextClosureDate, TextViewNative nextClosureDateTxt,
      TextViewNative nextExpirationDate, TextViewNative nextExpirationDateTxt,
      LinearLayout nextResumeCollapsibleBody, LinearLayout nextResumeData,
      TextViewNative nextResumeDebitAccountDollarsTxt,
      TextViewNative nextResumeDebitAccountPesosTxt, LinearLayout nextResumeHeader,
      ImageView nextResumeImgCollapseArrow, TextViewNative nextResumePaymentType,
      TextViewNative nextResumePaymentTypeTxt, TextViewNative nextResumeTxt) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.debitAccountDollars = debitAccountDollars;
    this.debitAccountPesos = debitAccountPesos;
    this.nextClosureDate = nextClosureDate;
    this.nextClosureDateTxt = nextClosureDateTxt;
    this.nextExpirationDate = nextExpirationDate;
    this.nextExpirationDateTxt = nextExpirationDateTxt;
    this.nextResumeCollapsibleBody = nextResumeCollapsibleBody;
    this.nextResumeData = nextResumeData;
    this.nextResumeDebitAccountDollarsTxt = nextResumeDebitAccountDollarsTxt;
    this.nextResumeDebitAccountPesosTxt = nextResumeDebitAccountPesosTxt;
    this.nextResumeHeader = nextResumeHeader;
    this.nextResumeImgCollapseArrow = nextResumeImgCollapseArrow;
    this.nextResumePaymentType = nextResumePaymentType;
    this.nextResumePaymentTypeTxt = nextResumePaymentTypeTxt;
    this.nextResumeTxt = nextResumeTxt;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root.
   */
  @NonNull
  public static FragmentDetailCreditCardStatusNextResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCreditCardStatusNextResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding class registered for it.
    return ViewDataBinding.<FragmentDetailCreditCardStatusNextResumeBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status_next_resume, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no container layout parameters until it is added to one.
   */
  @NonNull
  public static FragmentDetailCreditCardStatusNextResumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailCreditCardStatusNextResumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are fixed, matching the single-argument overload.
    return ViewDataBinding.<FragmentDetailCreditCardStatusNextResumeBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status_next_resume, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component, which may be
   * null.
   */
  public static FragmentDetailCreditCardStatusNextResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDetailCreditCardStatusNextResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being this type.
    return (FragmentDetailCreditCardStatusNextResumeBinding)bind(component, view, R.layout.fragment_detail_credit_card_status_next_resume);
  }
}
