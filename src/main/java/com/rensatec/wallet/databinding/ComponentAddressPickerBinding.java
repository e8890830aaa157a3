/*
 * Gives typed access to the views of the component_address_picker layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.component_address_picker, and the library uses that layout id to decide which concrete
 * binding object is built. The view fields are final and are filled once by the constructor, so a
 * caller can read them as soon as a factory returns. The layout declares no variables, so nothing
 * has to be set before the views are used.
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
import android.widget.RadioButton;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class ComponentAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDataLayout;

  @NonNull
  public final LinearLayout btnPickAddress;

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
  public final RadioButton defaultAddressRadioButton;

  @NonNull
  public final TextViewNative defaultAddressStreet;

  @NonNull
  public final TextViewNative txtDefaultAddressDepartment;

  @NonNull
  public final TextViewNative txtDefaultAddressFloor;

  /**
   * Stores views that were already found in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable fields to watch, and ComponentAddressPickerBindingImpl passes
   * 0.
   */
  protected ComponentAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressDataLayout, LinearLayout btnPickAddress,
      TextViewNative defaultAddressCity, TextViewNative defaultAddressColon,
      TextViewNative defaultAddressDepartment, TextViewNative defaultAddressFloor,
      TextViewNative defaultAddressNumber, TextViewNative defaultAddressPostalcode,
      RadioButton defaultAddressRadioButton, TextViewNative defaultAddressStreet,
      TextViewNative txtDefaultAddressDepartment, TextViewNative txtDefaultAddressFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataLayout = addressDataLayout;
    this.btnPickAddress = btnPickAddress;
    this.defaultAddressCity = defaultAddressCity;
    this.defaultAddressColon = defaultAddressColon;
    this.defaultAddressDepartment = defaultAddressDepartment;
    this.defaultAddressFloor = defaultAddressFloor;
    this.defaultAddressNumber = defaultAddressNumber;
    this.defaultAddressPostalcode = defaultAddressPostalcode;
    this.defaultAddressRadioButton = defaultAddressRadioButton;
    this.defaultAddressStreet = defaultAddressStreet;
    this.txtDefaultAddressDepartment = txtDefaultAddressDepartment;
    this.txtDefaultAddressFloor = txtDefaultAddressFloor;
  }

  /**
   * Uses the default component. Root supplies layout parameters, and when attachToRoot is true the
   * inflated view is also added to root.
   */
  @NonNull
  public static ComponentAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, which may be null, in place of the default. The
   * value goes straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ComponentAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentAddressPickerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_address_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * any container.
   */
  @NonNull
  public static ComponentAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the overload without a component, but takes the component from the caller. The
   * inflated view is left detached.
   */
  @Deprecated
  @NonNull
  public static ComponentAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentAddressPickerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_address_picker, null, false, component);
  }

  /**
   * The view must be the root of an inflated component_address_picker layout, because the layout
   * id passed on is fixed.
   */
  public static ComponentAddressPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentAddressPickerBinding)bind(component, view, R.layout.component_address_picker);
  }
}
