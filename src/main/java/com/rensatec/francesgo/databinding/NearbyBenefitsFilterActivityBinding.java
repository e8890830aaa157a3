/*
 * Exposes the drawer layout, toolbar and fragment container of nearby_benefits_filter_activity as
 * final fields, plus static factories to inflate or bind that layout. There are no bindable
 * variables, so a caller only reaches the views through these fields. The overloads without a
 * component use the default DataBindingComponent.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rensatec.francesgo.R;

/**
 * Binding for the nearby benefits filter screen: a drawer with the toolbar and the container of the
 * map filter fragment.
 */
public abstract class NearbyBenefitsFilterActivityBinding extends ViewDataBinding {
  /**
   * The drawer is the layout's root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Empty FrameLayout slot into which a fragment can be placed.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Support-library Toolbar.
   */
  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * The subclass supplies the three views, already cast, from its mapped array.
   */
  protected NearbyBenefitsFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout fragmentContainer, Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static NearbyBenefitsFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyBenefitsFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nearby_benefits_filter_activity through the library and returns the typed
    // binding.
    return ViewDataBinding.<NearbyBenefitsFilterActivityBinding>inflateInternal(inflater, R.layout.nearby_benefits_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyBenefitsFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyBenefitsFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<NearbyBenefitsFilterActivityBinding>inflateInternal(inflater, R.layout.nearby_benefits_filter_activity, null, false, component);
  }

  public static NearbyBenefitsFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyBenefitsFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from nearby_benefits_filter_activity.
    return (NearbyBenefitsFilterActivityBinding)bind(component, view, R.layout.nearby_benefits_filter_activity);
  }
}
