/*
 * Declares the fragment_locales_adheridos_shopping binding: an included location-detail binding,
 * the LinearLayout holding shop names, and one bindable flag, showLocation. Reading the flag goes
 * through the getter here. Setting it is left abstract, so the concrete binding can mark itself
 * dirty and schedule the visibility update. The static methods inflate or wrap the layout and let
 * the library choose that concrete class.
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
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;

/**
 * Binding for the shopping tab: the list of shop names and, when showLocation is set, the detail of
 * the first location.
 */
public abstract class FragmentLocalesAdheridosShoppingBinding extends ViewDataBinding {
  @NonNull
  public final BenefitLocationDetailBinding locationDetail;

  @NonNull
  public final LinearLayout shopNamesParent;

  @Bindable
  protected boolean mShowLocation;

  protected FragmentLocalesAdheridosShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, BenefitLocationDetailBinding locationDetail, LinearLayout shopNamesParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationDetail = locationDetail;
    // Registering locationDetail as contained routes its rebind requests through this binding.
    setContainedBinding(this.locationDetail);
    this.shopNamesParent = shopNamesParent;
  }

  /**
   * Implementations must both store the value and mark bindings dirty; assigning mShowLocation
   * alone would not update the view.
   */
  public abstract void setShowLocation(boolean showLocation);

  /**
   * Returns the last stored value, which may not be on screen yet if bindings are still pending.
   */
  public boolean getShowLocation() {
    return mShowLocation;
  }

  @NonNull
  public static FragmentLocalesAdheridosShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalesAdheridosShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic form of inflateInternal returns the requested type, so no cast is written here,
    // unlike in bind below.
    return ViewDataBinding.<FragmentLocalesAdheridosShoppingBinding>inflateInternal(inflater, R.layout.fragment_locales_adheridos_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalesAdheridosShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalesAdheridosShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLocalesAdheridosShoppingBinding>inflateInternal(inflater, R.layout.fragment_locales_adheridos_shopping, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_locales_adheridos_shopping view using the default
   * component.
   */
  public static FragmentLocalesAdheridosShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id makes the library build the binding registered for this layout.
   */
  @Deprecated
  public static FragmentLocalesAdheridosShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalesAdheridosShoppingBinding)bind(component, view, R.layout.fragment_locales_adheridos_shopping);
  }
}
