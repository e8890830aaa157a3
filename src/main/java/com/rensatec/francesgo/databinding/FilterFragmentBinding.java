/*
 * Gives typed access to the filter_fragment layout's views and the ways to create a binding for
 * it. The inflate overloads inflate R.layout.filter_fragment through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. A concrete subclass fills the five view fields through the protected constructor.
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
 * Binding for the filter screen: the three sales-channel toggles, the container for the category
 * lists and the apply button.
 */
public abstract class FilterFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once by the constructor and marked non-null.
   */
  @NonNull
  public final LinearLayout applyFiltersParent;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView onlineSaleText;

  @NonNull
  public final TextView phoneSaleText;

  @NonNull
  public final TextView physicalStoresText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the filter subclass
   * passes 0.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout applyFiltersParent, LinearLayout itemContainer, TextView onlineSaleText, TextView phoneSaleText, TextView physicalStoresText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersParent = applyFiltersParent;
    this.itemContainer = itemContainer;
    this.onlineSaleText = onlineSaleText;
    this.phoneSaleText = phoneSaleText;
    this.physicalStoresText = physicalStoresText;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; the non-deprecated overloads route here with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view stays detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, null, false, component);
  }

  public static FilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from filter_fragment, cast to this type.
    return (FilterFragmentBinding)bind(component, view, R.layout.filter_fragment);
  }
}
