/*
 * Gives typed, non-null access to the five widgets of the fragment_eresumen_delete_subscription
 * layout that carry ids, and creates instances either by inflating that layout or by attaching to
 * a view already inflated from it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this same layout id, so the concrete object returned is whichever
 * binding the library has registered for that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead. The fields are final and set once in the
 * constructor, so they point at the same views for the life of the binding.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentEresumenDeleteSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final AddressPickerComponent addressPicker;

  @NonNull
  public final ButtonNative btnConfirm;

  @NonNull
  public final TextViewNative rechargableCardInfo1;

  @NonNull
  public final TextViewNative textViewAddress;

  @NonNull
  public final TextViewNative textViewProduct;

  /**
   * Parameter order is alphabetical by field name and fixes the order a subclass must pass its
   * views; _localFieldCount goes to the superclass, which reserves one listener slot per observed
   * field.
   */
  protected FragmentEresumenDeleteSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressPickerComponent addressPicker, ButtonNative btnConfirm,
      TextViewNative rechargableCardInfo1, TextViewNative textViewAddress,
      TextViewNative textViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPicker = addressPicker;
    this.btnConfirm = btnConfirm;
    this.rechargableCardInfo1 = rechargableCardInfo1;
    this.textViewAddress = textViewAddress;
    this.textViewProduct = textViewProduct;
  }

  @NonNull
  public static FragmentEresumenDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenDeleteSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_eresumen_delete_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresumenDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until some container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEresumenDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenDeleteSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_eresumen_delete_subscription, null, false, component);
  }

  public static FragmentEresumenDeleteSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEresumenDeleteSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_eresumen_delete_subscription; the cast assumes the
    // binding found for that layout is of this type.
    return (FragmentEresumenDeleteSubscriptionBinding)bind(component, view, R.layout.fragment_eresumen_delete_subscription);
  }
}
