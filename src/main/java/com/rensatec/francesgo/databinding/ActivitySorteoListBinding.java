/*
 * Exposes typed references to the activity_sorteo_list layout: an included empty-state binding, a
 * RecyclerView and a bindable DownloadStateViewModel. Subclasses supply the views through the
 * protected constructor and implement setDownloadViewModel. The static inflate and bind methods
 * produce an instance for this layout, typed as this class. The short overloads fill in
 * DataBindingUtil's default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;

public abstract class ActivitySorteoListBinding extends ViewDataBinding {

  @NonNull
  public final EmptyStateCoronitaBinding emptyStateParent;

  @NonNull
  public final RecyclerView sorteosRecylcer;

  /**
   * Read back by getDownloadViewModel and written by the subclass setter, which also schedules the
   * view update; it holds null until a model is set.
   */
  @Bindable
  protected DownloadStateViewModel mDownloadViewModel;

  protected ActivitySorteoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateCoronitaBinding emptyStateParent, RecyclerView sorteosRecylcer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateParent = emptyStateParent;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.emptyStateParent);
    this.sorteosRecylcer = sorteosRecylcer;
  }

  public abstract void setDownloadViewModel(@Nullable DownloadStateViewModel downloadViewModel);

  @Nullable
  public DownloadStateViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  @NonNull
  public static ActivitySorteoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySorteoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySorteoListBinding>inflateInternal(inflater, R.layout.activity_sorteo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySorteoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySorteoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySorteoListBinding>inflateInternal(inflater, R.layout.activity_sorteo_list, null, false, component);
  }

  public static ActivitySorteoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySorteoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_sorteo_list rather than inflating a new one.
    return (ActivitySorteoListBinding)bind(component, view, R.layout.activity_sorteo_list);
  }
}
