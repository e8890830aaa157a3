/*
 * Provides a binding type for the nfc_payments_card_item layout that exposes no child views, only
 * what ViewDataBinding offers for the root. The static inflate overloads build a new view tree,
 * and the bind overloads wrap one that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal or the base bind with R.layout.nfc_payments_card_item.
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
 * Binding for nfc_payments_card_item: one card of the contactless payments list (no bound views).
 */
public abstract class NfcPaymentsCardItemBinding extends ViewDataBinding {

    /**
     * No view parameters, since the layout has no mapped ids; the field count passes through to
     * ViewDataBinding.
     */
    protected NfcPaymentsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NfcPaymentsCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The item is inflated against root for layout parameters and added to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NfcPaymentsCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfcPaymentsCardItemBinding>inflateInternal(inflater, R.layout.nfc_payments_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static NfcPaymentsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NfcPaymentsCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller places the detached root.
        return ViewDataBinding.<NfcPaymentsCardItemBinding>inflateInternal(inflater, R.layout.nfc_payments_card_item, null, false, component);
    }

    public static NfcPaymentsCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfcPaymentsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from nfc_payments_card_item for the cast to hold, because the base
        // bind selects the binding by that layout id.
        return (NfcPaymentsCardItemBinding)bind(component, view, R.layout.nfc_payments_card_item);
    }
}
