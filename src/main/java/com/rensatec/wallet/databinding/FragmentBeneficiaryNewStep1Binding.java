/*
 * Holds typed references to the views of the fragment_beneficiary_new_step1 layout and to the
 * NewBeneficiaryModel they display. It leaves setModel and all binding logic to a subclass. The
 * plain static inflate and bind methods pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this layout id,
 * which create the concrete binding. That binding hands every view to the protected constructor
 * here, and callers then set a model so the views can be filled.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.model.NewBeneficiaryModel;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentBeneficiaryNewStep1Binding extends ViewDataBinding {

  /**
   * This is the binding of the included bottom_previous_next_buttons layout, not a plain view. The
   * constructor links it to this binding.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final EditText cuil;

  @NonNull
  public final TextViewNative pickerActivity;

  @NonNull
  public final TextViewNative pickerCivilState;

  @NonNull
  public final TextViewNative pickerCountry;

  @NonNull
  public final TextViewNative pickerCuil;

  @NonNull
  public final TextViewNative pickerNacimiento;

  @NonNull
  public final TextViewNative pickerOcupation;

  @NonNull
  public final TextViewNative pickerWorkStatus;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextViewNative textViewCuilError;

  @NonNull
  public final EditText txtLastname;

  @NonNull
  public final EditText txtLastname2;

  @NonNull
  public final EditText txtName;

  @Bindable
  protected NewBeneficiaryModel mModel;

  protected FragmentBeneficiaryNewStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousNextButtonsBinding buttons, EditText cuil,
      TextViewNative pickerActivity, TextViewNative pickerCivilState, TextViewNative pickerCountry,
      TextViewNative pickerCuil, TextViewNative pickerNacimiento, TextViewNative pickerOcupation,
      TextViewNative pickerWorkStatus, ScrollView rootView, TextViewNative textViewCuilError,
      EditText txtLastname, EditText txtLastname2, EditText txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Registers the buttons binding as contained by this one, so a rebind the include requests is
    // routed through this binding's pass.
    setContainedBinding(this.buttons);
    this.cuil = cuil;
    this.pickerActivity = pickerActivity;
    this.pickerCivilState = pickerCivilState;
    this.pickerCountry = pickerCountry;
    this.pickerCuil = pickerCuil;
    this.pickerNacimiento = pickerNacimiento;
    this.pickerOcupation = pickerOcupation;
    this.pickerWorkStatus = pickerWorkStatus;
    this.rootView = rootView;
    this.textViewCuilError = textViewCuilError;
    this.txtLastname = txtLastname;
    this.txtLastname2 = txtLastname2;
    this.txtName = txtName;
  }

  @Nullable
  public NewBeneficiaryModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, or the views keep
   * their old text; the shown subclass does all three.
   */
  public abstract void setModel(@Nullable NewBeneficiaryModel model);

  @NonNull
  public static FragmentBeneficiaryNewStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers never
    // pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBeneficiaryNewStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryNewStep1Binding>inflateInternal(inflater, R.layout.fragment_beneficiary_new_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeneficiaryNewStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBeneficiaryNewStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and no parent
    // layout params are applied, so the caller must add it to a container.
    return ViewDataBinding.<FragmentBeneficiaryNewStep1Binding>inflateInternal(inflater, R.layout.fragment_beneficiary_new_step1, null, false, component);
  }

  public static FragmentBeneficiaryNewStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBeneficiaryNewStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the layout id
    // selects which binding is created.
    return (FragmentBeneficiaryNewStep1Binding)bind(component, view, R.layout.fragment_beneficiary_new_step1);
  }
}
