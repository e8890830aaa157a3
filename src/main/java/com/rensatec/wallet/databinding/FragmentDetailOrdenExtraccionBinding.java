/*
 * Exposes the views of the fragment_detail_orden_extraccion layout as typed fields and holds the
 * binding's single variable, an OrdenExtraccion. The layout's expressions show values from that
 * variable in six text views. The subclass implements the setter: it stores the object and
 * schedules a rebind. The getter returns whatever was last set, which is null before any call.
 * Instances come from the inflate and bind overloads, which delegate to the data binding library,
 * and the overloads without a component argument use the default component.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * The two buttons and the container carry no expressions, so callers attach their behaviour
 * through these fields.
 */
public abstract class FragmentDetailOrdenExtraccionBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative cancelNewOrdenBtn;

  @NonNull
  public final ButtonNative cancelarOrdenBtn;

  @NonNull
  public final LinearLayout containerDetailOrden;

  @NonNull
  public final TextViewNative cuentaTextView;

  @NonNull
  public final TextViewNative dniTextView;

  @NonNull
  public final TextViewNative estadoTextView;

  @NonNull
  public final TextViewNative fechaCreacionTextView;

  @NonNull
  public final TextViewNative fechaTextView;

  @NonNull
  public final TextViewNative montoTextView;

  /**
   * The root view of the layout, which the subclass unpacks from slot 0.
   */
  @NonNull
  public final ScrollView parentDetailOrden;

  @Bindable
  protected OrdenExtraccion mOrdenExtraccion;

  /**
   * Parameters are in the alphabetical order of the field names, and the subclass must pass its
   * slots in that order. Eight of them are text views or buttons, so a swapped slot would not fail
   * to compile.
   */
  protected FragmentDetailOrdenExtraccionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative cancelNewOrdenBtn, ButtonNative cancelarOrdenBtn,
      LinearLayout containerDetailOrden, TextViewNative cuentaTextView,
      TextViewNative dniTextView, TextViewNative estadoTextView,
      TextViewNative fechaCreacionTextView, TextViewNative fechaTextView,
      TextViewNative montoTextView, ScrollView parentDetailOrden) {
    // The subclass passes 0 as the local field count, because the order object is not observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelNewOrdenBtn = cancelNewOrdenBtn;
    this.cancelarOrdenBtn = cancelarOrdenBtn;
    this.containerDetailOrden = containerDetailOrden;
    this.cuentaTextView = cuentaTextView;
    this.dniTextView = dniTextView;
    this.estadoTextView = estadoTextView;
    this.fechaCreacionTextView = fechaCreacionTextView;
    this.fechaTextView = fechaTextView;
    this.montoTextView = montoTextView;
    this.parentDetailOrden = parentDetailOrden;
  }

  /**
   * The implementation stores the order and requests a rebind. The views change only in the next
   * binding pass, not during this call.
   */
  public abstract void setOrdenExtraccion(@Nullable OrdenExtraccion ordenExtraccion);

  @Nullable
  public OrdenExtraccion getOrdenExtraccion() {
    return mOrdenExtraccion;
  }

  @NonNull
  public static FragmentDetailOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, following the attach flag, and returns the
    // binding for the new root.
    return ViewDataBinding.<FragmentDetailOrdenExtraccionBinding>inflateInternal(inflater, R.layout.fragment_detail_orden_extraccion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentDetailOrdenExtraccionBinding>inflateInternal(inflater, R.layout.fragment_detail_orden_extraccion, null, false, component);
  }

  public static FragmentDetailOrdenExtraccionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailOrdenExtraccionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding tied to this layout id on the view and casts it to this
    // type.
    return (FragmentDetailOrdenExtraccionBinding)bind(component, view, R.layout.fragment_detail_orden_extraccion);
  }
}
