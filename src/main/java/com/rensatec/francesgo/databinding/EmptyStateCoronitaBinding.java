/*
 * Declares the typed handle for the empty_state_coronita layout: seven view references fixed at
 * construction plus one DownloadStateViewModel variable whose setter is left to the subclass.
 * Callers get an instance from the static inflate or bind helpers, which all pass the layout id to
 * the data binding library. Callers then call setDownloadViewModel so the subclass can track the
 * model and update the progress bar, the error views and the text.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.generic_library.views.TriangleView;

public abstract class EmptyStateCoronitaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar beneficioPageProgressBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView emptyState;

  @NonNull
  public final MyTextView textError;

  @NonNull
  public final ConstraintLayout textErrorLayout;

  @NonNull
  public final TriangleView textTriangle;

  @NonNull
  public final Guideline triangleViewTop;

  /**
   * Kept here so getDownloadViewModel can read it. The subclass setter assigns it, and it stays
   * null until that setter runs.
   */
  @Bindable
  protected DownloadStateViewModel mDownloadViewModel;

  protected EmptyStateCoronitaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar beneficioPageProgressBar, Guideline bottomGuideline, ImageView emptyState,
      MyTextView textError, ConstraintLayout textErrorLayout, TriangleView textTriangle,
      Guideline triangleViewTop) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficioPageProgressBar = beneficioPageProgressBar;
    this.bottomGuideline = bottomGuideline;
    this.emptyState = emptyState;
    this.textError = textError;
    this.textErrorLayout = textErrorLayout;
    this.textTriangle = textTriangle;
    this.triangleViewTop = triangleViewTop;
  }

  public abstract void setDownloadViewModel(@Nullable DownloadStateViewModel downloadViewModel);

  @Nullable
  public DownloadStateViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  @NonNull
  public static EmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateCoronitaBinding>inflateInternal(inflater, R.layout.empty_state_coronita, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateCoronitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and is not added to any view.
    return ViewDataBinding.<EmptyStateCoronitaBinding>inflateInternal(inflater, R.layout.empty_state_coronita, null, false, component);
  }

  public static EmptyStateCoronitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateCoronitaBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding mapped to this layout id on an already inflated view. The
    // cast relies on that mapping returning this type.
    return (EmptyStateCoronitaBinding)bind(component, view, R.layout.empty_state_coronita);
  }
}
