/*
 * Gives typed access to the component_password_text layout, which has the same three view fields
 * as the number variant: container, eye image, and edit text. Each inflate and bind factory fixes
 * R.layout.component_password_text, and the overloads without a component use DataBindingUtil's
 * default. The final fields are assigned once in the constructor and can be read as soon as a
 * factory returns.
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

public abstract class ComponentPasswordTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerPassword;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final EditTextNative passwordEditText;

  /**
   * Stores the three views. containerPassword is the root of the inflated layout.
   */
  protected ComponentPasswordTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerPassword, ImageView eyeImage,
      EditTextNative passwordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPassword = containerPassword;
    this.eyeImage = eyeImage;
    this.passwordEditText = passwordEditText;
  }

  /**
   * Root supplies layout parameters. attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ComponentPasswordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component, which may be null, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ComponentPasswordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentPasswordTextBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_password_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ComponentPasswordTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, but with an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static ComponentPasswordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentPasswordTextBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.component_password_text, null, false, component);
  }

  /**
   * The view must be the root of a component_password_text layout.
   */
  public static ComponentPasswordTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) with the component passed in explicitly.
   */
  @Deprecated
  public static ComponentPasswordTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentPasswordTextBinding)bind(component, view, R.layout.component_password_text);
  }
}
