/*
 * Gives typed access to the three views of the component_password_number layout: a RelativeLayout
 * container, an ImageView, and an EditTextNative. Its inflate and bind factories either add
 * DataBindingUtil's default component or take one from the caller, then delegate to
 * ViewDataBinding with R.layout.component_password_number. The three fields are final and are
 * filled by the constructor, so they are ready when a factory returns.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.EditTextNative;

public abstract class ComponentPasswordNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerPassword;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final EditTextNative passwordEditText;

  /**
   * Receives the views found during inflation. For this layout the container argument is the root
   * view itself.
   */
  protected ComponentPasswordNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerPassword, ImageView eyeImage,
      EditTextNative passwordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPassword = containerPassword;
    this.eyeImage = eyeImage;
    this.passwordEditText = passwordEditText;
  }

  /**
   * Inflates against root's layout parameters, and adds the view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ComponentPasswordNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, or null, on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ComponentPasswordNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentPasswordNumberBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_password_number, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent layout parameters.
   */
  @NonNull
  public static ComponentPasswordNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses null for the parent and false for attachment, with the component supplied by the caller.
   */
  @Deprecated
  @NonNull
  public static ComponentPasswordNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentPasswordNumberBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_password_number, null, false, component);
  }

  /**
   * Expects the root view of an inflated component_password_number layout.
   */
  public static ComponentPasswordNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), except that the component is given explicitly.
   */
  @Deprecated
  public static ComponentPasswordNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPasswordNumberBinding)bind(component, view, R.layout.component_password_number);
  }
}
