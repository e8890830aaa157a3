/*
 * Gives typed access to the four views with ids in the fragment_unknown_credit_card_charge layout:
 * a call button, a container, an image and a details text. A subclass fills the public final
 * fields once through the protected constructor. The static factories either inflate the layout or
 * bind an existing view, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentUnknownCreditCardChargeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative buttonCall;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextViewNative textDetails;

  /**
   * The view arguments are positional and must match the order in which a subclass reads them from
   * its binding array.
   */
  protected FragmentUnknownCreditCardChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative buttonCall, LinearLayout container, ImageView imageView2,
      TextViewNative textDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.container = container;
    this.imageView2 = imageView2;
    this.textDetails = textDetails;
  }

  @NonNull
  public static FragmentUnknownCreditCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnknownCreditCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_unknown_credit_card_charge, so the fields always refer to views
    // of that layout.
    return ViewDataBinding.<FragmentUnknownCreditCardChargeBinding>inflateInternal(inflater, R.layout.fragment_unknown_credit_card_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnknownCreditCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnknownCreditCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUnknownCreditCardChargeBinding>inflateInternal(inflater, R.layout.fragment_unknown_credit_card_charge, null, false, component);
  }

  public static FragmentUnknownCreditCardChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnknownCreditCardChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view before the result is
    // cast.
    return (FragmentUnknownCreditCardChargeBinding)bind(component, view, R.layout.fragment_unknown_credit_card_charge);
  }
}
