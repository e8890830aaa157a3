/*
 * Holds references to the three identified views of activity_nfc_root_device and offers static
 * ways to obtain them. inflate builds the view tree from the layout, while bind wraps a tree that
 * already exists. Each overload without a component fetches DataBindingUtil's default one and
 * passes it to its longer twin. As a result, every inflate ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind ends in ViewDataBinding.bind, which returns the subclass
 * instance set up for the layout.
 */
package com.rensatec.generic_library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.generic_library.R;
import com.rensatec.generic_library.customView.MyTextView;

/**
 * Binding for activity_nfc_root_device, the screen that tells a rooted device it cannot pay by NFC.
 */
public abstract class ActivityNfcRootDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRootDevice;

  @NonNull
  public final MyTextView textRootDeviceBody;

  @NonNull
  public final MyTextView textRootDeviceTitle;

  /**
   * The views arrive already found by the subclass. _localFieldCount sizes the parent's table of
   * observed fields; the implementation passes 0 because it watches no fields.
   */
  protected ActivityNfcRootDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRootDevice,
      MyTextView textRootDeviceBody,
      MyTextView textRootDeviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRootDevice = imageRootDevice;
    this.textRootDeviceBody = textRootDeviceBody;
    this.textRootDeviceTitle = textRootDeviceTitle;
  }

  @NonNull
  public static ActivityNfcRootDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nfc_root_device, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNfcRootDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNfcRootDeviceBinding>inflateInternal(inflater, R.layout.activity_nfc_root_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfcRootDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nfc_root_device, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNfcRootDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityNfcRootDeviceBinding>inflateInternal(inflater, R.layout.activity_nfc_root_device, null, false, component);
  }

  public static ActivityNfcRootDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static ActivityNfcRootDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a tree inflated from activity_nfc_root_device; the layout id
    // tells the parent which binding to build for the cast.
    return (ActivityNfcRootDeviceBinding)bind(component, view, R.layout.activity_nfc_root_device);
  }
}
