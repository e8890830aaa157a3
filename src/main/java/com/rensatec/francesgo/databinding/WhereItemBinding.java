/*
 * Exposes the title and detail views of the where_item layout and the ways to obtain its binding.
 * inflate builds a new view tree from the layout, and bind wraps one that already exists. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one.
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
import com.rensatec.francesgo.views.MyTextView;

/**
 * Binding for one "where" row of a benefit card: a title and its detail.
 */
public abstract class WhereItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView whereDetail;

  @NonNull
  public final MyTextView whereTitle;

  /**
   * The detail view comes before the title in the parameter list, so a subclass must pass them in
   * that order.
   */
  protected WhereItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView whereDetail, MyTextView whereTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whereDetail = whereDetail;
    this.whereTitle = whereTitle;
  }

  @NonNull
  public static WhereItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhereItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<WhereItemBinding>inflateInternal(inflater, R.layout.where_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhereItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhereItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is left unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<WhereItemBinding>inflateInternal(inflater, R.layout.where_item, null, false, component);
  }

  public static WhereItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhereItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhereItemBinding)bind(component, view, R.layout.where_item);
  }
}
