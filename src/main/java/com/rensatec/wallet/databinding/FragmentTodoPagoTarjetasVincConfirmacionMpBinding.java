/*
 * Gives typed, non-null access to ten views of the
 * fragment_todo_pago_tarjetas_vinc_confirmacion_mp layout: a ButtonNative, two LinearLayouts, an
 * EditText, an ImageView and five TextViewNative views. The fields are final and set once in the
 * protected constructor. Callers then read or change the views directly, since this class declares
 * no binding variables. Static inflate and bind overloads create the binding, and the short
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoTarjetasVincConfirmacionMpBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnConfirm;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final EditText editTextMonto;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout recentsRootview;

  @NonNull
  public final TextViewNative textViewCardDescription;

  @NonNull
  public final TextViewNative textViewCardExpirationDate;

  @NonNull
  public final TextViewNative textViewCardNumber;

  @NonNull
  public final TextViewNative textViewInfo;

  @NonNull
  public final TextViewNative textViewMontoError;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the layout. Several
   * arguments share a type, so a subclass that swaps two of them still compiles but wires the
   * wrong view to the field.
   */
  protected FragmentTodoPagoTarjetasVincConfirmacionMpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnConfirm, LinearLayout containerFooter,
      EditText editTextMonto, ImageView imageCover, LinearLayout recentsRootview,
      TextViewNative textViewCardDescription, TextViewNative textViewCardExpirationDate,
      TextViewNative textViewCardNumber, TextViewNative textViewInfo,
      TextViewNative textViewMontoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.containerFooter = containerFooter;
    this.editTextMonto = editTextMonto;
    this.imageCover = imageCover;
    this.recentsRootview = recentsRootview;
    this.textViewCardDescription = textViewCardDescription;
    this.textViewCardExpirationDate = textViewCardExpirationDate;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewInfo = textViewInfo;
    this.textViewMontoError = textViewMontoError;
  }

  /**
   * Inflates the layout under the given parent. As with LayoutInflater, attachToRoot decides
   * whether the new root is added to that parent.
   */
  @NonNull
  public static FragmentTodoPagoTarjetasVincConfirmacionMpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoTarjetasVincConfirmacionMpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentTodoPagoTarjetasVincConfirmacionMpBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_tarjetas_vinc_confirmacion_mp, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attach, so the view is created detached and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentTodoPagoTarjetasVincConfirmacionMpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoTarjetasVincConfirmacionMpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoTarjetasVincConfirmacionMpBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_tarjetas_vinc_confirmacion_mp, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTodoPagoTarjetasVincConfirmacionMpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoTarjetasVincConfirmacionMpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTodoPagoTarjetasVincConfirmacionMpBinding)bind(component, view, R.layout.fragment_todo_pago_tarjetas_vinc_confirmacion_mp);
  }
}
