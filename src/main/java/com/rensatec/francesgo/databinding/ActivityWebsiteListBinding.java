/*
 * Exposes final references to three views of the activity_website_list layout, a LinearLayout, a
 * DrawerLayout and a RecyclerView, with no bindable variable. The static inflate overloads create
 * the views from the layout, and bind wraps an existing view. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;

public abstract class ActivityWebsiteListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout benefitFragmentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView websiteList;

  /**
   * Fields are assigned once here from the subclass's slots and never change afterwards.
   */
  protected ActivityWebsiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout benefitFragmentLayout, DrawerLayout drawerLayout, RecyclerView websiteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitFragmentLayout = benefitFragmentLayout;
    this.drawerLayout = drawerLayout;
    this.websiteList = websiteList;
  }

  @NonNull
  public static ActivityWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteListBinding>inflateInternal(inflater, R.layout.activity_website_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebsiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityWebsiteListBinding>inflateInternal(inflater, R.layout.activity_website_list, null, false, component);
  }

  public static ActivityWebsiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_website_list rather than inflating again.
    return (ActivityWebsiteListBinding)bind(component, view, R.layout.activity_website_list);
  }
}
