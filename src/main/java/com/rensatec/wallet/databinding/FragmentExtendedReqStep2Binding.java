/*
 * Gives typed access to the views of the fragment_extended_req_step2 layout. These are the
 * included bottom previous/next buttons, held as a nested binding, plus the step's text views, the
 * limit picker text and two LinearLayouts. Instances come from the inflate overloads or from bind
 * on an existing view, both routed through the data binding library with this layout id. The
 * constructor registers the nested buttons binding as a child, so rebinds it requests are
 * forwarded through this binding.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentExtendedReqStep2Binding extends ViewDataBinding {
  /**
   * Holds the binding of the included buttons layout rather than a single view; its own fields
   * reach the individual buttons.
   */
  @NonNull
  public final BottomPreviousNextButtonsBinding buttons;

  @NonNull
  public final TextViewBookNative calculateLimitTextViewValue;

  @NonNull
  public final LinearLayout llStepsNewCard;

  @NonNull
  public final TextView pickerPercentegeLimit;

  @NonNull
  public final TextViewNative rechargableCardInfo1;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewNative textInfo;

  /**
   * _localFieldCount sizes the base class's listener slots; the implementation passes 1, used for
   * the buttons binding.
   */
  protected FragmentExtendedReqStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPreviousNextButtonsBinding buttons,
      TextViewBookNative calculateLimitTextViewValue, LinearLayout llStepsNewCard,
      TextView pickerPercentegeLimit, TextViewNative rechargableCardInfo1,
      LinearLayout rootView, TextViewNative textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    // Makes this binding the parent of the included one, so a rebind requested by the buttons
    // binding is forwarded here. It needs this.buttons, so it must follow that assignment.
    setContainedBinding(this.buttons);
    this.calculateLimitTextViewValue = calculateLimitTextViewValue;
    this.llStepsNewCard = llStepsNewCard;
    this.pickerPercentegeLimit = pickerPercentegeLimit;
    this.rechargableCardInfo1 = rechargableCardInfo1;
    this.rootView = rootView;
    this.textInfo = textInfo;
  }

  @NonNull
  public static FragmentExtendedReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins root only when root is non-null and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding; the type argument assumes the id maps to
    // this class.
    return ViewDataBinding.<FragmentExtendedReqStep2Binding>inflateInternal(inflater, R.layout.fragment_extended_req_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedReqStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtendedReqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtendedReqStep2Binding>inflateInternal(inflater, R.layout.fragment_extended_req_step2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentExtendedReqStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedReqStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast relies on it being this
    // class.
    return (FragmentExtendedReqStep2Binding)bind(component, view, R.layout.fragment_extended_req_step2);
  }
}
