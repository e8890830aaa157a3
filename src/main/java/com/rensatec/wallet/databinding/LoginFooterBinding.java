/*
 * Abstract binding for login_footer with no bound views or variables, plus the static factories
 * for it. inflate builds a new tree from the layout and bind wraps one already inflated. The
 * shorter forms supply DataBindingUtil's default component and forward to the longer ones, so
 * every path ends in inflateInternal or the bind helper with R.layout.login_footer.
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
 * Binding for login_footer: the footer of the wallet login (no bound views).
 */
public abstract class LoginFooterBinding extends ViewDataBinding {

    /**
     * The subclass passes a local field count of 0, since it observes nothing.
     */
    protected LoginFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoginFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree is returned unattached and root only shapes its layout
        // parameters.
        return ViewDataBinding.<LoginFooterBinding>inflateInternal(inflater, R.layout.login_footer, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all.
        return ViewDataBinding.<LoginFooterBinding>inflateInternal(inflater, R.layout.login_footer, null, false, component);
    }

    public static LoginFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing login_footer view rather than inflating a new one.
        return (LoginFooterBinding)bind(component, view, R.layout.login_footer);
    }
}
