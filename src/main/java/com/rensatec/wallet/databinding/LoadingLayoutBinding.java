/*
 * Holds the single ImageView of loading_layout as a public field and offers the static ways to
 * obtain the binding. The constructor receives that view already found by its subclass, and
 * callers reach it as imgLoader after calling inflate or bind. The shorter overloads only add
 * DataBindingUtil's default component to the longer ones.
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

import com.rensatec.wallet.R;

/**
 * Base binding for loading_layout: the loader over a whole screen, plus the factories for that layout.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass passes the view with id imgLoader.
     */
    @NonNull
    public final ImageView imgLoader;
    protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoader = imgLoader;
    }
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.loading_layout and returns the binding created for it;
        // depending on attachToRoot, root is used as the parent or only for layout parameters.
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view tree comes back without being attached anywhere.
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
    }
    public static LoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from loading_layout instead of inflating a new one.
        return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
    }
}
