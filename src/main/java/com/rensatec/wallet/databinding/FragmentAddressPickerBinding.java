/*
 * Exposes the RecyclerView of the fragment_address_picker layout as a typed field and provides
 * factory methods that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, called with the layout ID. The overloads
 * that take no component forward DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAddressPickerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView once; the subclass supplies it after mapping the view tree.
     */
    protected FragmentAddressPickerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and not attached; the cast works only because the
        // layout ID resolves to a subclass of this type.
        return (FragmentAddressPickerBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_address_picker, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Behaves the same way as the overload above, but honours root and attachToRoot.
        return (FragmentAddressPickerBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_address_picker, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddressPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_address_picker layout.
        return (FragmentAddressPickerBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_address_picker);
    }
}
