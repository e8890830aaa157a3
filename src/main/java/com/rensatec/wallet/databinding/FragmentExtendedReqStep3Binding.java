/*
 * Gives typed access to the fragment_extended_req_step3 layout: the included previous/next buttons
 * as a nested binding, a LinearLayout, a TabLayout and a ViewPager. Instances come from the
 * inflate overloads or from bind on an existing view, all keyed to this layout id. The constructor
 * registers the buttons binding as a child, so rebinds it requests are forwarded to this binding.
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

public abstract class FragmentExtendedReqStep3Binding extends ViewDataBinding {
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views and the nested binding arrive already located; _localFieldCount sizes the base
   * class's listener slots.
   */
  protected FragmentExtendedReqStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousNextButtonsBinding buttons, LinearLayout rootView,
      TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Makes this binding the parent of the buttons binding; it must follow the assignment because
    // it uses this.buttons.
    setContainedBinding(this.buttons);
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentExtendedReqStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins root only when root is non-null and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedReqStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding; the type argument assumes the id maps to
    // this class.
    return ViewDataBinding.<FragmentExtendedReqStep3Binding>inflateInternal(inflater, R.layout.fragment_extended_req_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedReqStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedReqStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentExtendedReqStep3Binding>inflateInternal(inflater, R.layout.fragment_extended_req_step3, null, false, component);
  }

  public static FragmentExtendedReqStep3Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedReqStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast relies on it being this
    // class.
    return (FragmentExtendedReqStep3Binding)bind(component, view, R.layout.fragment_extended_req_step3);
  }
}
