/*
 * Gives typed access to the onboarding_fragment layout: a constraint guideline, an image and two
 * custom text views. The generated subclass passes these views to the constructor, which keeps
 * them in final fields. Each static inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() on. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.onboarding_fragment, and that layout id decides which generated class comes
 * back, which is why the casts and type arguments hold.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
    /**
     * These public fields are set once in the constructor and read directly by callers to fill in
     * the image and texts.
     */
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.widget.ImageView onBoardingImage;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative onBoardingText;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative onBoardingTitle;
    /**
     * The subclass hands over the views it found by id in the inflated layout; none of them is
     * reassigned later.
     */
    protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Guideline guideline
        , android.widget.ImageView onBoardingImage
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative onBoardingText
        , com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative onBoardingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.onBoardingImage = onBoardingImage;
        this.onBoardingText = onBoardingText;
        this.onBoardingTitle = onBoardingTitle;
    }
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root gives the layout params; attachToRoot decides whether the view is also added to
        // it.
        return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view has no parent and is not attached; the caller adds it where needed.
        return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, null, false, component);
    }
    public static OnboardingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from onboarding_fragment, since the layout id picks the
        // binding class the cast expects.
        return (OnboardingFragmentBinding)bind(component, view, R.layout.onboarding_fragment);
    }
}
