/*
 * Declares the binding for the rechargeable granter card page, which exposes one TextViewNative
 * named legend that the constructor sets. The static inflate overloads create
 * R.layout.fragment_carousel_rechargable_granter_card through inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default and delegate to the deprecated ones.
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

public abstract class FragmentCarouselRechargableGranterCardBinding extends ViewDataBinding {
    /**
     * The field is final and assigned once, in the constructor.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative legend;

    /**
     * Only legend is stored here; the other arguments go to ViewDataBinding unchanged.
     */
    protected FragmentCarouselRechargableGranterCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative legend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legend = legend;
    }

    @NonNull
    public static FragmentCarouselRechargableGranterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselRechargableGranterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if false, root is used only
        // for layout parameters.
        return (FragmentCarouselRechargableGranterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_rechargable_granter_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselRechargableGranterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselRechargableGranterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is inflated detached.
        return (FragmentCarouselRechargableGranterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_rechargable_granter_card, null, false, component);
    }

    public static FragmentCarouselRechargableGranterCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselRechargableGranterCardBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, and the cast narrows
        // the result to this type.
        return (FragmentCarouselRechargableGranterCardBinding) bind(component, view, R.layout.fragment_carousel_rechargable_granter_card);
    }
}
