/*
 * Declares the single view handle, configureButton, of the fragment_nfc_screen_lock_removed layout
 * and the static calls that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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

public abstract class FragmentNfcScreenLockRemovedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button configureButton;
    /**
     * The Button is stored once in a final field, and the root and local field count go to
     * ViewDataBinding.
     */
    protected FragmentNfcScreenLockRemovedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button configureButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configureButton = configureButton;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static FragmentNfcScreenLockRemovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcScreenLockRemovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcScreenLockRemovedBinding>inflateInternal(inflater, R.layout.fragment_nfc_screen_lock_removed, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the returned view is detached.
     */
    @NonNull
    public static FragmentNfcScreenLockRemovedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument overload, but with an explicit component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentNfcScreenLockRemovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcScreenLockRemovedBinding>inflateInternal(inflater, R.layout.fragment_nfc_screen_lock_removed, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static FragmentNfcScreenLockRemovedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcScreenLockRemovedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcScreenLockRemovedBinding)bind(component, view, R.layout.fragment_nfc_screen_lock_removed);
    }
}
