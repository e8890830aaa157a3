/*
 * Declares the typed binding for the last_mov_debit_card_item layout, with three TextViewNative
 * fields a subclass fills through the protected constructor. The static inflate overloads either
 * create the view tree through ViewDataBinding.inflateInternal or forward to the overload that
 * takes a component, passing DataBindingUtil's default component. The bind overloads instead wrap
 * a view that already exists. The fields are final, so each instance keeps the same three views
 * for its whole life.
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

public abstract class LastMovDebitCardItemBinding extends ViewDataBinding {
    /**
     * Slot 1 of the subclass's bindings array, matched by R.id.textViewDate.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewDate;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewDetalle;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPeso;

    /**
     * The base class records the component, root and observed-field count before the three views
     * are stored.
     */
    protected LastMovDebitCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewDate, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewDetalle, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPeso) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewDetalle = textViewDetalle;
        this.textViewPeso = textViewPeso;
    }

    @NonNull
    public static LastMovDebitCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastMovDebitCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for R.layout.last_mov_debit_card_item is of this
        // type. The component argument is passed through unchanged.
        return (LastMovDebitCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.last_mov_debit_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static LastMovDebitCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastMovDebitCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is never attached and no parent layout
        // params are applied.
        return (LastMovDebitCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.last_mov_debit_card_item, null, false, component);
    }

    /**
     * For a view inflated elsewhere; it must be the root of last_mov_debit_card_item for the
     * binding to be built.
     */
    public static LastMovDebitCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastMovDebitCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind so the binding for that layout is built on
        // the existing view and cast to this type.
        return (LastMovDebitCardItemBinding) bind(component, view, R.layout.last_mov_debit_card_item);
    }
}
