/*
 * Holds the ButtonNative of fragment_security_info, the only view given a field, and the static
 * factories that inflate this layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component, and every path ends in ViewDataBinding with
 * this layout's id.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

import com.rensatec.wallet.R;

/**
 * Base binding for fragment_security_info: the advice on keeping the wallet's access safe, and its close button, plus the factories for that layout.
 */
public abstract class FragmentSecurityInfoBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative securityOkButton;
    /**
     * Keeps the button found by the subclass; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected FragmentSecurityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative securityOkButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.securityOkButton = securityOkButton;
    }
    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSecurityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal gives the result this class's type without a cast.
        return ViewDataBinding.<FragmentSecurityInfoBinding>inflateInternal(inflater, R.layout.fragment_security_info, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static FragmentSecurityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityInfoBinding>inflateInternal(inflater, R.layout.fragment_security_info, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    public static FragmentSecurityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecurityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because this bind overload returns a general ViewDataBinding.
        return (FragmentSecurityInfoBinding)bind(component, view, R.layout.fragment_security_info);
    }
}
