/*
 * Declares the binding for the member-shops screen: a drawer, list and map toggle buttons with
 * their layouts, a non-swipeable pager and an included empty-state layout with its own binding. It
 * holds two bindable variables: a download-state view model and a flag saying whether the list
 * button is selected. The included binding is attached as a contained binding in the constructor.
 * Static inflate and bind overloads resolve the locales_adheridos_activity resource into the
 * concrete subclass, which implements the two setters.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.NonSwipeableViewPager;
import com.rensatec.francesgo.views.MyTextView;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;

public abstract class LocalesAdheridosActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a separate binding for an included layout, not a plain view.
   */
  @NonNull
  public final EmptyStateCoronitaBinding emptyStateParent;

  @NonNull
  public final MyTextView listButton;

  @NonNull
  public final LinearLayout listButtonLayout;

  @NonNull
  public final MyTextView mapButton;

  @NonNull
  public final LinearLayout mapButtonLayout;

  @NonNull
  public final NonSwipeableViewPager pagerInfoBeneficio;

  @Bindable
  protected DownloadStateViewModel mDownloadViewModel;

  /**
   * A primitive, so it reads as false until the setter is called.
   */
  @Bindable
  protected boolean mListButtonSelected;

  protected LocalesAdheridosActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, EmptyStateCoronitaBinding emptyStateParent,
      MyTextView listButton, LinearLayout listButtonLayout, MyTextView mapButton,
      LinearLayout mapButtonLayout, NonSwipeableViewPager pagerInfoBeneficio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.emptyStateParent = emptyStateParent;
    // Registers the included binding as contained so that it is handled together with this
    // binding; it must follow the field assignment above.
    setContainedBinding(this.emptyStateParent);
    this.listButton = listButton;
    this.listButtonLayout = listButtonLayout;
    this.mapButton = mapButton;
    this.mapButtonLayout = mapButtonLayout;
    this.pagerInfoBeneficio = pagerInfoBeneficio;
  }

  /**
   * Implemented by the concrete subclass, which stores the value for the getter below.
   */
  public abstract void setDownloadViewModel(@Nullable DownloadStateViewModel downloadViewModel);

  @Nullable
  public DownloadStateViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  /**
   * Implemented by the concrete subclass; the getter returns the last stored value.
   */
  public abstract void setListButtonSelected(boolean listButtonSelected);

  public boolean getListButtonSelected() {
    return mListButtonSelected;
  }

  @NonNull
  public static LocalesAdheridosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalesAdheridosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument tells inflateInternal which binding type to produce for this layout.
    return ViewDataBinding.<LocalesAdheridosActivityBinding>inflateInternal(inflater, R.layout.locales_adheridos_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocalesAdheridosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalesAdheridosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LocalesAdheridosActivityBinding>inflateInternal(inflater, R.layout.locales_adheridos_activity, null, false, bindingComponent);
  }

  public static LocalesAdheridosActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalesAdheridosActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from locales_adheridos_activity for the cast to hold.
    return (LocalesAdheridosActivityBinding)bind(bindingComponent, view, R.layout.locales_adheridos_activity);
  }
}
