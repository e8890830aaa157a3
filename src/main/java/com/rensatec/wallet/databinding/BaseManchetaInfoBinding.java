/*
 * Abstract binding for the base_mancheta_info layout, holding no view fields. Its static inflate
 * and bind methods hand that layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, so every path ends in inflateInternal or the base bind.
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
 * Binding for base_mancheta_info: the information band at the top of a wallet screen (no bound views).
 */
public abstract class BaseManchetaInfoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields ViewDataBinding tracks;
     * BaseManchetaInfoBindingImpl passes 0.
     */
    protected BaseManchetaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters, and attachToRoot true also adds the inflated view to it.
     */
    @NonNull
    public static BaseManchetaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseManchetaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseManchetaInfoBinding>inflateInternal(inflater, R.layout.base_mancheta_info, root, attachToRoot, component);
    }

    @NonNull
    public static BaseManchetaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseManchetaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the view comes back detached, without parent layout
        // parameters.
        return ViewDataBinding.<BaseManchetaInfoBinding>inflateInternal(inflater, R.layout.base_mancheta_info, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static BaseManchetaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseManchetaInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's result to this type.
        return (BaseManchetaInfoBinding)bind(component, view, R.layout.base_mancheta_info);
    }
}
