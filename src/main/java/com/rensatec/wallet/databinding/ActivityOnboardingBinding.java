/*
 * Typed handle on the views of the activity_onboarding layout: a close image, a ButtonNative, a
 * circle page indicator and a ViewPager. The static inflate methods build the views from the
 * layout and bind attaches to an existing view. Overloads without a component argument forward
 * DataBindingUtil's default component to the matching overload that takes one. The concrete
 * subclass supplies the views to the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ButtonNative onBoardingButton;

  @NonNull
  public final CirclePageIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view fields are final and set once here; _localFieldCount is handed to ViewDataBinding,
   * which uses it for its observed-field tracking.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ButtonNative onBoardingButton,
      CirclePageIndicator viewPagerIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.onBoardingButton = onBoardingButton;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_onboarding against root; with attachToRoot true the view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_onboarding, the layout id
    // passed to bind.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
