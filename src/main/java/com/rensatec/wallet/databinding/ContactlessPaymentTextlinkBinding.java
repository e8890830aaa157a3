/*
 * Gives typed access to the views of the contactless_payment_textlink layout: an image, the
 * enclosing LinearLayout and a text view. No bindable variables are declared. Every inflate and
 * bind overload goes through ViewDataBinding for that layout resource, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

public abstract class ContactlessPaymentTextlinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout llContactlessPayment;

  @NonNull
  public final TextView txtContactlessPayment;

  /**
   * Stores the three mapped views and passes the local field count through to ViewDataBinding.
   */
  protected ContactlessPaymentTextlinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage, LinearLayout llContactlessPayment,
      TextView txtContactlessPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.llContactlessPayment = llContactlessPayment;
    this.txtContactlessPayment = txtContactlessPayment;
  }

  @NonNull
  public static ContactlessPaymentTextlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactlessPaymentTextlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root, when given, also
    // supplies the layout parameters.
    return ViewDataBinding.<ContactlessPaymentTextlinkBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.contactless_payment_textlink, root, attachToRoot, component);
  }

  @NonNull
  public static ContactlessPaymentTextlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactlessPaymentTextlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ContactlessPaymentTextlinkBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.contactless_payment_textlink, null, false, component);
  }

  public static ContactlessPaymentTextlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactlessPaymentTextlinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast fails for a view from any other
    // layout.
    return (ContactlessPaymentTextlinkBinding)bind(component, view, com.rensatec.wallet.R.layout.contactless_payment_textlink);
  }
}
