/*
 * Declares the binding type for the last_payments_error_mancheta layout, exposing one TextView
 * named retryButton. The static inflate overloads create an instance through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil's default component. LastPaymentsLayoutBinding holds
 * one of these as its errorMancheta child.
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

public abstract class LastPaymentsErrorManchetaBinding extends ViewDataBinding {
    /**
     * A plain TextView, taken from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.TextView retryButton;
    /**
     * The subclass passes the view it found for R.id.retryButton; it is stored once and never
     * changed.
     */
    protected LastPaymentsErrorManchetaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }
    @NonNull
    public static LastPaymentsErrorManchetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot only takes effect when root is
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastPaymentsErrorManchetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for R.layout.last_payments_error_mancheta; the type argument supplies
        // the cast.
        return ViewDataBinding.<LastPaymentsErrorManchetaBinding>inflateInternal(inflater, R.layout.last_payments_error_mancheta, root, attachToRoot, component);
    }
    @NonNull
    public static LastPaymentsErrorManchetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastPaymentsErrorManchetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached.
        return ViewDataBinding.<LastPaymentsErrorManchetaBinding>inflateInternal(inflater, R.layout.last_payments_error_mancheta, null, false, component);
    }
    public static LastPaymentsErrorManchetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LastPaymentsErrorManchetaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of last_payments_error_mancheta for the cast to hold.
        return (LastPaymentsErrorManchetaBinding)bind(component, view, R.layout.last_payments_error_mancheta);
    }
}
