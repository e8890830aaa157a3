/*
 * Declares the typed view holder for the fragment_todo_pago_newwallet_step1 layout. It exposes
 * sixteen views as final fields: an AddressPickerComponent, a next button, five LinearLayout
 * containers, three EditTexts, the LinearLayout root and five TextViewNative labels. A subclass
 * fills every field once through the protected constructor, and the fields are then fixed for the
 * binding's life. The static inflate overloads build this layout and return its binding, and the
 * bind overloads wrap a tree that already exists. The two-argument forms forward DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding directly.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoNewwalletStep1Binding extends ViewDataBinding {
  @NonNull
  public final AddressPickerComponent addressPicker;

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final LinearLayout containerSpinnerCompany;

  @NonNull
  public final LinearLayout containerSpinnerMail;

  @NonNull
  public final LinearLayout containerSpinnerMobile;

  @NonNull
  public final LinearLayout containerSpinnerPhone;

  @NonNull
  public final LinearLayout containerSpinnerQuestion;

  @NonNull
  public final EditText editTextAnswer;

  /**
   * The two password fields are separate EditText views. This binding sets no text, input type or
   * listener on them.
   */
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText passwordRepeatEditText;

  /**
   * This is the layout's root view, passed in by the subclass from the slot mapBindings reserves
   * for the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative textViewSpinnerCompany;

  @NonNull
  public final TextViewNative textViewSpinnerMail;

  @NonNull
  public final TextViewNative textViewSpinnerMobile;

  @NonNull
  public final TextViewNative textViewSpinnerPhone;

  @NonNull
  public final TextViewNative textViewSpinnerQuestion;

  /**
   * Parameters run in alphabetical field order, so a subclass must line up each view with its slot
   * by type and name. A mismatch either throws ClassCastException there or silently swaps two
   * views of the same type.
   */
  protected FragmentTodoPagoNewwalletStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressPickerComponent addressPicker, ButtonNative btnNext,
      LinearLayout containerSpinnerCompany, LinearLayout containerSpinnerMail,
      LinearLayout containerSpinnerMobile, LinearLayout containerSpinnerPhone,
      LinearLayout containerSpinnerQuestion, EditText editTextAnswer, EditText passwordEditText,
      EditText passwordRepeatEditText, LinearLayout rootView, TextViewNative textViewSpinnerCompany,
      TextViewNative textViewSpinnerMail, TextViewNative textViewSpinnerMobile,
      TextViewNative textViewSpinnerPhone, TextViewNative textViewSpinnerQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPicker = addressPicker;
    this.btnNext = btnNext;
    this.containerSpinnerCompany = containerSpinnerCompany;
    this.containerSpinnerMail = containerSpinnerMail;
    this.containerSpinnerMobile = containerSpinnerMobile;
    this.containerSpinnerPhone = containerSpinnerPhone;
    this.containerSpinnerQuestion = containerSpinnerQuestion;
    this.editTextAnswer = editTextAnswer;
    this.passwordEditText = passwordEditText;
    this.passwordRepeatEditText = passwordRepeatEditText;
    this.rootView = rootView;
    this.textViewSpinnerCompany = textViewSpinnerCompany;
    this.textViewSpinnerMail = textViewSpinnerMail;
    this.textViewSpinnerMobile = textViewSpinnerMobile;
    this.textViewSpinnerPhone = textViewSpinnerPhone;
    this.textViewSpinnerQuestion = textViewSpinnerQuestion;
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_todo_pago_step1 and returns the binding for it,
    // typed to this class.
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep1Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent gives a detached tree whose root has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep1Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step1, null, false, component);
  }

  public static FragmentTodoPagoNewwalletStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoNewwalletStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of a fragment_todo_pago_newwallet_step1 tree, because
    // ViewDataBinding.bind chooses the binding class from this layout id.
    return (FragmentTodoPagoNewwalletStep1Binding)bind(component, view, R.layout.fragment_todo_pago_newwallet_step1);
  }
}
