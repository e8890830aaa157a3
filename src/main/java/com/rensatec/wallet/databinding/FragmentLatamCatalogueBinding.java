/*
 * Binds the fragment_latam_catalogue layout's button, RecyclerView and text view to final fields
 * and offers static inflate and bind entry points for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The rest reach ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_latam_catalogue and cast the result to this type.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class FragmentLatamCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAllCategories;

  @NonNull
  public final RecyclerView rvCatalogue;

  @NonNull
  public final TextView textView13;

  /**
   * Unlike the other bindings here, the fields use plain Button and TextView, so a subclass must
   * cast its views to those types.
   */
  protected FragmentLatamCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeAllCategories, RecyclerView rvCatalogue, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAllCategories = btnSeeAllCategories;
    this.rvCatalogue = rvCatalogue;
    this.textView13 = textView13;
  }

  @NonNull
  public static FragmentLatamCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatamCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root, but the returned object is still this
    // binding, not root.
    return ViewDataBinding.<FragmentLatamCatalogueBinding>inflateInternal(inflater, R.layout.fragment_latam_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatamCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatamCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent.
    return ViewDataBinding.<FragmentLatamCatalogueBinding>inflateInternal(inflater, R.layout.fragment_latam_catalogue, null, false, component);
  }

  public static FragmentLatamCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatamCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_latam_catalogue.
    return (FragmentLatamCatalogueBinding)bind(component, view, R.layout.fragment_latam_catalogue);
  }
}
