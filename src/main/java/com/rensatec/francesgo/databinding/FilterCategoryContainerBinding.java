/*
 * Exposes the filter_category_container layout's clear-filters text, value container and name text
 * as typed fields, with no bound variables. Instances come from the static helpers: inflate
 * creates the views from the layout id, and bind wraps views already inflated. Both go through the
 * data binding library and cast its result to this type.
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

public abstract class FilterCategoryContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearFiltersText;

  @NonNull
  public final LinearLayout filtroValueContainer;

  @NonNull
  public final TextView rubroNameText;

  /**
   * Assigned once; the final fields keep these views fixed for the binding's lifetime.
   */
  protected FilterCategoryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearFiltersText, LinearLayout filtroValueContainer,
      TextView rubroNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFiltersText = clearFiltersText;
    this.filtroValueContainer = filtroValueContainer;
    this.rubroNameText = rubroNameText;
  }

  @NonNull
  public static FilterCategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component. When attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCategoryContainerBinding>inflateInternal(inflater, R.layout.filter_category_container, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<FilterCategoryContainerBinding>inflateInternal(inflater, R.layout.filter_category_container, null, false, component);
  }

  public static FilterCategoryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from filter_category_container; the cast depends on that layout id
    // mapping to this type.
    return (FilterCategoryContainerBinding)bind(component, view, R.layout.filter_category_container);
  }
}
