/*
 * Declares typed view references for the fragment_change_account_linked_final layout, along with
 * the static entry points that inflate or bind it. Each inflate or bind overload that takes no
 * component fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding, which creates the concrete
 * binding and returns it cast to this type. All fields are final and set once in the constructor,
 * so callers reach the views directly instead of through findViewById.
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentChangeAccountLinkedFinalBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnClose;

  @NonNull
  public final ButtonNative btnViewPDFTicket;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerOtherAccount;

  @NonNull
  public final TextViewNative textViewAccountExterior;

  @NonNull
  public final TextViewNative textViewAccountPrimray;

  @NonNull
  public final TextViewNative textViewCardNumber;

  @NonNull
  public final TextViewBookNative textViewTitleAccountExterior;

  @NonNull
  public final TextViewBookNative textViewTitleAccountPrimray;

  @NonNull
  public final TextViewBookNative textViewTitleCardNumber;

  @NonNull
  public final TextViewBookNative textViewTitleOtherAccount;

  /**
   * Takes views that the subclass has already resolved and cast, in the same order as the fields.
   * _localFieldCount is the number of observable sources the subclass tracks; this layout's
   * implementation passes zero.
   */
  protected FragmentChangeAccountLinkedFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket,
      LinearLayout cardTypeContainer, LinearLayout containerOtherAccount,
      TextViewNative textViewAccountExterior, TextViewNative textViewAccountPrimray,
      TextViewNative textViewCardNumber, TextViewBookNative textViewTitleAccountExterior,
      TextViewBookNative textViewTitleAccountPrimray, TextViewBookNative textViewTitleCardNumber,
      TextViewBookNative textViewTitleOtherAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewPDFTicket = btnViewPDFTicket;
    this.cardTypeContainer = cardTypeContainer;
    this.containerOtherAccount = containerOtherAccount;
    this.textViewAccountExterior = textViewAccountExterior;
    this.textViewAccountPrimray = textViewAccountPrimray;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewTitleAccountExterior = textViewTitleAccountExterior;
    this.textViewTitleAccountPrimray = textViewTitleAccountPrimray;
    this.textViewTitleCardNumber = textViewTitleCardNumber;
    this.textViewTitleOtherAccount = textViewTitleOtherAccount;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChangeAccountLinkedFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAccountLinkedFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAccountLinkedFinalBinding>inflateInternal(inflater, R.layout.fragment_change_account_linked_final, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentChangeAccountLinkedFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAccountLinkedFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAccountLinkedFinalBinding>inflateInternal(inflater, R.layout.fragment_change_account_linked_final, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_change_account_linked_final, using the
   * default component.
   */
  public static FragmentChangeAccountLinkedFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAccountLinkedFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the implementation class paired with this
    // layout id.
    return (FragmentChangeAccountLinkedFinalBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_account_linked_final);
  }
}
