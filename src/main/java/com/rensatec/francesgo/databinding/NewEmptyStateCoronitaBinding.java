/*
 * Typed handle for new_empty_state_coronita, which has neither bindable variables nor views with
 * ids, so only the root is reachable. Static factories inflate or bind the layout, and the
 * overloads without a component use the default DataBindingComponent.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Binding for the search empty state; it has no views with ids.
 */
public abstract class NewEmptyStateCoronitaBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none beyond the root.
   */
  protected NewEmptyStateCoronitaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewEmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewEmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_empty_state_coronita and returns its binding.
    return ViewDataBinding.<NewEmptyStateCoronitaBinding>inflateInternal(inflater, R.layout.new_empty_state_coronita, root, attachToRoot, component);
  }

  @NonNull
  public static NewEmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewEmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent.
    return ViewDataBinding.<NewEmptyStateCoronitaBinding>inflateInternal(inflater, R.layout.new_empty_state_coronita, null, false, component);
  }

  public static NewEmptyStateCoronitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewEmptyStateCoronitaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (NewEmptyStateCoronitaBinding)bind(component, view, R.layout.new_empty_state_coronita);
  }
}
