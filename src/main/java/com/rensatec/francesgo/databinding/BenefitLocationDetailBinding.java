/*
 * Declares the typed view fields of the benefit_location_detail layout and one bindable String,
 * the distance text, whose setter is left to the subclass so it can mark itself dirty and schedule
 * a rebind. The static factories inflate or bind that layout id and return this type; the
 * three-argument inflate and the one-argument bind use the default DataBindingComponent.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;

public abstract class BenefitLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout benefitDetailParent;

  @NonNull
  public final MyTextView benefitNameText;

  @NonNull
  public final MyTextView distanceTextView;

  @NonNull
  public final LinearLayout imageParent;

  @NonNull
  public final ImageView localAdheridoImage;

  @NonNull
  public final MyTextView txtDireccionLocal;

  @NonNull
  public final MyTextView txtLocalidadLocal;

  /**
   * Last value given to setDistanceText, possibly null; getDistanceText reads it back unchanged.
   */
  @Bindable
  protected String mDistanceText;

  /**
   * Views arrive already located by the subclass; the local field count is passed through for
   * observable tracking.
   */
  protected BenefitLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout benefitDetailParent, MyTextView benefitNameText,
      MyTextView distanceTextView, LinearLayout imageParent, ImageView localAdheridoImage,
      MyTextView txtDireccionLocal, MyTextView txtLocalidadLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDetailParent = benefitDetailParent;
    this.benefitNameText = benefitNameText;
    this.distanceTextView = distanceTextView;
    this.imageParent = imageParent;
    this.localAdheridoImage = localAdheridoImage;
    this.txtDireccionLocal = txtDireccionLocal;
    this.txtLocalidadLocal = txtLocalidadLocal;
  }

  /**
   * The implementation stores the value and queues a rebind that updates distanceTextView's text
   * and visibility.
   */
  public abstract void setDistanceText(@Nullable String distanceText);

  @Nullable
  public String getDistanceText() {
    return mDistanceText;
  }

  @NonNull
  public static BenefitLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot follow LayoutInflater: with a non-null root and attachToRoot false,
    // the root only supplies layout params.
    return ViewDataBinding.<BenefitLocationDetailBinding>inflateInternal(inflater, R.layout.benefit_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitLocationDetailBinding>inflateInternal(inflater, R.layout.benefit_location_detail, null, false, component);
  }

  public static BenefitLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result to this type.
    return (BenefitLocationDetailBinding)bind(component, view, R.layout.benefit_location_detail);
  }
}
