/*
 * Exposes ten views of the recuperar_clave_layout layout as typed public final fields, including
 * two spinners, an edit text, a button and several containers. The constructor only stores
 * references handed over by a subclass and reads none of them. Static inflate overloads create the
 * layout, and bind wraps a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyEditText;
import com.rensatec.francesgo.views.MyTextView;

public abstract class RecuperarClaveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loginFnetDniParent;

  @NonNull
  public final LinearLayout loginFnetFormParent;

  @NonNull
  public final MyEditText nroDocEditText;

  @NonNull
  public final MyTextView passwordRecoverySubtitle;

  @NonNull
  public final MyTextView passwordRecoveryTitle;

  @NonNull
  public final Spinner sexoSpinner;

  @NonNull
  public final LinearLayout sexoSpinnerParent;

  @NonNull
  public final MyButton siguienteButton;

  @NonNull
  public final Spinner tipoDocSpinner;

  @NonNull
  public final LinearLayout tipoDocSpinnerParent;

  /**
   * Parameters come in alphabetical order by field name. Several parameters share a type, such as
   * the two Spinner and three LinearLayout views, so a subclass that passes them in the wrong
   * position still compiles but gets the wrong handles.
   */
  protected RecuperarClaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loginFnetDniParent, LinearLayout loginFnetFormParent,
      MyEditText nroDocEditText, MyTextView passwordRecoverySubtitle,
      MyTextView passwordRecoveryTitle, Spinner sexoSpinner, LinearLayout sexoSpinnerParent,
      MyButton siguienteButton, Spinner tipoDocSpinner, LinearLayout tipoDocSpinnerParent) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginFnetDniParent = loginFnetDniParent;
    this.loginFnetFormParent = loginFnetFormParent;
    this.nroDocEditText = nroDocEditText;
    this.passwordRecoverySubtitle = passwordRecoverySubtitle;
    this.passwordRecoveryTitle = passwordRecoveryTitle;
    this.sexoSpinner = sexoSpinner;
    this.sexoSpinnerParent = sexoSpinnerParent;
    this.siguienteButton = siguienteButton;
    this.tipoDocSpinner = tipoDocSpinner;
    this.tipoDocSpinnerParent = tipoDocSpinnerParent;
  }

  @NonNull
  public static RecuperarClaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecuperarClaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recuperar_clave_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecuperarClaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecuperarClaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the view and set its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recuperar_clave_layout, null, false, component);
  }

  public static RecuperarClaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecuperarClaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already carries the recuperar_clave_layout hierarchy instead of inflating
    // a new one.
    return (RecuperarClaveLayoutBinding)bind(component, view, R.layout.recuperar_clave_layout);
  }
}
