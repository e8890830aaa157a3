/*
 * Gives typed access to the error state of the mov_periodo_empty layout: a retry ButtonNative and
 * a TextViewNative for the message. The root view is not exposed as a field. The static inflate
 * overloads build the tree from R.layout.mov_periodo_empty, and bind wraps an existing one.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor only stores
 * the two views a subclass passes in.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class MovPeriodoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative buttonRetry;

  @NonNull
  public final TextViewNative textViewErrorMessage;

  /**
   * Takes only the button and the message view; the layout's root is not among this class's
   * fields.
   */
  protected MovPeriodoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNative buttonRetry, TextViewNative textViewErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.textViewErrorMessage = textViewErrorMessage;
  }

  @NonNull
  public static MovPeriodoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovPeriodoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovPeriodoEmptyBinding>inflateInternal(inflater, R.layout.mov_periodo_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MovPeriodoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovPeriodoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree whose root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MovPeriodoEmptyBinding>inflateInternal(inflater, R.layout.mov_periodo_empty, null, false, component);
  }

  public static MovPeriodoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovPeriodoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovPeriodoEmptyBinding)bind(component, view, R.layout.mov_periodo_empty);
  }
}
