/*
 * Creates bindings for the card_rechargeable layout, either by inflating it or by wrapping a view
 * already inflated from it. It exposes no view fields, so callers reach the views through getRoot.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which pass R.layout.card_rechargeable to the base class and cast what
 * it returns.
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

public abstract class CardRechargeableBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the concrete subclass passes a local field count of 0.
     */
    protected CardRechargeableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardRechargeableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardRechargeableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows inflateInternal's ViewDataBinding result, and with attachToRoot true
        // the inflated root is added to root.
        return (CardRechargeableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_rechargeable, root, attachToRoot, component);
    }

    @NonNull
    public static CardRechargeableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardRechargeableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false return a detached view with no layout params from a
        // parent.
        return (CardRechargeableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_rechargeable, null, false, component);
    }

    public static CardRechargeableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardRechargeableBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id; the cast then gives the caller
        // this type.
        return (CardRechargeableBinding) bind(component, view, R.layout.card_rechargeable);
    }
}
