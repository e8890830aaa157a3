/*
 * Gives typed access to the description TextViewNative of eresumen_subscribableproduct_item and
 * creates instances by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which pass R.layout.eresumen_subscribableproduct_item to the base
 * class. The single view field is final and is set once by the constructor, from slot 1 of the
 * subclass's mapped array.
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
 * Binding for eresumen_subscribableproduct_item: a product to be subscribed to e-statements.
 */
public abstract class EresumenSubscribableproductItemBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardDescription;

    /**
     * Called only from the subclass, with the view it cast from its bindings array.
     */
    protected EresumenSubscribableproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCardDescription = textViewCardDescription;
    }

    @NonNull
    public static EresumenSubscribableproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EresumenSubscribableproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the item is added to root; the type witness returns the
        // generic result as this type without a cast.
        return ViewDataBinding.<EresumenSubscribableproductItemBinding>inflateInternal(inflater, R.layout.eresumen_subscribableproduct_item, root, attachToRoot, component);
    }

    @NonNull
    public static EresumenSubscribableproductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EresumenSubscribableproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the item comes back detached, with no layout params from a
        // parent.
        return ViewDataBinding.<EresumenSubscribableproductItemBinding>inflateInternal(inflater, R.layout.eresumen_subscribableproduct_item, null, false, component);
    }

    public static EresumenSubscribableproductItemBinding bind(@NonNull View view) {
        // For an item view already inflated from this layout, for example a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EresumenSubscribableproductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding class from the layout id, and the cast narrows its
        // ViewDataBinding result.
        return (EresumenSubscribableproductItemBinding)bind(component, view, R.layout.eresumen_subscribableproduct_item);
    }
}
