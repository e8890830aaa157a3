/*
 * Holds final references to three views of the activity_sorteos layout: a DrawerLayout, a
 * FrameLayout and a LinearLayout, with no bindable variables. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing view. The
 * short overloads pass DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;

public abstract class ActivitySorteosBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout participacionDirectaRoot;

  /**
   * Stores the views exactly as given; the subclass decides which bindings slot feeds each
   * parameter.
   */
  protected ActivitySorteosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      LinearLayout participacionDirectaRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.participacionDirectaRoot = participacionDirectaRoot;
  }

  @NonNull
  public static ActivitySorteosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySorteosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySorteosBinding>inflateInternal(inflater, R.layout.activity_sorteos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySorteosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySorteosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySorteosBinding>inflateInternal(inflater, R.layout.activity_sorteos, null, false, component);
  }

  public static ActivitySorteosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySorteosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_sorteos instead of inflating a new one.
    return (ActivitySorteosBinding)bind(component, view, R.layout.activity_sorteos);
  }
}
