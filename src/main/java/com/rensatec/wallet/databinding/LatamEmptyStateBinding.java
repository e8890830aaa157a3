/*
 * Declares the abstract binding type for the latam_empty_state layout and the static entry points
 * that create it. The inflate overloads build a new view tree from that layout, while bind wraps a
 * view that already exists; the shorter overloads pass DataBindingUtil's default component to the
 * longer ones. The type exposes no view fields, so callers reach the layout only through getRoot.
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
 * Binding for latam_empty_state: the notice shown when LATAM Pass data could not be loaded.
 */
public abstract class LatamEmptyStateBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass here
     * passes 0.
     */
    protected LatamEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LatamEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LatamEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.latam_empty_state through DataBindingUtil and returns
        // the binding created for it; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<LatamEmptyStateBinding>inflateInternal(inflater, R.layout.latam_empty_state, root, attachToRoot, component);
    }

    @NonNull
    public static LatamEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LatamEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and
        // comes back detached.
        return ViewDataBinding.<LatamEmptyStateBinding>inflateInternal(inflater, R.layout.latam_empty_state, null, false, component);
    }

    public static LatamEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LatamEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating, using the layout id to pick this binding
        // type.
        return (LatamEmptyStateBinding)bind(component, view, R.layout.latam_empty_state);
    }
}
