/*
 * Declares the typed binding for activity_base_benefit_layout. It holds the drawer root, the
 * benefit image and discount views, a scroll view, a loading view, guideline and triangle views,
 * and the binding of an included empty state layout. Its one variable is a DownloadStateViewModel,
 * whose setter the generated subclass implements. The static inflate and bind overloads all end in
 * the data binding runtime with this layout id, and the shorter overloads fill in the default
 * component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;

public abstract class ActivityBaseBenefitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final FrameLayout detailContent;

  @NonNull
  public final View detailGuideline;

  @NonNull
  public final MyTextView discountView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the binding of the included empty_state_coronita layout, not a plain view, so its root
   * view is reached through getRoot.
   */
  @NonNull
  public final EmptyStateCoronitaBinding emptyStateParent;

  @NonNull
  public final ConstraintLayout infobenefitTopLevelLayout;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topTriangleView;

  @NonNull
  public final View triangleGuideline;

  /**
   * Set only through the subclass's setDownloadViewModel and null until then.
   */
  @Bindable
  protected DownloadStateViewModel mDownloadViewModel;

  protected ActivityBaseBenefitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView benefitImage, FrameLayout detailContent, View detailGuideline,
      MyTextView discountView, DrawerLayout drawerLayout,
      EmptyStateCoronitaBinding emptyStateParent, ConstraintLayout infobenefitTopLevelLayout,
      LinearLayout loadingView, ScrollView scrollView, View topTriangleView,
      View triangleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitImage = benefitImage;
    this.detailContent = detailContent;
    this.detailGuideline = detailGuideline;
    this.discountView = discountView;
    this.drawerLayout = drawerLayout;
    this.emptyStateParent = emptyStateParent;
    // Registers the included binding as a child of this one in the data binding runtime.
    setContainedBinding(this.emptyStateParent);
    this.infobenefitTopLevelLayout = infobenefitTopLevelLayout;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.topTriangleView = topTriangleView;
    this.triangleGuideline = triangleGuideline;
  }

  /**
   * Implemented by the generated subclass, which also schedules a rebind.
   */
  public abstract void setDownloadViewModel(@Nullable DownloadStateViewModel downloadViewModel);

  @Nullable
  public DownloadStateViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  @NonNull
  public static ActivityBaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseBenefitLayoutBinding)ViewDataBinding.<ActivityBaseBenefitLayoutBinding>inflateInternal(inflater, R.layout.activity_base_benefit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must attach its root.
    return (ActivityBaseBenefitLayoutBinding)ViewDataBinding.<ActivityBaseBenefitLayoutBinding>inflateInternal(inflater, R.layout.activity_base_benefit_layout, null, false, component);
  }

  public static ActivityBaseBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBenefitLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // For a view that was already inflated from activity_base_benefit_layout.
    return (ActivityBaseBenefitLayoutBinding)bind(component, view, R.layout.activity_base_benefit_layout);
  }
}
