/*
 * Declares the corporate card carousel page's binding. It holds two TextViewNative views,
 * extendedAmount and textviewName, set once in the constructor, and offers inflate and bind
 * factories for R.layout.fragment_carousel_corporative_card. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind and cast the result.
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

public abstract class FragmentCarouselCorporativeCardBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are assigned by the subclass constructor from the array that
     * mapBindings builds.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative extendedAmount;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewName;

    /**
     * Arguments follow the declared field order, extendedAmount then textviewName; the subclass
     * passes slot 2 and then slot 1.
     */
    protected FragmentCarouselCorporativeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative extendedAmount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedAmount = extendedAmount;
        this.textviewName = textviewName;
    }

    @NonNull
    public static FragmentCarouselCorporativeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselCorporativeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, and the cast narrows
        // the result to this type.
        return (FragmentCarouselCorporativeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_corporative_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselCorporativeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselCorporativeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (FragmentCarouselCorporativeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_corporative_card, null, false, component);
    }

    public static FragmentCarouselCorporativeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselCorporativeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarouselCorporativeCardBinding) bind(component, view, R.layout.fragment_carousel_corporative_card);
    }
}
