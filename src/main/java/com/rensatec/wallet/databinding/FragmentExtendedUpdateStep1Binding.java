/*
 * Exposes the views of fragment_extended_update_step1 as public fields, together with the binding
 * of the bottom_previous_next_buttons layout it includes. It offers the same inflate and bind
 * factories, all tied to that layout id. The constructor stores its arguments and registers the
 * included buttons binding as a child, so that binding follows this one's rebind cycle.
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
import android.widget.TextView;

import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentExtendedUpdateStep1Binding extends ViewDataBinding {
  /**
   * A binding of an included layout, not a View. Its views are reached through its own fields, and
   * its root view through buttons.getRoot().
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final TextViewBookNative calculateLimitTextViewValue;

  @NonNull
  public final LinearLayout llStepsUpdateCard;

  @NonNull
  public final TextView pickerPercentegeLimit;

  @NonNull
  public final TextViewNative rechargableCardInfo1;

  /**
   * The layout's top-level LinearLayout, which is the same view this binding was built on.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative textInfo;

  /**
   * The arguments follow the alphabetical order of the field names. A subclass must pass each view
   * in the matching position.
   */
  protected FragmentExtendedUpdateStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousNextButtonsBinding buttons,
      TextViewBookNative calculateLimitTextViewValue, LinearLayout llStepsUpdateCard,
      TextView pickerPercentegeLimit, TextViewNative rechargableCardInfo1, LinearLayout rootView,
      TextViewNative textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Must come after the assignment above. It makes the included binding route its rebind
    // requests through this binding.
    setContainedBinding(this.buttons);
    this.calculateLimitTextViewValue = calculateLimitTextViewValue;
    this.llStepsUpdateCard = llStepsUpdateCard;
    this.pickerPercentegeLimit = pickerPercentegeLimit;
    this.rechargableCardInfo1 = rechargableCardInfo1;
    this.rootView = rootView;
    this.textInfo = textInfo;
  }

  @NonNull
  public static FragmentExtendedUpdateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedUpdateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library maps to it.
    return ViewDataBinding.<FragmentExtendedUpdateStep1Binding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_update_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedUpdateStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedUpdateStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentExtendedUpdateStep1Binding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_update_step1, null, false, component);
  }

  public static FragmentExtendedUpdateStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedUpdateStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type.
    return (FragmentExtendedUpdateStep1Binding)bind(component, view, com.rensatec.wallet.R.layout.fragment_extended_update_step1);
  }
}
