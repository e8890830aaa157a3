/*
 * Exposes the paymentsRecycler view of the nfc_last_payments_fragment layout as a typed field and
 * offers static ways to get the binding: inflate the layout, or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. Every path therefore ends in inflateInternal or the
 * base bind with R.layout.nfc_last_payments_fragment, which yields the concrete subclass.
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

public abstract class NfcLastPaymentsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView paymentsRecycler;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected NfcLastPaymentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView paymentsRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentsRecycler = paymentsRecycler;
    }
    @NonNull
    public static NfcLastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root acts only as the parent for layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcLastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfcLastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.nfc_last_payments_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NfcLastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcLastPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<NfcLastPaymentsFragmentBinding>inflateInternal(inflater, R.layout.nfc_last_payments_fragment, null, false, component);
    }
    public static NfcLastPaymentsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcLastPaymentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from nfc_last_payments_fragment, because the
        // base bind picks the binding class by that layout id.
        return (NfcLastPaymentsFragmentBinding)bind(component, view, R.layout.nfc_last_payments_fragment);
    }
}
