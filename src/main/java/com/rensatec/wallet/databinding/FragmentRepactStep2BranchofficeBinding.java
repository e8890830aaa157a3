/*
 * Gives a typed handle to the fragment_repact_step2_branchoffice layout, with one public final
 * field for each id-bearing view and static factories that inflate or bind that layout. Each
 * overload that takes no component forwards to a variant that uses DataBindingUtil's default
 * component. The inflate variants that take a component reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind variant that takes a component uses ViewDataBinding.bind. A
 * concrete subclass finds the views and passes them to the protected constructor, so callers only
 * ever work with this abstract type.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentRepactStep2BranchofficeBinding extends ViewDataBinding {
  /**
   * Like every view field in this class, it is assigned once in the constructor and cannot be
   * reassigned.
   */
  @NonNull
  public final RelativeLayout branchOfficeSelectedContainer;

  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final ButtonNative btnConfirm;

  @NonNull
  public final RelativeLayout cardTypeContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final RelativeLayout layoutOk;

  @NonNull
  public final RelativeLayout layoutOk2;

  /**
   * Despite its name, this is a LinearLayout nested inside the layout and not the binding's root
   * view. The root is what getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The text views come in label and value pairs, such as textBranchOffice with
   * textBranchOfficeValue. The binding holds no expressions, so nothing here sets their text.
   */
  @NonNull
  public final TextViewNative textBranchOffice;

  @NonNull
  public final TextViewNative textBranchOfficeValue;

  @NonNull
  public final TextViewNative textCardNumber;

  @NonNull
  public final RelativeLayout textCardNumberSelectedContainer;

  @NonNull
  public final TextViewNative textCardNumberValue;

  @NonNull
  public final TextViewNative textCreationDate;

  @NonNull
  public final RelativeLayout textCreationDateSelectedContainer;

  @NonNull
  public final TextViewNative textCreationDateValue;

  @NonNull
  public final TextViewNative textViewCardType;

  @NonNull
  public final TextViewNative textViewCardTypeValue;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected FragmentRepactStep2BranchofficeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout branchOfficeSelectedContainer, ButtonNative btnBack,
      ButtonNative btnConfirm, RelativeLayout cardTypeContainer, LinearLayout containerFooter,
      RelativeLayout layoutOk, RelativeLayout layoutOk2, LinearLayout rootView,
      TextViewNative textBranchOffice, TextViewNative textBranchOfficeValue,
      TextViewNative textCardNumber, RelativeLayout textCardNumberSelectedContainer,
      TextViewNative textCardNumberValue, TextViewNative textCreationDate,
      RelativeLayout textCreationDateSelectedContainer, TextViewNative textCreationDateValue,
      TextViewNative textViewCardType, TextViewNative textViewCardTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchOfficeSelectedContainer = branchOfficeSelectedContainer;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.cardTypeContainer = cardTypeContainer;
    this.containerFooter = containerFooter;
    this.layoutOk = layoutOk;
    this.layoutOk2 = layoutOk2;
    this.rootView = rootView;
    this.textBranchOffice = textBranchOffice;
    this.textBranchOfficeValue = textBranchOfficeValue;
    this.textCardNumber = textCardNumber;
    this.textCardNumberSelectedContainer = textCardNumberSelectedContainer;
    this.textCardNumberValue = textCardNumberValue;
    this.textCreationDate = textCreationDate;
    this.textCreationDateSelectedContainer = textCreationDateSelectedContainer;
    this.textCreationDateValue = textCreationDateValue;
    this.textViewCardType = textViewCardType;
    this.textViewCardTypeValue = textViewCardTypeValue;
  }

  /**
   * The root argument provides layout params for the inflated view and becomes its parent only
   * when attachToRoot is true. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static FragmentRepactStep2BranchofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep2BranchofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to fragment_repact_step2_branchoffice, so the binding returned always
    // matches the fields declared here.
    return ViewDataBinding.<FragmentRepactStep2BranchofficeBinding>inflateInternal(inflater, R.layout.fragment_repact_step2_branchoffice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep2BranchofficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to anything and its layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep2BranchofficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form called with a null parent and attachToRoot set to
    // false.
    return ViewDataBinding.<FragmentRepactStep2BranchofficeBinding>inflateInternal(inflater, R.layout.fragment_repact_step2_branchoffice, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FragmentRepactStep2BranchofficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep2BranchofficeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_repact_step2_branchoffice. The layout
    // id passed in tells the library which binding class to create.
    return (FragmentRepactStep2BranchofficeBinding)bind(component, view, R.layout.fragment_repact_step2_branchoffice);
  }
}
