/*
 * Gives typed access to the views of the fragment_travel_notice_step_two layout, one public final
 * field per view with an id, each set once by a subclass constructor. Callers get an instance by
 * inflating the layout through an inflate overload or by wrapping an already inflated view through
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. Every path therefore ends in inflateInternal or the base
 * bind with the same layout id.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTravelNoticeStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonNative btnBack;

  @NonNull
  public final ButtonNative btnNext;

  @NonNull
  public final LinearLayout chooseDestinationContainer;

  @NonNull
  public final LinearLayout containerFooter;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextViewNative textviewStartTravel;

  @NonNull
  public final TextViewBookNative textviewTitle;

  @NonNull
  public final TextViewBookNative view6;

  /**
   * The view arguments must come in exactly this order, because a subclass passes them by position
   * from its binding array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentTravelNoticeStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonNative btnBack, ButtonNative btnNext,
      LinearLayout chooseDestinationContainer, LinearLayout containerFooter,
      LinearLayout countryContainer, ImageView imageView3, TextViewNative textviewStartTravel,
      TextViewBookNative textviewTitle, TextViewBookNative view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.chooseDestinationContainer = chooseDestinationContainer;
    this.containerFooter = containerFooter;
    this.countryContainer = countryContainer;
    this.imageView3 = imageView3;
    this.textviewStartTravel = textviewStartTravel;
    this.textviewTitle = textviewTitle;
    this.view6 = view6;
  }

  @NonNull
  public static FragmentTravelNoticeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelNoticeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated; passing a different id here would make the
    // returned binding's fields refer to the wrong views.
    return ViewDataBinding.<FragmentTravelNoticeStepTwoBinding>inflateInternal(inflater, R.layout.fragment_travel_notice_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelNoticeStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelNoticeStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentTravelNoticeStepTwoBinding>inflateInternal(inflater, R.layout.fragment_travel_notice_step_two, null, false, component);
  }

  public static FragmentTravelNoticeStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelNoticeStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentTravelNoticeStepTwoBinding)bind(component, view, R.layout.fragment_travel_notice_step_two);
  }
}
