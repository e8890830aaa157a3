/*
 * Gives typed access to the seven views of the registered-user header layout: a Guideline, two
 * ImageViews, two TextViews and two ConstraintLayout Groups. The Groups let a caller switch the
 * visibility of all their referenced views with one call, which suggests a logo-and-text state and
 * a loading state. The static factories inflate R.layout.latam_registered_header or bind an
 * existing view through the library, which constructs the subclass registered for that layout.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 * Fields are final and non-null, so they are set once in the constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class LatamRegisteredHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline cardGuideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView latamLogo;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final TextView loadingHeaderText;

  @NonNull
  public final ImageView loadingPlane;

  @NonNull
  public final Group logoTextGroup;

  /**
   * The arguments arrive in alphabetical order of field name, not in the order the views appear in
   * the layout. The subclass must match this order when it casts its slots.
   */
  protected LatamRegisteredHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline cardGuideline, TextView headerText, ImageView latamLogo,
      Group loadingGroup, TextView loadingHeaderText, ImageView loadingPlane,
      Group logoTextGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGuideline = cardGuideline;
    this.headerText = headerText;
    this.latamLogo = latamLogo;
    this.loadingGroup = loadingGroup;
    this.loadingHeaderText = loadingHeaderText;
    this.loadingPlane = loadingPlane;
    this.logoTextGroup = logoTextGroup;
  }

  @NonNull
  public static LatamRegisteredHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamRegisteredHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatamRegisteredHeaderBinding>inflateInternal(inflater, R.layout.latam_registered_header, root, attachToRoot, component);
  }

  @NonNull
  public static LatamRegisteredHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LatamRegisteredHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller gets a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<LatamRegisteredHeaderBinding>inflateInternal(inflater, R.layout.latam_registered_header, null, false, component);
  }

  public static LatamRegisteredHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LatamRegisteredHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from R.layout.latam_registered_header, because
    // the library picks the binding by that layout id.
    return (LatamRegisteredHeaderBinding)bind(component, view, R.layout.latam_registered_header);
  }
}
