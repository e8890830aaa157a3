/*
 * Declares the typed view holder for the fragment_todo_pago_newwallet_step2 layout. Its final
 * fields expose a nested BottomPreviousNextButtonsBinding, a RelativeLayout container, three step
 * ImageViews, a RecyclerView and a plain View separator. A subclass fills them once through the
 * protected constructor, which also registers the nested binding with this one. The static inflate
 * overloads build the layout and return its binding, and the bind overloads wrap a tree that
 * already exists. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;

public abstract class FragmentTodoPagoNewwalletStep2Binding extends ViewDataBinding {
  /**
   * This field holds a whole binding for an included layout, not a view. Its own fields reach the
   * views inside that layout.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final RelativeLayout containerStepOne;

  @NonNull
  public final ImageView imageViewStepFour;

  @NonNull
  public final ImageView imageViewStepThree;

  @NonNull
  public final ImageView imageViewStepTwo;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final View separatorStepOne;

  /**
   * _localFieldCount is passed on to ViewDataBinding for observable-field tracking, and the view
   * arguments must already come from the inflated tree.
   */
  protected FragmentTodoPagoNewwalletStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousNextButtonsBinding buttons,
      RelativeLayout containerStepOne, ImageView imageViewStepFour, ImageView imageViewStepThree,
      ImageView imageViewStepTwo, RecyclerView rvCards, View separatorStepOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // This registers buttons as a child of this binding, so its pending bindings run when this
    // binding executes its own. It must come after the field is assigned, because it reads
    // this.buttons.
    setContainedBinding(this.buttons);
    this.containerStepOne = containerStepOne;
    this.imageViewStepFour = imageViewStepFour;
    this.imageViewStepThree = imageViewStepThree;
    this.imageViewStepTwo = imageViewStepTwo;
    this.rvCards = rvCards;
    this.separatorStepOne = separatorStepOne;
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_todo_pago_newwallet_step2 and returns its binding
    // cast to this class. The included buttons binding is built as part of the same call.
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep2Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoPagoNewwalletStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoPagoNewwalletStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoPagoNewwalletStep2Binding>inflateInternal(inflater, R.layout.fragment_todo_pago_newwallet_step2, null, false, component);
  }

  public static FragmentTodoPagoNewwalletStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoPagoNewwalletStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_todo_pago_newwallet_step2 tree, because
    // ViewDataBinding.bind selects the binding class from this layout id before the cast.
    return (FragmentTodoPagoNewwalletStep2Binding)bind(component, view, R.layout.fragment_todo_pago_newwallet_step2);
  }
}
