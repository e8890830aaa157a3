/*
 * Typed view holder for the address_item layout. Thirteen final fields expose its two
 * LinearLayouts, one RadioButton and ten TextViewNative views for the parts of an address. Static
 * inflate and bind methods create an instance from a LayoutInflater or from an already inflated
 * view. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the one that passes R.layout.address_item to ViewDataBinding. Ten constructor
 * parameters share the TextViewNative type, so swapping two of them in a subclass would still
 * compile but wire the wrong views. Argument order is therefore part of the contract.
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

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDataLayout;

  @NonNull
  public final LinearLayout addressitemlayout;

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
  public final TextViewNative defaultAddressProvince;

  @NonNull
  public final RadioButton defaultAddressRadioButton;

  @NonNull
  public final TextViewNative defaultAddressStreet;

  @NonNull
  public final TextViewNative txtDefaultAddressDepartment;

  @NonNull
  public final TextViewNative txtDefaultAddressFloor;

  /**
   * Parameters arrive sorted alphabetically by field name, not in layout order. Each is assigned
   * to the field of the same name and never reassigned.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressDataLayout, LinearLayout addressitemlayout,
      TextViewNative defaultAddressCity, TextViewNative defaultAddressColon,
      TextViewNative defaultAddressDepartment, TextViewNative defaultAddressFloor,
      TextViewNative defaultAddressNumber, TextViewNative defaultAddressPostalcode,
      TextViewNative defaultAddressProvince, RadioButton defaultAddressRadioButton,
      TextViewNative defaultAddressStreet, TextViewNative txtDefaultAddressDepartment,
      TextViewNative txtDefaultAddressFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDataLayout = addressDataLayout;
    this.addressitemlayout = addressitemlayout;
    this.defaultAddressCity = defaultAddressCity;
    this.defaultAddressColon = defaultAddressColon;
    this.defaultAddressDepartment = defaultAddressDepartment;
    this.defaultAddressFloor = defaultAddressFloor;
    this.defaultAddressNumber = defaultAddressNumber;
    this.defaultAddressPostalcode = defaultAddressPostalcode;
    this.defaultAddressProvince = defaultAddressProvince;
    this.defaultAddressRadioButton = defaultAddressRadioButton;
    this.defaultAddressStreet = defaultAddressStreet;
    this.txtDefaultAddressDepartment = txtDefaultAddressDepartment;
    this.txtDefaultAddressFloor = txtDefaultAddressFloor;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address_item, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added under
    // it.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address_item, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from address_item, with the binding class
    // selected by that layout id.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
