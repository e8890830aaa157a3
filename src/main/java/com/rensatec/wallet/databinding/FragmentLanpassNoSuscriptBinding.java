/*
 * Holds typed references to a ButtonNative and three text views of the
 * fragment_lanpass_no_suscript layout, and provides static factories for it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which
 * pass the layout id to ViewDataBinding.inflateInternal or to bind. FragmentLanpassBinding also
 * uses this type for its includeNoSuscript field.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLanpassNoSuscriptBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnConfirm;

  @NonNull
  public final TextViewNative mensajeError;

  @NonNull
  public final TextViewNative subtitulo;

  @NonNull
  public final TextViewBookNative titulo;

  /**
   * No setContainedBinding call appears here because these fields are plain views, not nested
   * bindings.
   */
  protected FragmentLanpassNoSuscriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnConfirm, TextViewNative mensajeError,
      TextViewNative subtitulo, TextViewBookNative titulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.mensajeError = mensajeError;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
  }

  @NonNull
  public static FragmentLanpassNoSuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanpassNoSuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentLanpassNoSuscriptBinding>inflateInternal(inflater, R.layout.fragment_lanpass_no_suscript, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanpassNoSuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanpassNoSuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<FragmentLanpassNoSuscriptBinding>inflateInternal(inflater, R.layout.fragment_lanpass_no_suscript, null, false, component);
  }

  public static FragmentLanpassNoSuscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanpassNoSuscriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_lanpass_no_suscript layout, because the base bind
    // looks up the binding by that layout id.
    return (FragmentLanpassNoSuscriptBinding)bind(component, view, R.layout.fragment_lanpass_no_suscript);
  }
}
