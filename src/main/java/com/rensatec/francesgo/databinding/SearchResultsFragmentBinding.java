/*
 * Exposes the search results layout's empty-state frame and its results RecyclerView as final
 * typed fields, filled once by the concrete binding's constructor. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.search_results_fragment, and the library
 * chooses which subclass to build for that id. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rensatec.francesgo.R;

/**
 * Binding for the search results overlay: the results list and the empty state shown in its place.
 */
public abstract class SearchResultsFragmentBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout field. The included empty-state binding inside it is held privately by the
   * concrete class, not here.
   */
  @NonNull
  public final FrameLayout emptyStateParent;

  @NonNull
  public final RecyclerView searchResultsList;

  /**
   * Views arrive in slot order from the concrete binding: first the empty-state frame, then the
   * list.
   */
  protected SearchResultsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyStateParent, RecyclerView searchResultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateParent = emptyStateParent;
    this.searchResultsList = searchResultsList;
  }

  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultsFragmentBinding>inflateInternal(inflater, R.layout.search_results_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultsFragmentBinding>inflateInternal(inflater, R.layout.search_results_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from search_results_fragment, and inflate for a new one.
   */
  public static SearchResultsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultsFragmentBinding)bind(component, view, R.layout.search_results_fragment);
  }
}
