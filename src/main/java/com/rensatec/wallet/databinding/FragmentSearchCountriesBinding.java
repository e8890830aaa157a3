/*
 * Keeps the single RecyclerView of fragment_search_countries as a final field and offers static
 * factories that inflate the layout or wrap an inflated view as this binding type. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without
 * a component pass DataBindingUtil's default one.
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
 * Binding for fragment_search_countries: the list of countries to pick for a travel notice.
 */
public abstract class FragmentSearchCountriesBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Stores the list view found by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentSearchCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The view is added to root only when attachToRoot is true, but root still supplies the layout
     * params for the inflated root view when it is not attached.
     */
    @NonNull
    public static FragmentSearchCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type with no cast.
        return ViewDataBinding.<FragmentSearchCountriesBinding>inflateInternal(inflater, R.layout.fragment_search_countries, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are set on the
     * root view.
     */
    @NonNull
    public static FragmentSearchCountriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchCountriesBinding>inflateInternal(inflater, R.layout.fragment_search_countries, null, false, component);
    }

    public static FragmentSearchCountriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchCountriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view of this layout id.
        return (FragmentSearchCountriesBinding)bind(component, view, R.layout.fragment_search_countries);
    }
}
