/*
 * Declares the typed binding for the action_bar_search layout and exposes its
 * MyAutoCompleteTextView as a final field. The static inflate and bind overloads all end in the
 * data binding runtime with this layout id. The shorter overloads fill in the default binding
 * component, and the concrete subclass supplies the bound views.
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
import com.rensatec.francesgo.views.MyAutoCompleteTextView;

public abstract class ActionBarSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyAutoCompleteTextView actionBarSearch;

  /**
   * Receives the views that the subclass found; the local field count tells the base class how
   * many observables it may track.
   */
  protected ActionBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAutoCompleteTextView actionBarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarSearch = actionBarSearch;
  }

  @NonNull
  public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActionBarSearchBinding)ViewDataBinding.<ActionBarSearchBinding>inflateInternal(inflater, R.layout.action_bar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return (ActionBarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.action_bar_search, null, false, component);
  }

  public static ActionBarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from action_bar_search.
    return (ActionBarSearchBinding)bind(component, view, R.layout.action_bar_search);
  }
}
