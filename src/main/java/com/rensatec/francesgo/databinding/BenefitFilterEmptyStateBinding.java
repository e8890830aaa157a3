/*
 * Declares the views and the single bindable view model of the benefit-filter empty-state layout,
 * along with static factories that inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setDownloadViewModel and the binding
 * logic.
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
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;

public abstract class BenefitFilterEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomImgGuideline;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView textError;

  @NonNull
  public final ConstraintLayout textErrorLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Guideline topImgGuideline;

  /**
   * Holds the last model passed to setDownloadViewModel. It is null until then, and
   * getDownloadViewModel returns it unchanged.
   */
  @Bindable
  protected DownloadStateViewModel mDownloadViewModel;

  /**
   * Subclasses pass the views they located in this parameter order, together with the number of
   * local fields they observe.
   */
  protected BenefitFilterEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomImgGuideline, ImageView emptyStateImage, TextView textError,
      ConstraintLayout textErrorLayout, TextView textTitle, Guideline topImgGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImgGuideline = bottomImgGuideline;
    this.emptyStateImage = emptyStateImage;
    this.textError = textError;
    this.textErrorLayout = textErrorLayout;
    this.textTitle = textTitle;
    this.topImgGuideline = topImgGuideline;
  }

  public abstract void setDownloadViewModel(@Nullable DownloadStateViewModel downloadViewModel);

  @Nullable
  public DownloadStateViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  @NonNull
  public static BenefitFilterEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitFilterEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitFilterEmptyStateBinding>inflateInternal(inflater, R.layout.benefit_filter_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitFilterEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitFilterEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BenefitFilterEmptyStateBinding>inflateInternal(inflater, R.layout.benefit_filter_empty_state, null, false, component);
  }

  public static BenefitFilterEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitFilterEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from benefit_filter_empty_state, because bind
    // resolves the binding through that layout id.
    return (BenefitFilterEmptyStateBinding)bind(component, view, R.layout.benefit_filter_empty_state);
  }
}
