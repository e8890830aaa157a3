/*
 * Gives typed access to the views of the fragment_debit_card_reposicion_step2 layout: one public
 * final field per view with an id, plus the nested binding of the included button bar. The static
 * inflate overloads build the view tree from that layout and return its binding, while the bind
 * overloads wrap a tree already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the sibling that takes one. A concrete
 * subclass supplies the views through the protected constructor, which stores them and registers
 * the button bar binding as a child.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Abstract: instances come from FragmentDebitCardReposicionStep2BindingImpl, which locates the
 * views and calls the protected constructor.
 */
public abstract class FragmentDebitCardReposicionStep2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDataLayout;

  @NonNull
  public final BottomPreviousSecureconfirmButtonsBinding buttons;

  @NonNull
  public final TextViewNative cardNumber;

  @NonNull
  public final TextViewNative defaultAddressCity;

  @NonNull
  public final TextViewNative defaultAddressColon;

  @NonNull
  public final TextViewNative defaultAddressDepartment;

  @NonNull
  public final TextViewNative defaultAddressFloor;

  @NonNull
  public final TextViewNative defaultAddressNumber;

  @NonNull
  public final TextViewNative defaultAddressPostalcode;

  @NonNull
  public final TextViewNative defaultAddressStreet;

  @NonNull
  public final TextViewNative extractLimitAmount;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative txtDefaultAddressDepartment;

  @NonNull
  public final TextViewNative txtDefaultAddressFloor;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order;
   * _localFieldCount tells the base class how many observed objects the subclass tracks, and the
   * Impl passes 1, for the buttons binding.
   */
  protected FragmentDebitCardReposicionStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressDataLayout,
      BottomPreviousSecureconfirmButtonsBinding buttons, TextViewNative cardNumber,
      TextViewNative defaultAddressCity, TextViewNative defaultAddressColon,
      TextViewNative defaultAddressDepartment, TextViewNative defaultAddressFloor,
      TextViewNative defaultAddressNumber, TextViewNative defaultAddressPostalcode,
      TextViewNative defaultAddressStreet, TextViewNative extractLimitAmount, LinearLayout rootView,
      TextViewNative txtDefaultAddressDepartment, TextViewNative txtDefaultAddressFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataLayout = addressDataLayout;
    this.buttons = buttons;
    // Makes this binding the parent of the button bar binding, so the child's pending work runs
    // inside this binding's pass; it reads the field, so it must follow the assignment above.
    setContainedBinding(this.buttons);
    this.cardNumber = cardNumber;
    this.defaultAddressCity = defaultAddressCity;
    this.defaultAddressColon = defaultAddressColon;
    this.defaultAddressDepartment = defaultAddressDepartment;
    this.defaultAddressFloor = defaultAddressFloor;
    this.defaultAddressNumber = defaultAddressNumber;
    this.defaultAddressPostalcode = defaultAddressPostalcode;
    this.defaultAddressStreet = defaultAddressStreet;
    this.extractLimitAmount = extractLimitAmount;
    this.rootView = rootView;
    this.txtDefaultAddressDepartment = txtDefaultAddressDepartment;
    this.txtDefaultAddressFloor = txtDefaultAddressFloor;
  }

  @NonNull
  public static FragmentDebitCardReposicionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardReposicionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step2 layout through DataBindingUtil and returns the binding
    // created for that layout id.
    return ViewDataBinding.<FragmentDebitCardReposicionStep2Binding>inflateInternal(inflater, R.layout.fragment_debit_card_reposicion_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardReposicionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDebitCardReposicionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentDebitCardReposicionStep2Binding>inflateInternal(inflater, R.layout.fragment_debit_card_reposicion_step2, null, false, component);
  }

  public static FragmentDebitCardReposicionStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDebitCardReposicionStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_debit_card_reposicion_step2, the
    // layout id passed here.
    return (FragmentDebitCardReposicionStep2Binding)bind(component, view, R.layout.fragment_debit_card_reposicion_step2);
  }
}
