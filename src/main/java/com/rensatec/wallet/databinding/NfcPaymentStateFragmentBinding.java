/*
 * Gives the nfc_payment_state_fragment layout a binding type with no public view fields, so
 * callers get only the root through the base class. The static inflate overloads create the layout
 * with or without a parent; the bind overloads wrap a view that already came from it. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload, which calls inflateInternal or the base bind with
 * R.layout.nfc_payment_state_fragment.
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
 * Binding for nfc_payment_state_fragment: the state of a contactless payment (no bound views).
 */
public abstract class NfcPaymentStateFragmentBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout maps no ids; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected NfcPaymentStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NfcPaymentStateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters but the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NfcPaymentStateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfcPaymentStateFragmentBinding>inflateInternal(inflater, R.layout.nfc_payment_state_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NfcPaymentStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NfcPaymentStateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller owns adding the returned root to a hierarchy.
        return ViewDataBinding.<NfcPaymentStateFragmentBinding>inflateInternal(inflater, R.layout.nfc_payment_state_fragment, null, false, component);
    }

    public static NfcPaymentStateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfcPaymentStateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from nfc_payment_state_fragment; the cast relies on
        // the base bind choosing the binding class by that layout id.
        return (NfcPaymentStateFragmentBinding)bind(component, view, R.layout.nfc_payment_state_fragment);
    }
}
