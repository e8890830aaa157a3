/*
 * Binds the order card layout consulta_orden_extraccion_container to one OrdenExtraccion model and
 * exposes the card's four views as typed fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for that one layout resource. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setMOrdenExtraccion, which stores the model that getMOrdenExtraccion returns and schedules a
 * redraw of the card.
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

import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class ConsultaOrdenExtraccionContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerOrdenExtracionAdapter;

  @NonNull
  public final TextViewBookNative estadoOrdenTxt;

  @NonNull
  public final TextViewNative numeroOrdenTxt;

  @NonNull
  public final LinearLayout ordenParent;

  @Bindable
  protected OrdenExtraccion mMOrdenExtraccion;

  /**
   * Receives the views the subclass located while mapping the inflated tree; _localFieldCount is
   * how many observable fields ViewDataBinding must track for this layout.
   */
  protected ConsultaOrdenExtraccionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerOrdenExtracionAdapter,
      TextViewBookNative estadoOrdenTxt, TextViewNative numeroOrdenTxt,
      LinearLayout ordenParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrdenExtracionAdapter = containerOrdenExtracionAdapter;
    this.estadoOrdenTxt = estadoOrdenTxt;
    this.numeroOrdenTxt = numeroOrdenTxt;
    this.ordenParent = ordenParent;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, otherwise the card
   * keeps showing the previous order.
   */
  public abstract void setMOrdenExtraccion(@Nullable OrdenExtraccion mOrdenExtraccion);

  @Nullable
  public OrdenExtraccion getMOrdenExtraccion() {
    return mMOrdenExtraccion;
  }

  @NonNull
  public static ConsultaOrdenExtraccionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultaOrdenExtraccionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root; root, when given, also
    // supplies the layout parameters.
    return ViewDataBinding.<ConsultaOrdenExtraccionContainerBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.consulta_orden_extraccion_container, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultaOrdenExtraccionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultaOrdenExtraccionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ConsultaOrdenExtraccionContainerBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.consulta_orden_extraccion_container, null, false, component);
  }

  public static ConsultaOrdenExtraccionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultaOrdenExtraccionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast fails if the view belongs to a
    // different layout.
    return (ConsultaOrdenExtraccionContainerBinding)bind(component, view, com.rensatec.wallet.R.layout.consulta_orden_extraccion_container);
  }
}
