/*
 * Exposes the main screen layout's bottom navigation bar as a typed field. Static factories create
 * the binding in one of two ways: by inflating the layout, or by wrapping a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind with the new_main_activity
 * layout id, so the library chooses the concrete subclass. The overloads without a component pass
 * on DataBindingUtil's default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Binding for new_main_activity: the main screen with its bottom navigation bar.
 */
public abstract class NewMainActivityBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the concrete binding found for that id, and never
   * reassigned.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  protected NewMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMainActivityBinding>inflateInternal(inflater, R.layout.new_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMainActivityBinding>inflateInternal(inflater, R.layout.new_main_activity, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a new_main_activity layout instead of inflating a new
   * one. The cast assumes the library returns a binding of this type for that layout id.
   */
  public static NewMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMainActivityBinding)bind(component, view, R.layout.new_main_activity);
  }
}
