/*
 * Declares the two view handles of the fragment_nfc_screen_lock_step1 layout, configureButton and
 * message, and the static calls that create a binding for it. Every path reaches ViewDataBinding
 * with this layout id. The overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentNfcScreenLockStep1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button configureButton;
    @NonNull
    public final android.widget.TextView message;
    /**
     * The Button comes before the TextView, matching field order, and a subclass must pass them in
     * that same order.
     */
    protected FragmentNfcScreenLockStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button configureButton
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configureButton = configureButton;
        this.message = message;
    }
    /**
     * attachToRoot decides whether the view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentNfcScreenLockStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcScreenLockStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcScreenLockStep1Binding>inflateInternal(inflater, R.layout.fragment_nfc_screen_lock_step1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is returned detached.
     */
    @NonNull
    public static FragmentNfcScreenLockStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated form fixes the parent to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static FragmentNfcScreenLockStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcScreenLockStep1Binding>inflateInternal(inflater, R.layout.fragment_nfc_screen_lock_step1, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentNfcScreenLockStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcScreenLockStep1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcScreenLockStep1Binding)bind(component, view, R.layout.fragment_nfc_screen_lock_step1);
    }
}
