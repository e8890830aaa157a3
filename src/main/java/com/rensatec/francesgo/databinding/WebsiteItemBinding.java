/*
 * Exposes the one named view of the website_item layout and the ways to obtain its binding. The
 * inflate overloads build a new view tree from that layout, while bind wraps a view tree that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one.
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
 * Binding for one website row of a benefit.
 */
public abstract class WebsiteItemBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView websiteName;

  /**
   * A subclass looks the view up and hands it in, so websiteName is set once and never replaced.
   */
  protected WebsiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView websiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.websiteName = websiteName;
  }

  @NonNull
  public static WebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsiteItemBinding>inflateInternal(inflater, R.layout.website_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group; the
    // caller has to attach it.
    return ViewDataBinding.<WebsiteItemBinding>inflateInternal(inflater, R.layout.website_item, null, false, component);
  }

  public static WebsiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebsiteItemBinding)bind(component, view, R.layout.website_item);
  }
}
