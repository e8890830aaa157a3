/*
 * Declares the typed view holder for the fragment_todo_pago_home layout. It has four final fields:
 * the layout's two ButtonNative buttons, its LinearLayout root and its RecyclerView. A concrete
 * subclass fills them once through the protected constructor. The static inflate overloads build
 * the view tree from that layout and return its binding, while the bind overloads attach a binding
 * to a tree that already exists. The shorter overloads only add DataBindingUtil's default
 * component and pass on to the deprecated ones.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

public abstract class FragmentTodoPagoHomeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnEditarBilleteraVirtual;

  @NonNull
  public final ButtonNative btnUltimasCompras;

  @NonNull
  public final LinearLayout recentsRootview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Callers pass views already found in the inflated tree, and the fields never change after this.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentTodoPagoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonNative btnEditarBilleteraVirtual, ButtonNative btnUltimasCompras,
      LinearLayout recentsRootview, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditarBilleteraVirtual = btnEditarBilleteraVirtual;
    this.btnUltimasCompras = btnUltimasCompras;
    this.recentsRootview = recentsRootview;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTodoPagoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_todo_pago_home and returns the binding tied to
    // that layout, typed here as this class.
    return ViewDataBinding.<FragmentTodoPagoHomeBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent and left detached, so the root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoHomeBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_home, null, false, component);
  }

  public static FragmentTodoPagoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_todo_pago_home, because ViewDataBinding.bind
    // picks the binding class from that layout id.
    return (FragmentTodoPagoHomeBinding)bind(component, view, R.layout.fragment_todo_pago_home);
  }
}
