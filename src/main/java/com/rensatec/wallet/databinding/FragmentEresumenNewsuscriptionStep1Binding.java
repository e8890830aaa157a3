/*
 * Declares the typed handle for the first new-subscription step layout: five final view fields set
 * once by the constructor, plus static inflate and bind factories that build an instance from a
 * layout inflater or an existing view. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_eresumen_newsuscription_step1. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentEresumenNewsuscriptionStep1Binding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnNext;
  @NonNull
  public final LinearLayout llStepsUpdateCard;
  @NonNull
  public final TextView pickerMail;
  @NonNull
  public final TextViewNative rechargableCardInfo1;
  @NonNull
  public final LinearLayout rootView;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the concrete subclass passes
   * its own count together with the views it found.
   */
  protected FragmentEresumenNewsuscriptionStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnNext,
      LinearLayout llStepsUpdateCard, TextView pickerMail,
      TextViewNative rechargableCardInfo1,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llStepsUpdateCard = llStepsUpdateCard;
    this.pickerMail = pickerMail;
    this.rechargableCardInfo1 = rechargableCardInfo1;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentEresumenNewsuscriptionStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when root is null nothing can be
    // attached.
    return inflate(inflater, root, attachToRoot,
                                   DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEresumenNewsuscriptionStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEresumenNewsuscriptionStep1Binding>inflateInternal(inflater, R.layout.fragment_eresumen_newsuscription_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEresumenNewsuscriptionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEresumenNewsuscriptionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach inflates the tree standalone, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<FragmentEresumenNewsuscriptionStep1Binding>inflateInternal(inflater, R.layout.fragment_eresumen_newsuscription_step1, null, false, component);
  }

  public static FragmentEresumenNewsuscriptionStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEresumenNewsuscriptionStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_eresumen_newsuscription_step1 layout; the cast relies on
    // bind returning the binding for that layout id.
    return (FragmentEresumenNewsuscriptionStep1Binding)bind(component, view, R.layout.fragment_eresumen_newsuscription_step1);
  }
}
