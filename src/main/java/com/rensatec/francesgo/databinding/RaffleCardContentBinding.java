/*
 * Declares the typed handle for the raffle card layout. It holds two public text view fields and a
 * bindable raffle value in mSorteo. Its static factories either inflate
 * R.layout.raffle_card_content or wrap a view already inflated from it. Each overload without a
 * component argument forwards to its counterpart, passing DataBindingUtil's default component.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.BenefitDTO;
import com.rensatec.francesgo.views.MyTextView;

public abstract class RaffleCardContentBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView participateDateDetail;

  @NonNull
  public final MyTextView participateDateTitle;

  /**
   * Written by the subclass's setSorteo, which also flags a rebind; getSorteo just returns the
   * stored value without causing one.
   */
  @Bindable
  protected BenefitDTO mSorteo;

  /**
   * Views arrive in alphabetical field order; because both parameters are MyTextView, swapping
   * them would still compile.
   */
  protected RaffleCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView participateDateDetail, MyTextView participateDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.participateDateDetail = participateDateDetail;
    this.participateDateTitle = participateDateTitle;
  }

  public abstract void setSorteo(@Nullable BenefitDTO sorteo);

  @Nullable
  public BenefitDTO getSorteo() {
    return mSorteo;
  }

  @NonNull
  public static RaffleCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RaffleCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with it false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.raffle_card_content, root, attachToRoot, component);
  }

  @NonNull
  public static RaffleCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RaffleCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.raffle_card_content, null, false, component);
  }

  public static RaffleCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaffleCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from raffle_card_content instead of inflating a new one.
    return (RaffleCardContentBinding)bind(component, view, R.layout.raffle_card_content);
  }
}
