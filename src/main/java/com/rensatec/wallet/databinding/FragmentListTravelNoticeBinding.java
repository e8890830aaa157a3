/*
 * Gives typed access to the views of fragment_list_travel_notice: a RecyclerView, a container for
 * creating a new entry and a text view. The static inflate overloads create the hierarchy from the
 * layout and bind wraps one that already exists. In both cases a concrete subclass passes the
 * located views to the constructor, which stores each one in a final field.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;

public abstract class FragmentListTravelNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerNewRegister;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewBookNative view8;

  protected FragmentListTravelNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerNewRegister, RecyclerView recyclerView,
      TextViewBookNative view8) {
    // _localFieldCount is passed through unchanged; the concrete subclass decides how many
    // observed fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNewRegister = containerNewRegister;
    this.recyclerView = recyclerView;
    this.view8 = view8;
  }

  @NonNull
  public static FragmentListTravelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListTravelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentListTravelNoticeBinding>inflateInternal(inflater, R.layout.fragment_list_travel_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTravelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListTravelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view gets no parent layout parameters
    // and is left for the caller to attach.
    return ViewDataBinding.<FragmentListTravelNoticeBinding>inflateInternal(inflater, R.layout.fragment_list_travel_notice, null, false, component);
  }

  public static FragmentListTravelNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTravelNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this type.
    return (FragmentListTravelNoticeBinding)bind(component, view, R.layout.fragment_list_travel_notice);
  }
}
