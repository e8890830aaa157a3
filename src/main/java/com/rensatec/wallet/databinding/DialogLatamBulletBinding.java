/*
 * Gives typed access to the image and text views of the dialog_latam_bullet layout, and offers
 * static factories that inflate it or attach to an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to their deprecated
 * twins. The twins hand the layout resource id to inflateInternal or to the base bind. Callers use
 * this type, and the framework supplies the concrete subclass.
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
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class DialogLatamBulletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulletImage;

  @NonNull
  public final TextView bulletText;

  /**
   * The two views arrive already located by the subclass, and they are kept in final fields for
   * direct use.
   */
  protected DialogLatamBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulletImage, TextView bulletText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletImage = bulletImage;
    this.bulletText = bulletText;
  }

  @NonNull
  public static DialogLatamBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so the inflation path stays
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogLatamBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout becomes a child of root. A null root leaves it unattached.
    return ViewDataBinding.<DialogLatamBulletBinding>inflateInternal(inflater, R.layout.dialog_latam_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLatamBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogLatamBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view, which the caller must place.
    return ViewDataBinding.<DialogLatamBulletBinding>inflateInternal(inflater, R.layout.dialog_latam_bullet, null, false, component);
  }

  public static DialogLatamBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogLatamBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to DialogLatamBulletBinding.
    return (DialogLatamBulletBinding)bind(component, view, R.layout.dialog_latam_bullet);
  }
}
