/*
 * Gives typed access to the four views of the fragment_extended_req_step3_address_tab layout: an
 * address picker component, a loader image, a loader RelativeLayout and the root RelativeLayout.
 * Instances come from the inflate overloads, which create the view tree, or from bind on a view
 * already inflated from this layout. All paths go through the data binding library with this
 * layout id, and the constructor stores the located views in final fields.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;

public abstract class FragmentExtendedReqStep3AddressTabBinding extends ViewDataBinding {
  @NonNull
  public final AddressPickerComponent addressPicker;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final RelativeLayout loaderLayout;

  /**
   * The implementation fills this from slot 0, so it is the same view as the binding's root.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The views arrive already located; _localFieldCount sizes the base class's listener slots.
   */
  protected FragmentExtendedReqStep3AddressTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressPickerComponent addressPicker, ImageView imgLoader,
      RelativeLayout loaderLayout, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPicker = addressPicker;
    this.imgLoader = imgLoader;
    this.loaderLayout = loaderLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentExtendedReqStep3AddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedReqStep3AddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding; the type argument assumes the id maps to
    // this class.
    return ViewDataBinding.<FragmentExtendedReqStep3AddressTabBinding>inflateInternal(inflater, R.layout.fragment_extended_req_step3_address_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedReqStep3AddressTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedReqStep3AddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentExtendedReqStep3AddressTabBinding>inflateInternal(inflater, R.layout.fragment_extended_req_step3_address_tab, null, false, component);
  }

  public static FragmentExtendedReqStep3AddressTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedReqStep3AddressTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast relies on it
    // being this class.
    return (FragmentExtendedReqStep3AddressTabBinding)bind(component, view, R.layout.fragment_extended_req_step3_address_tab);
  }
}
