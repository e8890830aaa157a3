/*
 * Gives typed access to the views of the component_branchoffice_picker layout, and offers inflate
 * and bind factories that all return this type. The two-argument and three-argument inflate calls,
 * and the one-argument bind call, fill in DataBindingUtil's default component and then delegate to
 * the deprecated overloads that take a component explicitly. Those overloads reach ViewDataBinding
 * with R.layout.component_branchoffice_picker fixed, so the layout id and this type always match.
 * The fields are final and are assigned once in the constructor, and there are no variables to set
 * afterwards.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class ComponentBranchofficePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDataLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextViewNative branchOfficeAddress;

  @NonNull
  public final TextViewNative branchOfficeName;

  @NonNull
  public final ImageView branchOfficeSelectArrow;

  @NonNull
  public final LinearLayout btnPickAddress;

  @NonNull
  public final RadioButton defaultAddressRadioButton;

  @NonNull
  public final TextViewBookNative textviewBrachOfficeSelect;

  /**
   * Stores the views that were already looked up. _localFieldCount sets how many observable fields
   * the base class tracks; ComponentBranchofficePickerBindingImpl passes 0.
   */
  protected ComponentBranchofficePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressDataLayout, RelativeLayout addressLayout,
      TextViewNative branchOfficeAddress, TextViewNative branchOfficeName,
      ImageView branchOfficeSelectArrow, LinearLayout btnPickAddress,
      RadioButton defaultAddressRadioButton, TextViewBookNative textviewBrachOfficeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataLayout = addressDataLayout;
    this.addressLayout = addressLayout;
    this.branchOfficeAddress = branchOfficeAddress;
    this.branchOfficeName = branchOfficeName;
    this.branchOfficeSelectArrow = branchOfficeSelectArrow;
    this.btnPickAddress = btnPickAddress;
    this.defaultAddressRadioButton = defaultAddressRadioButton;
    this.textviewBrachOfficeSelect = textviewBrachOfficeSelect;
  }

  /**
   * Root provides layout parameters. With attachToRoot true the new view is also added to root,
   * and with false it is only measured against root's parameter type.
   */
  @NonNull
  public static ComponentBranchofficePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a caller-chosen binding component, which may be null, and forwards it to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ComponentBranchofficePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentBranchofficePickerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_branchoffice_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no container layout parameters.
   */
  @NonNull
  public static ComponentBranchofficePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachment, so only the component differs from the
   * one-argument form.
   */
  @Deprecated
  @NonNull
  public static ComponentBranchofficePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentBranchofficePickerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_branchoffice_picker, null, false, component);
  }

  /**
   * The view passed in should be the root of a component_branchoffice_picker layout, since the
   * layout id used for binding is fixed here.
   */
  public static ComponentBranchofficePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), except that the component is given by the caller.
   */
  @Deprecated
  public static ComponentBranchofficePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentBranchofficePickerBinding)bind(component, view, R.layout.component_branchoffice_picker);
  }
}
