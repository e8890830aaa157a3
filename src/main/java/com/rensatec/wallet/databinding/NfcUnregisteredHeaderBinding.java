/*
 * Gives typed access to the nfc_unregistered_header layout through Android data binding. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload hands R.layout.nfc_unregistered_header to
 * ViewDataBinding.inflateInternal, or to bind for a view that is already inflated. The concrete
 * work of tracking and clearing pending bindings is left to NfcUnregisteredHeaderBindingImpl.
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
 * Binding for nfc_unregistered_header: the header of the unregistered-device notice (no bound views).
 */
public abstract class NfcUnregisteredHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * NfcUnregisteredHeaderBindingImpl passes 0.
     */
    protected NfcUnregisteredHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NfcUnregisteredHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NfcUnregisteredHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for the new view's layout params, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<NfcUnregisteredHeaderBinding>inflateInternal(inflater, R.layout.nfc_unregistered_header, root, attachToRoot, component);
    }

    @NonNull
    public static NfcUnregisteredHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NfcUnregisteredHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view gets no parent, and no layout params come from one.
        return ViewDataBinding.<NfcUnregisteredHeaderBinding>inflateInternal(inflater, R.layout.nfc_unregistered_header, null, false, component);
    }

    public static NfcUnregisteredHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfcUnregisteredHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding class, which is why the cast holds.
        return (NfcUnregisteredHeaderBinding)bind(component, view, R.layout.nfc_unregistered_header);
    }
}
