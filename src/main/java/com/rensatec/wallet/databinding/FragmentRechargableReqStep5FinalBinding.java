/*
 * Declares the typed view fields of the final step's layout and the static ways to get them. These
 * are two ButtonNative buttons, several containers, and label/value text pairs. The inflate
 * overloads inflate R.layout.fragment_rechargable_req_step5_final through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). There is no included binding and
 * no contained-binding link, so this type only wraps plain views.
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

public abstract class FragmentRechargableReqStep5FinalBinding extends ViewDataBinding {
  /**
   * Each field is final, marked NonNull, and filled once by the subclass from the view with the
   * matching id.
   */
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Labels are TextViewBookNative, while the values beside them are TextViewNative.
   */
  @NonNull
  public final TextViewBookNative textBranchOffice;

  @NonNull
  public final TextViewNative textBranchOfficeValue;

  @NonNull
  public final TextViewBookNative textDocument;

  @NonNull
  public final TextViewNative textDocumentValue;

  @NonNull
  public final TextViewBookNative textInitialRechargAmount;

  @NonNull
  public final TextViewNative textInitialRechargAmountValue;

  @NonNull
  public final TextViewBookNative textViewName;

  @NonNull
  public final TextViewNative textViewNameValue;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 0.
   */
  protected FragmentRechargableReqStep5FinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerFooter, RelativeLayout layoutOk,
      RelativeLayout layoutOk2, LinearLayout llMessage, TextViewBookNative textBranchOffice,
      TextViewNative textBranchOfficeValue, TextViewBookNative textDocument,
      TextViewNative textDocumentValue, TextViewBookNative textInitialRechargAmount,
      TextViewNative textInitialRechargAmountValue, TextViewBookNative textViewName,
      TextViewNative textViewNameValue) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.llMessage = llMessage;
    this.textBranchOffice = textBranchOffice;
    this.textBranchOfficeValue = textBranchOfficeValue;
    this.textDocument = textDocument;
    this.textDocumentValue = textDocumentValue;
    this.textInitialRechargAmount = textInitialRechargAmount;
    this.textInitialRechargAmountValue = textInitialRechargAmountValue;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
  }

  @NonNull
  public static FragmentRechargableReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component directly; the overloads without one are preferred.
   */
  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<FragmentRechargableReqStep5FinalBinding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step5_final, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargableReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargableReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentRechargableReqStep5FinalBinding>inflateInternal(inflater, R.layout.fragment_rechargable_req_step5_final, null, false, component);
  }

  /**
   * For a view already inflated from fragment_rechargable_req_step5_final.
   */
  public static FragmentRechargableReqStep5FinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargableReqStep5FinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_rechargable_req_step5_final, the layout
    // id passed to the base bind.
    return (FragmentRechargableReqStep5FinalBinding)bind(component, view, R.layout.fragment_rechargable_req_step5_final);
  }
}
