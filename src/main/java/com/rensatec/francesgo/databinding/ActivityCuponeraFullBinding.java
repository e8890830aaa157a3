/*
 * Declares the typed binding for activity_cuponera_full and exposes the root drawer, a main linear
 * container and a progress view as final fields. The layout has no variables, so the binding only
 * gives typed access to views. The static inflate and bind overloads all end in the data binding
 * runtime with this layout id, and the shorter ones use the default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;

public abstract class ActivityCuponeraFullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cuponeraMainLinear;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout progressView;

  /**
   * Receives the views that the generated subclass found; the local field count tells the base
   * class how many observables it may track.
   */
  protected ActivityCuponeraFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cuponeraMainLinear, DrawerLayout drawerLayout, LinearLayout progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuponeraMainLinear = cuponeraMainLinear;
    this.drawerLayout = drawerLayout;
    this.progressView = progressView;
  }

  @NonNull
  public static ActivityCuponeraFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCuponeraFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCuponeraFullBinding)ViewDataBinding.<ActivityCuponeraFullBinding>inflateInternal(inflater, R.layout.activity_cuponera_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCuponeraFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCuponeraFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return (ActivityCuponeraFullBinding)ViewDataBinding.<ActivityCuponeraFullBinding>inflateInternal(inflater, R.layout.activity_cuponera_full, null, false, component);
  }

  public static ActivityCuponeraFullBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCuponeraFullBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from activity_cuponera_full.
    return (ActivityCuponeraFullBinding)bind(component, view, R.layout.activity_cuponera_full);
  }
}
