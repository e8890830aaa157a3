/*
 * Gives typed access to the views of the fragment_mov_period_commercial_card layout, which has the
 * same set of view fields as fragment_mov_period. Each inflate and bind overload passes that
 * layout id to ViewDataBinding, which builds the concrete subclass and fills the protected
 * constructor with the views it found. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final, so one binding instance always
 * refers to one view tree.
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

public abstract class FragmentMovPeriodCommercialCardBinding extends ViewDataBinding {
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
   * The concrete subclass passes 0 for _localFieldCount because no observable variables are
   * declared for this layout.
   */
  protected FragmentMovPeriodCommercialCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout movPeriodoData, LinearLayout movPeriodoEmpty,
      LinearLayout parent, RecyclerView recyclerView, TextViewNative textView2,
      TextViewNative textViewDollar, TextViewNative textViewPeso) {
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
  public static FragmentMovPeriodCommercialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so this call ends at the same inflateInternal path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovPeriodCommercialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what makes the cast to this binding type valid.
    return ViewDataBinding.<FragmentMovPeriodCommercialCardBinding>inflateInternal(inflater, R.layout.fragment_mov_period_commercial_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovPeriodCommercialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovPeriodCommercialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent (null root, attachToRoot false); attaching it is left
    // to the caller.
    return ViewDataBinding.<FragmentMovPeriodCommercialCardBinding>inflateInternal(inflater, R.layout.fragment_mov_period_commercial_card, null, false, component);
  }

  public static FragmentMovPeriodCommercialCardBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one; the view must be the root of a
    // fragment_mov_period_commercial_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovPeriodCommercialCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because ViewDataBinding.bind returns the general binding
    // type for the given layout id.
    return (FragmentMovPeriodCommercialCardBinding)bind(component, view, R.layout.fragment_mov_period_commercial_card);
  }
}
