/*
 * Abstract binding for nfc_info_fragment that exposes four views as public final fields, along
 * with the static factories. The four are a FrameLayout fixedView, a RecyclerView infoRecycler, a
 * shadow view and a button named understoodButton. A subclass finds the views and passes them to
 * the constructor, which stores them before the binding is returned, so callers can use them right
 * after inflate or bind. The shorter overloads only add DataBindingUtil's default component.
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

public abstract class NfcInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fixedView;
    /**
     * Support-library RecyclerView; this binding gives it no adapter or data.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView infoRecycler;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.widget.Button understoodButton;
    /**
     * Parameters arrive in the order fixedView, infoRecycler, shadow, understoodButton, and a
     * subclass must pass them in that order with matching types.
     */
    protected NfcInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fixedView
        , android.support.v7.widget.RecyclerView infoRecycler
        , android.view.View shadow
        , android.widget.Button understoodButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixedView = fixedView;
        this.infoRecycler = infoRecycler;
        this.shadow = shadow;
        this.understoodButton = understoodButton;
    }
    @NonNull
    public static NfcInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.nfc_info_fragment; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<NfcInfoFragmentBinding>inflateInternal(inflater, R.layout.nfc_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NfcInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<NfcInfoFragmentBinding>inflateInternal(inflater, R.layout.nfc_info_fragment, null, false, component);
    }
    public static NfcInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from nfc_info_fragment.
        return (NfcInfoFragmentBinding)bind(component, view, R.layout.nfc_info_fragment);
    }
}
