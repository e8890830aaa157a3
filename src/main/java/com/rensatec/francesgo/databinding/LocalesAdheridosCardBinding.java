/*
 * Declares the public surface of the locales_adheridos_card binding: the included location-detail
 * binding, a bindable distanceText with its getter and abstract setter, and static factories that
 * inflate or bind the layout. The overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads that take one.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Binding for a shop card: the included location detail, which receives the distance text.
 */
public abstract class LocalesAdheridosCardBinding extends ViewDataBinding {
  /**
   * Binding of the included location-detail layout; it is fixed for the life of this binding.
   */
  @NonNull
  public final BenefitLocationDetailBinding locationDetail;

  @Bindable
  protected String mDistanceText;

  protected LocalesAdheridosCardBinding(Object _bindingComponent, View _root, int _localFieldCount, BenefitLocationDetailBinding locationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationDetail = locationDetail;
    // Registers the include as contained in this binding, so the include's rebind requests go
    // through this one.
    setContainedBinding(this.locationDetail);
  }

  public abstract void setDistanceText(@Nullable String distanceText);

  @Nullable
  public String getDistanceText() {
    return mDistanceText;
  }

  @NonNull
  public static LocalesAdheridosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalesAdheridosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalesAdheridosCardBinding>inflateInternal(inflater, R.layout.locales_adheridos_card, root, attachToRoot, component);
  }

  @NonNull
  public static LocalesAdheridosCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalesAdheridosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back unattached and with no parent layout params applied.
    return ViewDataBinding.<LocalesAdheridosCardBinding>inflateInternal(inflater, R.layout.locales_adheridos_card, null, false, component);
  }

  public static LocalesAdheridosCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalesAdheridosCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from locales_adheridos_card for the cast to succeed.
    return (LocalesAdheridosCardBinding)bind(component, view, R.layout.locales_adheridos_card);
  }
}
