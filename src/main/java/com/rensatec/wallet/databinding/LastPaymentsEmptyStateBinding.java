/*
 * Declares the binding type for the last_payments_empty_state layout, which exposes no view fields
 * beyond the root. Its static inflate overloads create an instance, and its bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that do the work. LastPaymentsLayoutBinding holds one of these
 * as its included empty state.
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

public abstract class LastPaymentsEmptyStateBinding extends ViewDataBinding {
    /**
     * Only base class state is set; there are no views to store.
     */
    protected LastPaymentsEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LastPaymentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastPaymentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes the cast implicit. inflateInternal builds the binding for
        // R.layout.last_payments_empty_state with the given parent and attach choice.
        return ViewDataBinding.<LastPaymentsEmptyStateBinding>inflateInternal(inflater, R.layout.last_payments_empty_state, root, attachToRoot, component);
    }
    @NonNull
    public static LastPaymentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastPaymentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned detached.
        return ViewDataBinding.<LastPaymentsEmptyStateBinding>inflateInternal(inflater, R.layout.last_payments_empty_state, null, false, component);
    }
    public static LastPaymentsEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LastPaymentsEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast assumes the view is the root of last_payments_empty_state.
        return (LastPaymentsEmptyStateBinding)bind(component, view, R.layout.last_payments_empty_state);
    }
}
