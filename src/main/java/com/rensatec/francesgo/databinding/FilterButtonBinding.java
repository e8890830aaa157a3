/*
 * Holds the single Button of the filter_button layout. Its static inflate and bind helpers pass
 * the layout id to the data binding library and cast the result to this type.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.rensatec.francesgo.R;

public abstract class FilterButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button filterButton;

  /**
   * Only the button is exposed; the subclass keeps the root view itself.
   */
  protected FilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; root and attachToRoot follow LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterButtonBinding>inflateInternal(inflater, R.layout.filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<FilterButtonBinding>inflateInternal(inflater, R.layout.filter_button, null, false, component);
  }

  public static FilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library mapping filter_button's id to this type for the cast to hold.
    return (FilterButtonBinding)bind(component, view, R.layout.filter_button);
  }
}
