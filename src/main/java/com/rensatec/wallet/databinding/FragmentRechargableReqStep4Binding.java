/*
 * Declares the typed view fields of the step-four layout and the static entry points that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_rechargable_req_step4. bind casts the binding that the base class finds for an
 * existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor hands in every view already looked
 * up, so each field is set exactly once. The included buttons binding is linked as a contained
 * binding, so this binding drives it.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentRechargableReqStep4Binding extends ViewDataBinding {
  /**
   * Each field is final and marked NonNull. The subclass supplies it from the view found at the
   * matching id.
   */
  @NonNull
  public final RelativeLayout branchOfficeSelectedContainer;

  /**
   * Holds the binding of an included layout, not a View. The constructor links it to this binding.
   */
  @NonNull
  public final BottomPreviousSecureconfirmButtonsBinding buttons;

  @NonNull
  public final RelativeLayout cardTypeContainer;

  /**
   * The final fields in this class are exposed as public, so callers reach the views directly
   * without a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final TextViewNative rechargableCardInfo1;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TermsAndConditionsComponent termsAndConditionLayout;

  @NonNull
  public final TextViewNative textBranchOffice;

  @NonNull
  public final TextViewNative textBranchOfficeValue;

  @NonNull
  public final RelativeLayout textCardNumberSelectedContainer;

  @NonNull
  public final RelativeLayout textCreationDateSelectedContainer;

  @NonNull
  public final TextViewNative textDocument;

  @NonNull
  public final TextViewNative textDocumentValue;

  @NonNull
  public final TextViewNative textInitialRechargAmount;

  @NonNull
  public final TextViewNative textInitialRechargAmountValue;

  @NonNull
  public final TextViewNative textViewName;

  @NonNull
  public final TextViewNative textViewNameValue;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The implementation
   * passes 1, for the buttons binding.
   */
  protected FragmentRechargableReqStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout branchOfficeSelectedContainer,
      BottomPreviousSecureconfirmButtonsBinding buttons, RelativeLayout cardTypeContainer,
      RelativeLayout layoutOk2, TextViewNative rechargableCardInfo1, ScrollView rootView,
      TermsAndConditionsComponent termsAndConditionLayout, TextViewNative textBranchOffice,
      TextViewNative textBranchOfficeValue, RelativeLayout textCardNumberSelectedContainer,
      RelativeLayout textCreationDateSelectedContainer, TextViewNative textDocument,
      TextViewNative textDocumentValue, TextViewNative textInitialRechargAmount,
      TextViewNative textInitialRechargAmountValue, TextViewNative textViewName,
      TextViewNative textViewNameValue) {
    // The base class must be set up before the contained binding is linked.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchOfficeSelectedContainer = branchOfficeSelectedContainer;
    this.buttons = buttons;
    // Runs after the assignment because it reads this.buttons. It makes this binding the container
    // of the included one.
    setContainedBinding(this.buttons);
    this.cardTypeContainer = cardTypeContainer;
    this.layoutOk2 = layoutOk2;
    this.rechargableCardInfo1 = rechargableCardInfo1;
    this.rootView = rootView;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.textBranchOffice = textBranchOffice;
    this.textBranchOfficeValue = textBranchOfficeValue;
    this.textCardNumberSelectedContainer = textCardNumberSelectedContainer;
    this.textCreationDateSelectedContainer = textCreationDateSelectedContainer;
    this.textDocument = textDocument;
    this.textDocumentValue = textDocumentValue;
    this.textInitialRechargAmount = textInitialRechargAmount;
    this.textInitialRechargAmountValue = textInitialRechargAmountValue;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
  }

  @NonNull
  public static FragmentRechargableReqStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component directly; the overloads without a component are the preferred entry
   * points.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentRechargableReqStep4Binding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargableReqStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned view is detached and unsized by any
    // parent.
    return ViewDataBinding.<FragmentRechargableReqStep4Binding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step4, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_rechargable_req_step4.
   */
  public static FragmentRechargableReqStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargableReqStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_rechargable_req_step4, which is the layout id
    // passed to the base bind.
    return (FragmentRechargableReqStep4Binding)bind(component, view, R.layout.fragment_rechargable_req_step4);
  }
}
