/*
 * Exposes the single activateButton view of fragment_nfc_activate_device and the static ways to
 * get a binding for that layout. The non-deprecated inflate and bind overloads forward to
 * deprecated twins, passing DataBindingUtil's default component. Those twins call inflateInternal
 * or the base bind with the fixed layout id. A subclass fills the final button field once, through
 * the protected constructor.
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

public abstract class FragmentNfcActivateDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button activateButton;
    /**
     * Stores the button the subclass resolved from the inflated tree. _localFieldCount goes to the
     * base class unchanged.
     */
    protected FragmentNfcActivateDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button activateButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
    }
    @NonNull
    public static FragmentNfcActivateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcActivateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcActivateDeviceBinding>inflateInternal(inflater, R.layout.fragment_nfc_activate_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNfcActivateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcActivateDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcActivateDeviceBinding>inflateInternal(inflater, R.layout.fragment_nfc_activate_device, null, false, component);
    }
    public static FragmentNfcActivateDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcActivateDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind to return the binding made for this layout id.
        return (FragmentNfcActivateDeviceBinding)bind(component, view, R.layout.fragment_nfc_activate_device);
    }
}
