/*
 * Exposes the views of the fragment_extended_req_step5_final layout as typed public fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in the data binding library's inflateInternal or bind, called with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the subclass that calls it decides which mapped view ends up in which field.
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

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentExtendedReqStep5FinalBinding extends ViewDataBinding {
  /**
   * The references are final and set once in the constructor, so they stay valid for the life of
   * the binding. NonNull holds only as long as the layout keeps a view with each of these ids.
   */
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  /**
   * layoutOk and layoutOk2 are two separate RelativeLayout containers, not two names for one view.
   */
  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final RelativeLayout layoutOk2;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Labels and values are separate views of different types: TextViewBookNative for labels and
   * TextViewNative for values, such as textDocument with textDocumentValue. Changing a row means
   * updating both.
   */
  @NonNull
  public final TextViewBookNative textBranchOffice;

  @NonNull
  public final TextViewNative textDeliveryLocationValue;

  @NonNull
  public final TextViewBookNative textDocument;

  @NonNull
  public final TextViewNative textDocumentValue;

  @NonNull
  public final TextViewBookNative textLimitAmount;

  @NonNull
  public final TextViewNative textLimitAmountValue;

  @NonNull
  public final TextViewBookNative textViewName;

  @NonNull
  public final TextViewNative textViewNameValue;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * come in alphabetical order of the field names, so a caller must match this signature position
   * by position.
   */
  protected FragmentExtendedReqStep5FinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerFooter, RelativeLayout layoutOk,
      RelativeLayout layoutOk2, LinearLayout llMessage, TextViewBookNative textBranchOffice,
      TextViewNative textDeliveryLocationValue, TextViewBookNative textDocument,
      TextViewNative textDocumentValue, TextViewBookNative textLimitAmount,
      TextViewNative textLimitAmountValue, TextViewBookNative textViewName,
      TextViewNative textViewNameValue) {
    // Java requires the super call first, so the base class holds the root and component before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.llMessage = llMessage;
    this.textBranchOffice = textBranchOffice;
    this.textDeliveryLocationValue = textDeliveryLocationValue;
    this.textDocument = textDocument;
    this.textDocumentValue = textDocumentValue;
    this.textLimitAmount = textLimitAmount;
    this.textLimitAmountValue = textLimitAmountValue;
    this.textViewName = textViewName;
    this.textViewNameValue = textViewNameValue;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params to the inflated root
   * view without adding it to that parent.
   */
  @NonNull
  public static FragmentExtendedReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library maps to it. The
    // explicit type argument gives the result this class's type.
    return ViewDataBinding.<FragmentExtendedReqStep5FinalBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_req_step5_final, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentExtendedReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedReqStep5FinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentExtendedReqStep5FinalBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_req_step5_final, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentExtendedReqStep5FinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedReqStep5FinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding for this layout id; the cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentExtendedReqStep5FinalBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_extended_req_step5_final);
  }
}
