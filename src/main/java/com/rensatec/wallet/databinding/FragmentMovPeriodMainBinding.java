/*
 * Gives typed access to the fragment_mov_period_main layout: a CoordinatorLayout root holding an
 * AppBarLayout, a TabLayout and a ViewPager. The inflate and bind overloads pass that layout id to
 * ViewDataBinding, which creates the concrete subclass and calls the protected constructor with
 * the views it found. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class FragmentMovPeriodMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Root view of the layout; in the concrete binding it is slot 0.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view fields are final and assigned once, after the base class has taken the root view.
   */
  protected FragmentMovPeriodMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout parent, TabLayout tabs,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parent = parent;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMovPeriodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovPeriodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_mov_period_main, which is why the generic type can
    // be fixed to this class.
    return ViewDataBinding.<FragmentMovPeriodMainBinding>inflateInternal(inflater, R.layout.fragment_mov_period_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovPeriodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovPeriodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all (null root, attachToRoot false).
    return ViewDataBinding.<FragmentMovPeriodMainBinding>inflateInternal(inflater, R.layout.fragment_mov_period_main, null, false, component);
  }

  public static FragmentMovPeriodMainBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mov_period_main; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovPeriodMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentMovPeriodMainBinding)bind(component, view, R.layout.fragment_mov_period_main);
  }
}
