/*
 * Holds references to the views of the subscription item layout: an ImageView inside its own
 * LinearLayout, the outer LinearLayout, and two TextViewNative views. The static factories inflate
 * R.layout.latam_suscribe_item or bind an existing view, and the library returns the subclass
 * registered for that layout. Calls without a component use DataBindingUtil.getDefaultComponent().
 * Callers read the public final fields to fill each item.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class LatamSuscribeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view, not a nested child.
   */
  @NonNull
  public final LinearLayout latamSuscribeItemLL;

  @NonNull
  public final LinearLayout llImageCover;

  @NonNull
  public final TextViewNative textViewCardDescription;

  @NonNull
  public final TextViewNative textViewCardNumber;

  /**
   * Views are passed in alphabetical field order. The subclass casts its mapped slots to match
   * that order.
   */
  protected LatamSuscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, LinearLayout latamSuscribeItemLL, LinearLayout llImageCover,
      TextViewNative textViewCardDescription, TextViewNative textViewCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.latamSuscribeItemLL = latamSuscribeItemLL;
    this.llImageCover = llImageCover;
    this.textViewCardDescription = textViewCardDescription;
    this.textViewCardNumber = textViewCardNumber;
  }

  @NonNull
  public static LatamSuscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamSuscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatamSuscribeItemBinding>inflateInternal(inflater, R.layout.latam_suscribe_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatamSuscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamSuscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<LatamSuscribeItemBinding>inflateInternal(inflater, R.layout.latam_suscribe_item, null, false, component);
  }

  public static LatamSuscribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LatamSuscribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.latam_suscribe_item, because the library
    // chooses the binding class by that layout id before the cast.
    return (LatamSuscribeItemBinding)bind(component, view, R.layout.latam_suscribe_item);
  }
}
