/*
 * Declares the continueButton handle of the fragment_nfc_screen_lock_step2 layout and the static
 * calls that inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * one on to the deprecated forms, which hand the layout id to ViewDataBinding.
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

public abstract class FragmentNfcScreenLockStep2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button continueButton;
    /**
     * The Button is kept in a final field, and the root and local field count go to
     * ViewDataBinding.
     */
    protected FragmentNfcScreenLockStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button continueButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static FragmentNfcScreenLockStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcScreenLockStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcScreenLockStep2Binding>inflateInternal(inflater, R.layout.fragment_nfc_screen_lock_step2, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the view comes back detached.
     */
    @NonNull
    public static FragmentNfcScreenLockStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the parent to null and attachToRoot to false, and uses the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentNfcScreenLockStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcScreenLockStep2Binding>inflateInternal(inflater, R.layout.fragment_nfc_screen_lock_step2, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static FragmentNfcScreenLockStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcScreenLockStep2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcScreenLockStep2Binding)bind(component, view, R.layout.fragment_nfc_screen_lock_step2);
    }
}
