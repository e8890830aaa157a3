/*
 * Gives typed access to the nine views of the dialog_latam_premium layout: the title, the close,
 * accept and terms buttons, the terms text and image, and the scroll area with its bullet
 * container. Static factories inflate the layout or attach to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * The twins call inflateInternal, or the base bind, with the layout resource id. Views are reached
 * through the public final fields and are never looked up again.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class DialogLatamPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final LinearLayout bulletContainer;

  @NonNull
  public final ScrollView bulletsScroll;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout dialogScrollParent;

  @NonNull
  public final TextView termsButton;

  @NonNull
  public final ImageView termsImage;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView title;

  /**
   * The constructor parameters follow alphabetical field order, not layout order, so a subclass
   * must pass each view into the matching parameter.
   */
  protected DialogLatamPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptButton, LinearLayout bulletContainer, ScrollView bulletsScroll,
      ImageButton closeButton, LinearLayout dialogScrollParent, TextView termsButton,
      ImageView termsImage, TextView termsText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.bulletContainer = bulletContainer;
    this.bulletsScroll = bulletsScroll;
    this.closeButton = closeButton;
    this.dialogScrollParent = dialogScrollParent;
    this.termsButton = termsButton;
    this.termsImage = termsImage;
    this.termsText = termsText;
    this.title = title;
  }

  @NonNull
  public static DialogLatamPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the only inflation path goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogLatamPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the dialog layout to root. A null root leaves it detached
    // regardless of the flag.
    return ViewDataBinding.<DialogLatamPremiumBinding>inflateInternal(inflater, R.layout.dialog_latam_premium, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLatamPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogLatamPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view, for example for use as a dialog's
    // content.
    return ViewDataBinding.<DialogLatamPremiumBinding>inflateInternal(inflater, R.layout.dialog_latam_premium, null, false, component);
  }

  public static DialogLatamPremiumBinding bind(@NonNull View view) {
    // Uses the library's default component, so callers don't have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogLatamPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding.
    return (DialogLatamPremiumBinding)bind(component, view, R.layout.dialog_latam_premium);
  }
}
