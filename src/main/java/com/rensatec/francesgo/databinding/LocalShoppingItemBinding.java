/*
 * Declares the binding for the shopping-item row layout, which exposes one text view and no
 * bindable variables. Its static inflate and bind overloads resolve the local_shopping_item
 * resource into the concrete binding, using the default component when none is given.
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
 * The concrete subclass does the view mapping and the empty binding cycle.
 */
public abstract class LocalShoppingItemBinding extends ViewDataBinding {
  /**
   * In the shown implementation this text view is the layout's root.
   */
  @NonNull
  public final MyTextView shopName;

  protected LocalShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopName = shopName;
  }

  @NonNull
  public static LocalShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for a freshly inflated tree. Whether it is attached to root depends on
    // attachToRoot.
    return ViewDataBinding.<LocalShoppingItemBinding>inflateInternal(inflater, R.layout.local_shopping_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocalShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so layout parameters from the resource are not applied by a parent and the
    // caller must attach the view.
    return ViewDataBinding.<LocalShoppingItemBinding>inflateInternal(inflater, R.layout.local_shopping_item, null, false, bindingComponent);
  }

  public static LocalShoppingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalShoppingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from local_shopping_item.
    return (LocalShoppingItemBinding)bind(bindingComponent, view, R.layout.local_shopping_item);
  }
}
