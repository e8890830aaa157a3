/*
 * Exposes the four identified views of the fragment_lanpass_suscription_no_email layout as final
 * fields and offers static ways to inflate that layout or to bind an already inflated view to it.
 * Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_lanpass_suscription_no_email, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLanpassSuscriptionNoEmailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final TextViewNative btnLinkLatam;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final ImageView imageView9;

  /**
   * The view arguments come in alphabetical field order, not layout order, so callers must match
   * positions. The base constructor runs first with the component, the root and the observed-field
   * count.
   */
  protected FragmentLanpassSuscriptionNoEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnBack, TextViewNative btnLinkLatam,
      LinearLayout containerFooter, ImageView imageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLinkLatam = btnLinkLatam;
    this.containerFooter = containerFooter;
    this.imageView9 = imageView9;
  }

  @NonNull
  public static FragmentLanpassSuscriptionNoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanpassSuscriptionNoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the result is not added to root but still gets
    // its layout parameters from it.
    return ViewDataBinding.<FragmentLanpassSuscriptionNoEmailBinding>inflateInternal(inflater, R.layout.fragment_lanpass_suscription_no_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanpassSuscriptionNoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanpassSuscriptionNoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view keeps no parent-derived layout parameters.
    return ViewDataBinding.<FragmentLanpassSuscriptionNoEmailBinding>inflateInternal(inflater, R.layout.fragment_lanpass_suscription_no_email, null, false, component);
  }

  public static FragmentLanpassSuscriptionNoEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanpassSuscriptionNoEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_lanpass_suscription_no_email layout for the cast to
    // this type to hold.
    return (FragmentLanpassSuscriptionNoEmailBinding)bind(component, view, R.layout.fragment_lanpass_suscription_no_email);
  }
}
