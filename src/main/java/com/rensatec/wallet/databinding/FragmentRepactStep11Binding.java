/*
 * Holds typed references to the views of fragment_repact_step1_1, including a nested
 * FragmentRepactStep11DaysBinding for the included days layout, and declares no bindable variable.
 * The static inflate and bind factories pass R.layout.fragment_repact_step1_1 to ViewDataBinding,
 * which returns the concrete subclass. The constructor stores the views and registers the nested
 * binding as a child of this one.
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
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public abstract class FragmentRepactStep11Binding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final TextViewNative hourRange;

  /**
   * Child binding for the included layout; its day checkboxes and labels are reached through it,
   * and its own txtDiaDeEntrega is a separate view from the field of that name here.
   */
  @NonNull
  public final FragmentRepactStep11DaysBinding includeDays;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewNative txtDiaDeEntrega;

  protected FragmentRepactStep11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnBack, ButtonNative btnNext, LinearLayout containerFooter,
      TextViewNative hourRange, FragmentRepactStep11DaysBinding includeDays,
      CrystalRangeSeekbar rangeSeekbar, RelativeLayout rootView, TextViewNative txtDiaDeEntrega) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerFooter = containerFooter;
    this.hourRange = hourRange;
    this.includeDays = includeDays;
    // Links the child to this binding as its container, so the child's rebind requests go through
    // this binding. It has to follow the assignment because it reads the field.
    setContainedBinding(this.includeDays);
    this.rangeSeekbar = rangeSeekbar;
    this.rootView = rootView;
    this.txtDiaDeEntrega = txtDiaDeEntrega;
  }

  @NonNull
  public static FragmentRepactStep11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the layout id used is fragment_repact_step1_1,
    // and the other factories use the same one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepactStep11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding built for
    // it.
    return ViewDataBinding.<FragmentRepactStep11Binding>inflateInternal(inflater, R.layout.fragment_repact_step1_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepactStep11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepactStep11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout params.
    return ViewDataBinding.<FragmentRepactStep11Binding>inflateInternal(inflater, R.layout.fragment_repact_step1_1, null, false, component);
  }

  public static FragmentRepactStep11Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepactStep11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of fragment_repact_step1_1.
    return (FragmentRepactStep11Binding)bind(component, view, R.layout.fragment_repact_step1_1);
  }
}
