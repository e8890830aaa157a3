/*
 * Declares the typed view fields for the third new-wallet step screen and the static ways to get
 * an instance, by inflating fragment_todo_pago_newwallet_step3 or by binding an existing view. Two
 * fields are included-layout bindings, the edit-account form and the previous/next buttons, and
 * both are attached to this binding as their parent. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, using the layout id fixed here.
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

public abstract class FragmentTodoPagoNewwalletStep3Binding extends ViewDataBinding {
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final RelativeLayout containerStepOne;

  @NonNull
  public final FragmentTodoPagoEditAccountBaseBinding editAccountBaseLayout;

  @NonNull
  public final ImageView imageViewStepFour;

  @NonNull
  public final ImageView imageViewStepThree;

  @NonNull
  public final ImageView imageViewStepTwo;

  /**
   * The root LinearLayout of the screen, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View separatorStepOne;

  /**
   * The arguments are positional. A subclass must pass the included bindings and views in exactly
   * this order, or the field assignments get the wrong objects.
   */
  protected FragmentTodoPagoNewwalletStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousNextButtonsBinding buttons,
      RelativeLayout containerStepOne, FragmentTodoPagoEditAccountBaseBinding editAccountBaseLayout,
      ImageView imageViewStepFour, ImageView imageViewStepThree, ImageView imageViewStepTwo,
      LinearLayout rootView, View separatorStepOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Registers this binding as the parent of the included buttons binding. The same is done for
    // the edit-account form below.
    setContainedBinding(this.buttons);
    this.containerStepOne = containerStepOne;
    this.editAccountBaseLayout = editAccountBaseLayout;
    setContainedBinding(this.editAccountBaseLayout);
    this.imageViewStepFour = imageViewStepFour;
    this.imageViewStepThree = imageViewStepThree;
    this.imageViewStepTwo = imageViewStepTwo;
    this.rootView = rootView;
    this.separatorStepOne = separatorStepOne;
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the return value is still
    // the binding, not root.
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep3Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep3Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step3, null, false, component);
  }

  public static FragmentTodoPagoNewwalletStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoNewwalletStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks for a binding already tagged on view before making a new one, and the
    // cast assumes view was inflated from the step-3 layout.
    return (FragmentTodoPagoNewwalletStep3Binding)bind(component, view, R.layout.fragment_todo_pago_newwallet_step3);
  }
}
