/*
 * Typed access to the views of the fragment_nfc_unsubscribe_device layout: five public final
 * fields hold its views. Static inflate overloads create the views from that layout, and static
 * bind overloads wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one and delegate to the overloads that take it, which cast the result
 * of ViewDataBinding's inflate or bind call to this type.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class FragmentNfcUnsubscribeDeviceBinding
  extends ViewDataBinding
{
  /**
   * anotherTimeButton is typed as a TextView, not a Button, so only TextView members are available
   * through this field.
   */
  @NonNull
  public final TextView anotherTimeButton;
  @NonNull
  public final Button deactivateButton;
  @NonNull
  public final ImageView deactivateImage;
  @NonNull
  public final TextView deactivateMessage;
  @NonNull
  public final TextView deactivateTitle;
  
  /**
   * The argument order differs from the slot order in the subclass, which passes each view cast
   * from its own slot into the matching parameter.
   */
  protected FragmentNfcUnsubscribeDeviceBinding(Object bindingComponent, View root, int localFieldCount, TextView anotherTimeButton, Button deactivateButton, ImageView deactivateImage, TextView deactivateMessage, TextView deactivateTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.anotherTimeButton = anotherTimeButton;
    this.deactivateButton = deactivateButton;
    this.deactivateImage = deactivateImage;
    this.deactivateMessage = deactivateMessage;
    this.deactivateTitle = deactivateTitle;
  }
  
  @NonNull
  public static FragmentNfcUnsubscribeDeviceBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentNfcUnsubscribeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates without a parent and without attaching, returning the detached binding for the
    // caller to place.
    return (FragmentNfcUnsubscribeDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_unsubscribe_device, null, false, component);
  }
  
  @NonNull
  public static FragmentNfcUnsubscribeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // Delegates with the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentNfcUnsubscribeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The root and attachToRoot values go unchanged to the inflater, so a null root with
    // attachToRoot true inflates without attaching.
    return (FragmentNfcUnsubscribeDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_unsubscribe_device, root, attachToRoot, component);
  }
  
  public static FragmentNfcUnsubscribeDeviceBinding bind(@NonNull View view)
  {
    // Reuses a view tree already inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentNfcUnsubscribeDeviceBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The layout id lets the base class pick the binding class for this layout; the cast assumes
    // the view came from it.
    return (FragmentNfcUnsubscribeDeviceBinding)bind(component, view, R.layout.fragment_nfc_unsubscribe_device);
  }
}
