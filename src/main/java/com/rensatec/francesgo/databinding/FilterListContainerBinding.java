/*
 * Gives typed access to the filter_list_container layout's views: the chip container, the "Ver
 * todas" button and the parent that holds the remaining rows. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. The subclass supplies the three views through the protected constructor.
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

/**
 * Binding for the chip rows of one filter category and its "Ver todas" toggle.
 */
public abstract class FilterListContainerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView verTodasButton;

  @NonNull
  public final LinearLayout verTodasSecondParent;

  /**
   * _localFieldCount tells the base how many observable fields will be watched; the subclass
   * passes 0.
   */
  protected FilterListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filterContainer, TextView verTodasButton, LinearLayout verTodasSecondParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.verTodasButton = verTodasButton;
    this.verTodasSecondParent = verTodasSecondParent;
  }

  @NonNull
  public static FilterListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<FilterListContainerBinding>inflateInternal(inflater, R.layout.filter_list_container, root, attachToRoot, component);
  }

  @NonNull
  public static FilterListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<FilterListContainerBinding>inflateInternal(inflater, R.layout.filter_list_container, null, false, component);
  }

  public static FilterListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from filter_list_container, cast to this type.
    return (FilterListContainerBinding)bind(component, view, R.layout.filter_list_container);
  }
}
