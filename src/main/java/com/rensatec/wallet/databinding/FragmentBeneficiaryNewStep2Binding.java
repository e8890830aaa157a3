/*
 * Holds typed references to the views of the fragment_beneficiary_new_step2 layout and to the
 * NewBeneficiaryModel bound to them. Those views are a BranchOfficePickerComponent, two
 * TextViewNative pickers, nine EditText fields, a ScrollView and the included button bar. setModel
 * is abstract, so a subclass decides how the model reaches these views. The static inflate and
 * bind methods follow one chain. The plain overloads supply DataBindingUtil's default component,
 * and the deprecated ones call ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentBeneficiaryNewStep2Binding extends ViewDataBinding {

  @NonNull
  public final BranchOfficePickerComponent branchPicker;

  /**
   * This is the binding of the included button layout, not a plain view. The constructor links it
   * to this binding.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final TextViewNative pickerPhoneType;

  @NonNull
  public final TextViewNative pickerProvince;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText txtCity;

  @NonNull
  public final EditText txtDepartment;

  @NonNull
  public final EditText txtFloor;

  @NonNull
  public final EditText txtPhoneArea;

  @NonNull
  public final EditText txtPhoneCharacteristic;

  @NonNull
  public final EditText txtPhoneNumber;

  @NonNull
  public final EditText txtPostalCode;

  @NonNull
  public final EditText txtStreet;

  @NonNull
  public final EditText txtStreetNumber;

  @Bindable
  protected NewBeneficiaryModel mModel;

  protected FragmentBeneficiaryNewStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BranchOfficePickerComponent branchPicker,
      BottomPreviousNextButtonsBinding buttons, TextViewNative pickerPhoneType,
      TextViewNative pickerProvince, ScrollView rootView, EditText txtCity, EditText txtDepartment,
      EditText txtFloor, EditText txtPhoneArea, EditText txtPhoneCharacteristic,
      EditText txtPhoneNumber, EditText txtPostalCode, EditText txtStreet,
      EditText txtStreetNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchPicker = branchPicker;
    this.buttons = buttons;
    // Registers the same buttons instance assigned just above as contained by this binding, so a
    // rebind the include requests is routed through this binding's pass.
    setContainedBinding(this.buttons);
    this.pickerPhoneType = pickerPhoneType;
    this.pickerProvince = pickerProvince;
    this.rootView = rootView;
    this.txtCity = txtCity;
    this.txtDepartment = txtDepartment;
    this.txtFloor = txtFloor;
    this.txtPhoneArea = txtPhoneArea;
    this.txtPhoneCharacteristic = txtPhoneCharacteristic;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPostalCode = txtPostalCode;
    this.txtStreet = txtStreet;
    this.txtStreetNumber = txtStreetNumber;
  }

  @Nullable
  public NewBeneficiaryModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model and request a rebind for the views to change; nothing in
   * this class fills them.
   */
  public abstract void setModel(@Nullable NewBeneficiaryModel model);

  @NonNull
  public static FragmentBeneficiaryNewStep2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBeneficiaryNewStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryNewStep2Binding>inflateInternal(inflater, R.layout.fragment_beneficiary_new_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeneficiaryNewStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBeneficiaryNewStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and no parent
    // layout params are applied, so the caller must add it to a container.
    return ViewDataBinding.<FragmentBeneficiaryNewStep2Binding>inflateInternal(inflater, R.layout.fragment_beneficiary_new_step2, null, false, component);
  }

  public static FragmentBeneficiaryNewStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBeneficiaryNewStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the layout id
    // selects which binding is created.
    return (FragmentBeneficiaryNewStep2Binding)bind(component, view, R.layout.fragment_beneficiary_new_step2);
  }
}
