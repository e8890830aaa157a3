/*
 * Exposes the radio button, the container and the country label of the search_country_item layout
 * as final fields, and supplies static inflate and bind factories for that layout. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which name R.layout.search_country_item when calling into ViewDataBinding.
 * The three fields are filled once by the subclass constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class SearchCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final LinearLayout containerCountry;

  @NonNull
  public final TextViewNative textViewCountry;

  /**
   * The subclass passes the views by position, so its call must match this order: checkbox,
   * container, then label.
   */
  protected SearchCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkbox, LinearLayout containerCountry, TextViewNative textViewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.containerCountry = containerCountry;
    this.textViewCountry = textViewCountry;
  }

  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether or not attachToRoot adds the row to root, the binding returned wraps the inflated
    // row.
    return ViewDataBinding.<SearchCountryItemBinding>inflateInternal(inflater, R.layout.search_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must attach it.
    return ViewDataBinding.<SearchCountryItemBinding>inflateInternal(inflater, R.layout.search_country_item, null, false, component);
  }

  public static SearchCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is search_country_item; any other view makes the cast
    // or the base bind fail.
    return (SearchCountryItemBinding)bind(component, view, R.layout.search_country_item);
  }
}
