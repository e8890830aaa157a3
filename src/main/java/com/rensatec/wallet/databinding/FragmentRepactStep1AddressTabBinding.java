/*
 * Gives typed, final references to the views of the fragment_repact_step1_address_tab layout, plus
 * the static entry points that create them. Each inflate and bind overload ends in one
 * ViewDataBinding call that uses this layout's resource id. The forms without a component pass
 * DataBindingUtil's default component. FragmentRepactStep1AddressTabBindingImpl finds the views
 * and passes them into the protected constructor, and after that the fields never change.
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
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * The class is abstract, so callers depend only on its fields and factory methods, while finding
 * the views is left to a subclass.
 */
public abstract class FragmentRepactStep1AddressTabBinding extends ViewDataBinding {
  @NonNull
  public final AddressPickerComponent addressPicker;

  @NonNull
  public final ButtonNative btn;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewNative title;

  /**
   * The subclass calls this with views already taken from the inflated tree. _localFieldCount is
   * the number of observed fields the parent class tracks, and the subclass passes 0.
   */
  protected FragmentRepactStep1AddressTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressPickerComponent addressPicker, ButtonNative btn,
      LinearLayout containerFooter, ImageView imgLoader, RelativeLayout loaderLayout,
      RelativeLayout rootView, TextViewNative title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPicker = addressPicker;
    this.btn = btn;
    this.containerFooter = containerFooter;
    this.imgLoader = imgLoader;
    this.loaderLayout = loaderLayout;
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static FragmentRepactStep1AddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this is the overload to call unless a specific
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep1AddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRepactStep1AddressTabBinding>inflateInternal(inflater, R.layout.fragment_repact_step1_address_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep1AddressTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep1AddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // parameters. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentRepactStep1AddressTabBinding>inflateInternal(inflater, R.layout.fragment_repact_step1_address_tab, null, false, component);
  }

  public static FragmentRepactStep1AddressTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep1AddressTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; the layout id tells the
    // parent class which binding type to build.
    return (FragmentRepactStep1AddressTabBinding)bind(component, view, R.layout.fragment_repact_step1_address_tab);
  }
}
