/*
 * Gives typed access to the views of the mov_periodo_consumo_item layout: a root LinearLayout and
 * five TextViewNative views for the date, detail, couta, peso amount and dollar amount. The
 * inflate overloads build the tree from R.layout.mov_periodo_consumo_item. The bind overloads wrap
 * a tree that already exists. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass supplies
 * the concrete views through the protected constructor, and the fields stay fixed after that.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class MovPeriodoConsumoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNative textviewAmountDollar;

  @NonNull
  public final TextViewNative textviewAmountPeso;

  @NonNull
  public final TextViewNative textviewDateItem;

  @NonNull
  public final TextViewNative textviewMovItemCouta;

  @NonNull
  public final TextViewNative textviewMovItemDetail;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Five parameters share the TextViewNative type, so a call that passes them out of order still
   * compiles. Each view must go to the parameter with its own name.
   */
  protected MovPeriodoConsumoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView, TextViewNative textviewAmountDollar,
      TextViewNative textviewAmountPeso, TextViewNative textviewDateItem,
      TextViewNative textviewMovItemCouta, TextViewNative textviewMovItemDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.textviewAmountDollar = textviewAmountDollar;
    this.textviewAmountPeso = textviewAmountPeso;
    this.textviewDateItem = textviewDateItem;
    this.textviewMovItemCouta = textviewMovItemCouta;
    this.textviewMovItemDetail = textviewMovItemDetail;
  }

  @NonNull
  public static MovPeriodoConsumoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot true adds the item to root; false leaves it
    // detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovPeriodoConsumoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovPeriodoConsumoItemBinding>inflateInternal(inflater, R.layout.mov_periodo_consumo_item, root, attachToRoot, component);
  }

  @NonNull
  public static MovPeriodoConsumoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovPeriodoConsumoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is built detached and its root takes no layout
    // parameters from a container.
    return ViewDataBinding.<MovPeriodoConsumoItemBinding>inflateInternal(inflater, R.layout.mov_periodo_consumo_item, null, false, component);
  }

  public static MovPeriodoConsumoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovPeriodoConsumoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view under this layout id is of this class's
    // type.
    return (MovPeriodoConsumoItemBinding)bind(component, view, R.layout.mov_periodo_consumo_item);
  }
}
