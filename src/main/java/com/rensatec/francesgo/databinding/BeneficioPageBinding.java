/*
 * Holds final references to the views of the beneficio_page layout, plus a bindable
 * DownloadStateViewModel. These include a CoordinatorLayout, an AppBarLayout, a FilterListLayout,
 * a RecyclerView and an included empty-state binding. Subclasses pass every view through the
 * protected constructor and implement setDownloadViewModel; getDownloadViewModel only returns the
 * stored field. The static inflate and bind overloads build or wrap the layout, and the short
 * overloads use DataBindingUtil's default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.francesgo.views.widgets.FilterListLayout;

public abstract class BeneficioPageBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout benefitCoordinator;

  @NonNull
  public final LinearLayout benefitTopBar;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BenefitFilterEmptyStateBinding emptyStateParent;

  @NonNull
  public final FilterListLayout filterParent;

  @NonNull
  public final AppBarLayout filtersAppBar;

  @NonNull
  public final TextView modifyFiltersButton;

  @NonNull
  public final RecyclerView rvBeneficios;

  /**
   * Returned as-is by getDownloadViewModel; it stays null until a subclass stores a value.
   */
  @Bindable
  protected DownloadStateViewModel mDownloadViewModel;

  protected BeneficioPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout benefitCoordinator, LinearLayout benefitTopBar,
      BenefitFilterEmptyStateBinding emptyStateParent, FilterListLayout filterParent,
      AppBarLayout filtersAppBar, TextView modifyFiltersButton, RecyclerView rvBeneficios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitCoordinator = benefitCoordinator;
    this.benefitTopBar = benefitTopBar;
    this.emptyStateParent = emptyStateParent;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(this.emptyStateParent);
    this.filterParent = filterParent;
    this.filtersAppBar = filtersAppBar;
    this.modifyFiltersButton = modifyFiltersButton;
    this.rvBeneficios = rvBeneficios;
  }

  /**
   * Declared without a body here; the subclass decides how the value reaches the views.
   */
  public abstract void setDownloadViewModel(@Nullable DownloadStateViewModel downloadViewModel);

  @Nullable
  public DownloadStateViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  @NonNull
  public static BeneficioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeneficioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficioPageBinding>inflateInternal(inflater, R.layout.beneficio_page, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficioPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeneficioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BeneficioPageBinding>inflateInternal(inflater, R.layout.beneficio_page, null, false, component);
  }

  public static BeneficioPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficioPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from beneficio_page instead of creating a new one.
    return (BeneficioPageBinding)bind(component, view, R.layout.beneficio_page);
  }
}
