/*
 * Exposes the four views of map_filter_fragment as final fields (the rubro name text, the clear
 * text, the FilterListLayout and the apply layout), together with static factories that inflate or
 * bind that layout. It declares no bindable variables. The overloads without a component fall
 * through to the default DataBindingComponent.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.widgets.FilterListLayout;

/**
 * Binding for the map's rubro filter: the rubro name, its clear button, the chip layout and the apply
 * button.
 */
public abstract class MapFilterFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array that the concrete subclass maps.
   */
  @NonNull
  public final LinearLayout applyFiltersParent;

  @NonNull
  public final TextView clearFiltersText;

  /**
   * Custom FilterListLayout.
   */
  @NonNull
  public final FilterListLayout filterParent;

  @NonNull
  public final TextView rubroNameText;

  /**
   * The subclass passes the views in this order, already cast, together with its count of observed
   * fields.
   */
  protected MapFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout applyFiltersParent, TextView clearFiltersText, FilterListLayout filterParent, TextView rubroNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersParent = applyFiltersParent;
    this.clearFiltersText = clearFiltersText;
    this.filterParent = filterParent;
    this.rubroNameText = rubroNameText;
  }

  @NonNull
  public static MapFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_filter_fragment and returns the binding created for
    // it.
    return ViewDataBinding.<MapFilterFragmentBinding>inflateInternal(inflater, R.layout.map_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<MapFilterFragmentBinding>inflateInternal(inflater, R.layout.map_filter_fragment, null, false, component);
  }

  public static MapFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from map_filter_fragment casts to this type.
    return (MapFilterFragmentBinding)bind(component, view, R.layout.map_filter_fragment);
  }
}
