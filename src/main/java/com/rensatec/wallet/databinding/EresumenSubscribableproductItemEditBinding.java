/*
 * Gives typed access to the check box and description view of
 * eresumen_subscribableproduct_item_edit and builds instances by inflating that layout or by
 * wrapping a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.eresumen_subscribableproduct_item_edit to inflateInternal or to bind. Both view fields
 * are final and are set once, by the constructor the concrete subclass calls with slots 1 and 2 of
 * its mapped array.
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
 * Binding for eresumen_subscribableproduct_item_edit: a product that can be chosen for e-statements, with its check box.
 */
public abstract class EresumenSubscribableproductItemEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox rbSelect;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardDescription;

    /**
     * Parameter order is rbSelect then textViewCardDescription, matching slots 1 and 2 in the
     * subclass.
     */
    protected EresumenSubscribableproductItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox rbSelect
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSelect = rbSelect;
        this.textViewCardDescription = textViewCardDescription;
    }

    @NonNull
    public static EresumenSubscribableproductItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component passed on is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EresumenSubscribableproductItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; the type witness returns it
        // as this type without a cast.
        return ViewDataBinding.<EresumenSubscribableproductItemEditBinding>inflateInternal(inflater, R.layout.eresumen_subscribableproduct_item_edit, root, attachToRoot, component);
    }

    @NonNull
    public static EresumenSubscribableproductItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EresumenSubscribableproductItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false leave the item detached and without layout params from a
        // parent.
        return ViewDataBinding.<EresumenSubscribableproductItemEditBinding>inflateInternal(inflater, R.layout.eresumen_subscribableproduct_item_edit, null, false, component);
    }

    public static EresumenSubscribableproductItemEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, for example a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EresumenSubscribableproductItemEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class from the layout id, and the cast narrows the
        // result.
        return (EresumenSubscribableproductItemEditBinding)bind(component, view, R.layout.eresumen_subscribableproduct_item_edit);
    }
}
