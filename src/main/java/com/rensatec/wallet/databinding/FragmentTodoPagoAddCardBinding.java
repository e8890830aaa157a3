/*
 * Exposes the send ButtonNative and the RecyclerView of the add-card layout as final fields, with
 * static factories that inflate that layout or bind an existing view of it. All factories go
 * through ViewDataBinding with this layout's id. The overloads without a component use
 * DataBindingUtil's default one, and the ones taking a component are marked deprecated.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

/**
 * Binding for fragment_todo_pago_add_card: the TodoPago add-card step (card list and send button).
 */
public abstract class FragmentTodoPagoAddCardBinding extends ViewDataBinding {

    @NonNull
    public final ButtonNative btnSend;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the two views in base order, button first and then the list; subclasses must pass them
     * in that order.
     */
    protected FragmentTodoPagoAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ButtonNative btnSend, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static FragmentTodoPagoAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodoPagoAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this type without a cast.
        return ViewDataBinding.<FragmentTodoPagoAddCardBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_add_card, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated view stays detached and receives no parent layout params.
     */
    @NonNull
    public static FragmentTodoPagoAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTodoPagoAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodoPagoAddCardBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_add_card, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentTodoPagoAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodoPagoAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodoPagoAddCardBinding)bind(component, view, R.layout.fragment_todo_pago_add_card);
    }
}
