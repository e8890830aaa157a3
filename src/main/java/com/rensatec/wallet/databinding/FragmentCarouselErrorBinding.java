/*
 * Typed access to the fragment_carousel_error layout's retry button and error message text.
 * inflate builds a fresh tree from the layout, and bind attaches to a tree that already exists.
 * Each hands the layout id to ViewDataBinding and casts the result. The overloads without a
 * component first fetch DataBindingUtil's default one.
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
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentCarouselErrorBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative buttonRetry;
    @NonNull
    public final TextViewNative textViewErrorMessage;

    /**
     * Only stores the two view references handed over by the subclass; the local field count
     * passes through unchanged.
     */
    protected FragmentCarouselErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonNative buttonRetry, TextViewNative textViewErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.textViewErrorMessage = textViewErrorMessage;
    }

    @NonNull
    public static FragmentCarouselErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the returned binding's
        // root stays unattached.
        return (FragmentCarouselErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same resource id as the four-argument form but with no parent, so the root
        // element's layout params are not applied until the caller adds the view.
        return (FragmentCarouselErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_error, null, false, component);
    }

    public static FragmentCarouselErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The object returned comes from the mapper keyed by this layout id, and the cast assumes
        // it is a subclass of this type.
        return (FragmentCarouselErrorBinding)bind(component, view, R.layout.fragment_carousel_error);
    }
}
