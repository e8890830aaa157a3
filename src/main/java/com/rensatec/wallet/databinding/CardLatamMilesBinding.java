/*
 * Typed binding for the card_latam_miles layout with no child view fields, so callers reach only
 * the root inherited from ViewDataBinding. The inflate overloads without a component and
 * bind(View) use DataBindingUtil's default component. They forward to the deprecated overloads,
 * which pass the card_latam_miles id to the library.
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
 * Binding for card_latam_miles: the LATAM Pass card on how to add miles; the code reads none of its views.
 */
public abstract class CardLatamMilesBinding extends ViewDataBinding {

    /**
     * Nothing to assign beyond what ViewDataBinding keeps: the component, the root and the
     * observed-field count.
     */
    protected CardLatamMilesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardLatamMilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLatamMilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardLatamMilesBinding>inflateInternal(inflater, R.layout.card_latam_miles, root, attachToRoot, component);
    }

    @NonNull
    public static CardLatamMilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLatamMilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching, so the caller places the returned
        // root in a container.
        return ViewDataBinding.<CardLatamMilesBinding>inflateInternal(inflater, R.layout.card_latam_miles, null, false, component);
    }

    public static CardLatamMilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLatamMilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the library creates for the view. The
        // cast to this class relies on it.
        return (CardLatamMilesBinding)bind(component, view, R.layout.card_latam_miles);
    }
}
