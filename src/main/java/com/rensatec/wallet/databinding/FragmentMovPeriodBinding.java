/*
 * Gives typed access to the views of the fragment_mov_period layout. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. ViewDataBinding builds the concrete subclass, which hands the located views to the
 * protected constructor. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so both call shapes behave alike. The view fields are
 * final and set once, so a binding stays tied to the view tree it was created for.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentMovPeriodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout movPeriodoData;

  @NonNull
  public final LinearLayout movPeriodoEmpty;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewNative textView2;

  @NonNull
  public final TextViewNative textViewDollar;

  @NonNull
  public final TextViewNative textViewPeso;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete subclass
   * passes 0 because the layout declares no variables.
   */
  protected FragmentMovPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout movPeriodoData, LinearLayout movPeriodoEmpty, LinearLayout parent,
      RecyclerView recyclerView, TextViewNative textView2, TextViewNative textViewDollar,
      TextViewNative textViewPeso) {
    // The base class must be set up first, since it takes ownership of the root view before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.movPeriodoData = movPeriodoData;
    this.movPeriodoEmpty = movPeriodoEmpty;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textViewDollar = textViewDollar;
    this.textViewPeso = textViewPeso;
  }

  @NonNull
  public static FragmentMovPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what ties the result to fragment_mov_period, so the cast to this
    // type holds.
    return ViewDataBinding.<FragmentMovPeriodBinding>inflateInternal(inflater, R.layout.fragment_mov_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the tree is inflated detached (null root, attachToRoot false)
    // and must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMovPeriodBinding>inflateInternal(inflater, R.layout.fragment_mov_period, null, false, component);
  }

  public static FragmentMovPeriodBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of a fragment_mov_period layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the one this class was built for.
    return (FragmentMovPeriodBinding)bind(component, view, R.layout.fragment_mov_period);
  }
}
