/*
 * Gives typed access to the views of the fragment_my_summary layout, including two included
 * layouts held as child bindings: a header and an empty view. The inflate and bind overloads pass
 * that layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass, which calls
 * the protected constructor with the located views and child bindings. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;

public abstract class FragmentMySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFooter;

  /**
   * Binding of the included header layout, not a plain view.
   */
  @NonNull
  public final MySummaryHeaderBinding containerHeader;

  /**
   * Binding of the included empty-state layout, not a plain view.
   */
  @NonNull
  public final MySummaryEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ButtonNative subscribeButton;

  @NonNull
  public final TextViewBookNative view3;

  /**
   * _localFieldCount comes from the concrete subclass and sets how many observable fields the base
   * class tracks.
   */
  protected FragmentMySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFooter, MySummaryHeaderBinding containerHeader,
      MySummaryEmptyBinding emptyView, RecyclerView recyclerView, ButtonNative subscribeButton,
      TextViewBookNative view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    // Each included binding is registered right after it is stored, so it is linked to this
    // binding as its container before any later binding pass.
    setContainedBinding(this.containerHeader);
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.recyclerView = recyclerView;
    this.subscribeButton = subscribeButton;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentMySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so this call ends at the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the cast to this binding type hold.
    return ViewDataBinding.<FragmentMySummaryBinding>inflateInternal(inflater, R.layout.fragment_my_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached (null root, attachToRoot false), so the caller must attach it.
    return ViewDataBinding.<FragmentMySummaryBinding>inflateInternal(inflater, R.layout.fragment_my_summary, null, false, component);
  }

  public static FragmentMySummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of a fragment_my_summary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class
    // for the fragment_my_summary id.
    return (FragmentMySummaryBinding)bind(component, view, R.layout.fragment_my_summary);
  }
}
