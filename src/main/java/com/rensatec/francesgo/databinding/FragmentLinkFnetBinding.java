/*
 * Binds the fragment_link_fnet layout, whose only named part is an included login layout exposed
 * as its own binding, loginFnet. The constructor registers that child with this binding so the two
 * rebind together. The static inflate and bind methods get the concrete subclass from the library
 * for this layout id.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;

/**
 * Base type for the fragment_link_fnet layout; the concrete binding is picked when the layout is inflated or
 * bound.
 */
public abstract class FragmentLinkFnetBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LayoutLoginFgoBinding loginFnet;

    protected FragmentLinkFnetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutLoginFgoBinding loginFnet
    ) {
        // setContainedBinding makes this binding the parent of loginFnet, so a rebind requested by
        // the child is routed through the parent instead of running on its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginFnet = loginFnet;
        setContainedBinding(this.loginFnet);
    }

    /**
     * Uses DataBindingUtil's default component. The included login binding is created along with
     * this one.
     */
    @NonNull
    public static FragmentLinkFnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLinkFnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLinkFnetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_fnet, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment; the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentLinkFnetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLinkFnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLinkFnetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_fnet, null, false, bindingComponent);
    }

    /**
     * Wraps an existing fragment_link_fnet view; its included login binding is resolved during
     * that wrap.
     */
    public static FragmentLinkFnetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The fixed layout id selects the binding class registered for fragment_link_fnet.
     */
    @Deprecated
    public static FragmentLinkFnetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLinkFnetBinding)bind(bindingComponent, view, R.layout.fragment_link_fnet);
    }
}
