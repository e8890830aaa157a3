/*
 * Declares the binding for last_payments_layout, which combines a RecyclerView, a TextView and
 * three included layouts, each exposed as its own binding type. Callers reach the included layouts
 * through emptyState, errorMancheta and paymentsNotReadyMancheta, and the plain views through
 * paymentsRecycler and seeAllPayments. The static inflate overloads create an instance and the
 * bind overloads wrap an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that do the work.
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

public abstract class LastPaymentsLayoutBinding extends ViewDataBinding {
    /**
     * Child binding for the included last_payments_empty_state layout. The subclass registers it
     * so it follows this binding's rebinds and lifecycle owner.
     */
    @NonNull
    public final com.rensatec.wallet.databinding.LastPaymentsEmptyStateBinding emptyState;
    /**
     * Child binding for the included error layout, giving access to its retryButton.
     */
    @NonNull
    public final com.rensatec.wallet.databinding.LastPaymentsErrorManchetaBinding errorMancheta;
    /**
     * Child binding for the included last_payments_not_ready layout.
     */
    @NonNull
    public final com.rensatec.wallet.databinding.LastPaymentsNotReadyBinding paymentsNotReadyMancheta;
    @NonNull
    public final android.support.v7.widget.RecyclerView paymentsRecycler;
    @NonNull
    public final android.widget.TextView seeAllPayments;
    /**
     * All five references come from the subclass's bindings array, are set once, and are final.
     */
    protected LastPaymentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.databinding.LastPaymentsEmptyStateBinding emptyState
        , com.rensatec.wallet.databinding.LastPaymentsErrorManchetaBinding errorMancheta
        , com.rensatec.wallet.databinding.LastPaymentsNotReadyBinding paymentsNotReadyMancheta
        , android.support.v7.widget.RecyclerView paymentsRecycler
        , android.widget.TextView seeAllPayments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.errorMancheta = errorMancheta;
        this.paymentsNotReadyMancheta = paymentsNotReadyMancheta;
        this.paymentsRecycler = paymentsRecycler;
        this.seeAllPayments = seeAllPayments;
    }
    @NonNull
    public static LastPaymentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with a null root the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastPaymentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for R.layout.last_payments_layout, which also creates the three
        // included child bindings.
        return ViewDataBinding.<LastPaymentsLayoutBinding>inflateInternal(inflater, R.layout.last_payments_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LastPaymentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LastPaymentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<LastPaymentsLayoutBinding>inflateInternal(inflater, R.layout.last_payments_layout, null, false, component);
    }
    public static LastPaymentsLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component; the view must be the root of last_payments_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LastPaymentsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind so the binding for that layout is built on
        // the existing view.
        return (LastPaymentsLayoutBinding)bind(component, view, R.layout.last_payments_layout);
    }
}
