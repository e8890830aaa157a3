/*
 * Gives the template page layout typed factory methods: each inflate overload either uses
 * DataBindingUtil's default component or takes one explicitly, and all of them end in
 * inflateInternal with R.layout.fragment_card_request_template. bind wraps a view that was already
 * inflated from that layout. The class declares no view fields of its own.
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

/**
 * Binding for fragment_card_request_template: one page of the card request chooser.
 */
public abstract class FragmentCardRequestTemplateBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the implementation subclass passes
     * 0.
     */
    protected FragmentCardRequestTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCardRequestTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardRequestTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardRequestTemplateBinding>inflateInternal(inflater, R.layout.fragment_card_request_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardRequestTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardRequestTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached: null root and attachToRoot false.
        return ViewDataBinding.<FragmentCardRequestTemplateBinding>inflateInternal(inflater, R.layout.fragment_card_request_template, null, false, component);
    }

    public static FragmentCardRequestTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardRequestTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, and the result is cast to this type.
        return (FragmentCardRequestTemplateBinding)bind(component, view, R.layout.fragment_card_request_template);
    }
}
