/*
 * Binding type for the fragment_carousel_todopago_noclient_card layout that exposes one child
 * view, btnCreateWalletTodopago, to callers. A subclass looks the view up and hands it to the
 * protected constructor, which stores it once in a final field. The static inflate and bind
 * overloads either inflate the layout or attach to an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default and delegate to the deprecated ones.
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

public abstract class FragmentCarouselTodopagoNoclientCardBinding extends ViewDataBinding {
    /**
     * Set once at construction and never reassigned, so the same view object lasts for the life of
     * the binding.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative btnCreateWalletTodopago;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observed fields.
     */
    protected FragmentCarouselTodopagoNoclientCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative btnCreateWalletTodopago) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateWalletTodopago = btnCreateWalletTodopago;
    }

    @NonNull
    public static FragmentCarouselTodopagoNoclientCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselTodopagoNoclientCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned type depends on the layout id, and the cast assumes that this id maps to
        // this binding.
        return (FragmentCarouselTodopagoNoclientCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_todopago_noclient_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselTodopagoNoclientCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselTodopagoNoclientCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCarouselTodopagoNoclientCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_todopago_noclient_card, null, false, component);
    }

    public static FragmentCarouselTodopagoNoclientCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselTodopagoNoclientCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarouselTodopagoNoclientCardBinding) bind(component, view, R.layout.fragment_carousel_todopago_noclient_card);
    }
}
