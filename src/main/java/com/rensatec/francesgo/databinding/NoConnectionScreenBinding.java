/*
 * Gives typed access to the no-connection screen's two images and its description text, each set
 * once in the constructor and never reassigned. The static inflate overloads build a fresh layout,
 * and the bind overloads wrap an existing root view. All of them pass
 * R.layout.no_connection_screen to the library, which picks the concrete class. Overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Binding for no_connection_screen: its two images (logged in or not) and its text.
 */
public abstract class NoConnectionScreenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView noConnectionLoggedInImage;

  @NonNull
  public final ImageView noConnectionNotLoggedInImage;

  @NonNull
  public final TextView noConnectionDescription;

  /**
   * Receives the views in the order the concrete binding pulled them from its mapped slots. The
   * local field count is forwarded to ViewDataBinding unchanged.
   */
  protected NoConnectionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noConnectionLoggedInImage, ImageView noConnectionNotLoggedInImage, TextView noConnectionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noConnectionLoggedInImage = noConnectionLoggedInImage;
    this.noConnectionNotLoggedInImage = noConnectionNotLoggedInImage;
    this.noConnectionDescription = noConnectionDescription;
  }

  @NonNull
  public static NoConnectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoConnectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<NoConnectionScreenBinding>inflateInternal(inflater, R.layout.no_connection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static NoConnectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoConnectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<NoConnectionScreenBinding>inflateInternal(inflater, R.layout.no_connection_screen, null, false, component);
  }

  public static NoConnectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoConnectionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoConnectionScreenBinding)bind(component, view, R.layout.no_connection_screen);
  }
}
