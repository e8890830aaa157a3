/*
 * Declares one label/value row: a container and two text views, driven by the bindable strings
 * textLeft and textRight. Every inflate and bind overload targets consulta_orden_extraccion_item,
 * and overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements the two setters, each of which stores its string and schedules a rebind. The
 * order card includes four such rows and sets both strings on each of them.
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

import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class ConsultaOrdenExtraccionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final TextViewNative leftTextView;

  @NonNull
  public final TextViewNative rightTextView;

  /**
   * Value text for rightTextView, notified as BR.textRight; null is accepted.
   */
  @Bindable
  protected String mTextRight;

  /**
   * Label text for leftTextView, notified as BR.textLeft; null is accepted.
   */
  @Bindable
  protected String mTextLeft;

  /**
   * Stores the views mapped by the subclass; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected ConsultaOrdenExtraccionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerItem, TextViewNative leftTextView,
      TextViewNative rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  /**
   * Implementations mark only the right-hand text dirty, so the label is not rewritten.
   */
  public abstract void setTextRight(@Nullable String textRight);

  @Nullable
  public String getTextRight() {
    return mTextRight;
  }

  /**
   * Implementations mark only the label dirty, so the value view is not rewritten.
   */
  public abstract void setTextLeft(@Nullable String textLeft);

  @Nullable
  public String getTextLeft() {
    return mTextLeft;
  }

  @NonNull
  public static ConsultaOrdenExtraccionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultaOrdenExtraccionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root, when given, also supplies the
    // layout parameters.
    return ViewDataBinding.<ConsultaOrdenExtraccionItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.consulta_orden_extraccion_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultaOrdenExtraccionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultaOrdenExtraccionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned detached, and the caller must add it to a container.
    return ViewDataBinding.<ConsultaOrdenExtraccionItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.consulta_orden_extraccion_item, null, false, component);
  }

  public static ConsultaOrdenExtraccionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultaOrdenExtraccionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from the row layout.
    return (ConsultaOrdenExtraccionItemBinding)bind(component, view, com.rensatec.wallet.R.layout.consulta_orden_extraccion_item);
  }
}
