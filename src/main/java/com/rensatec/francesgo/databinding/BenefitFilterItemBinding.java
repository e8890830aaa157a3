/*
 * Declares the cross icon and name views of a benefit-filter item layout, along with static
 * factories that inflate the layout or attach to a view already inflated from it. The layout has
 * no bindable variables. The overloads without a component argument forward to their deprecated
 * overloads with DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;

public abstract class BenefitFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final MyTextView filterName;

  /**
   * Subclasses pass the two views in this order, together with their count of observed local
   * fields.
   */
  protected BenefitFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImage, MyTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImage = crossImage;
    this.filterName = filterName;
  }

  @NonNull
  public static BenefitFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitFilterItemBinding>inflateInternal(inflater, R.layout.benefit_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the returned root is left to the
    // caller.
    return ViewDataBinding.<BenefitFilterItemBinding>inflateInternal(inflater, R.layout.benefit_filter_item, null, false, component);
  }

  public static BenefitFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from benefit_filter_item, because the lookup uses
    // that layout id.
    return (BenefitFilterItemBinding)bind(component, view, R.layout.benefit_filter_item);
  }
}
