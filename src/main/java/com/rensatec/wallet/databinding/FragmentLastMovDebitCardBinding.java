/*
 * Gives typed access to the seven identified views of the fragment_last_mov_debit_card layout: a
 * RecyclerView, a LinearLayout and five text views. It also supplies factories that inflate that
 * layout or bind an already inflated view to it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_last_mov_debit_card.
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
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLastMovDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerRootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewNative textViewCardName;

  @NonNull
  public final TextViewBookNative textViewEmpty;

  @NonNull
  public final TextViewNative textViewNumberCard;

  @NonNull
  public final TextViewBookNative textviewRecentPaymentsAmountPeso;

  @NonNull
  public final TextViewBookNative textviewRecentPaymentsMov;

  /**
   * Fields are set once here, in parameter order. The two TextViewNative and three
   * TextViewBookNative parameters share types, so swapping two of them would still compile.
   */
  protected FragmentLastMovDebitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerRootView, RecyclerView recyclerView,
      TextViewNative textViewCardName, TextViewBookNative textViewEmpty,
      TextViewNative textViewNumberCard, TextViewBookNative textviewRecentPaymentsAmountPeso,
      TextViewBookNative textviewRecentPaymentsMov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRootView = headerRootView;
    this.recyclerView = recyclerView;
    this.textViewCardName = textViewCardName;
    this.textViewEmpty = textViewEmpty;
    this.textViewNumberCard = textViewNumberCard;
    this.textviewRecentPaymentsAmountPeso = textviewRecentPaymentsAmountPeso;
    this.textviewRecentPaymentsMov = textviewRecentPaymentsMov;
  }

  @NonNull
  public static FragmentLastMovDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a null root, attachToRoot has no effect and the
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastMovDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLastMovDebitCardBinding>inflateInternal(inflater, R.layout.fragment_last_mov_debit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastMovDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastMovDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null root, so the returned view is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<FragmentLastMovDebitCardBinding>inflateInternal(inflater, R.layout.fragment_last_mov_debit_card, null, false, component);
  }

  public static FragmentLastMovDebitCardBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view should come from
    // fragment_last_mov_debit_card for the cast in the other bind overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastMovDebitCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLastMovDebitCardBinding)bind(component, view, R.layout.fragment_last_mov_debit_card);
  }
}
