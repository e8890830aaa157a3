/*
 * Holds the root LinearLayout, the TabLayout and the ViewPager of the fragment_repact_step1 layout
 * as final fields, and offers static factories that inflate or bind that layout. Each overload
 * ends in one ViewDataBinding call with this layout id, and the forms without a component pass
 * DataBindingUtil's default.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;

public abstract class FragmentRepactStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigns each field once from views a subclass has already found; no link between tabs and
   * viewpager is made here.
   */
  protected FragmentRepactStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentRepactStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentRepactStep1Binding>inflateInternal(inflater, R.layout.fragment_repact_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepactStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the returned root to the caller.
    return ViewDataBinding.<FragmentRepactStep1Binding>inflateInternal(inflater, R.layout.fragment_repact_step1, null, false, component);
  }

  public static FragmentRepactStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_repact_step1 for the cast to the returned type to
    // hold.
    return (FragmentRepactStep1Binding)bind(component, view, R.layout.fragment_repact_step1);
  }
}
