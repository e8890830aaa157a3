package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Binding for fragment_todo_pago_purchases, holding data and no-data containers and the list.
 */
public abstract class FragmentTodoPagoPurchasesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgcart;

    @NonNull
    public final RelativeLayout layout_2;

    @NonNull
    public final LinearLayout layoutData;

    @NonNull
    public final RelativeLayout layoutNoData;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextViewNative textheader;

    /**
     * layout_2 receives the root view; every other argument is a child with its own id.
     */
    protected FragmentTodoPagoPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgcart, RelativeLayout layout_2, LinearLayout layoutData, RelativeLayout layoutNoData, RecyclerView recycler, TextViewNative textheader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgcart = imgcart;
        this.layout_2 = layout_2;
        this.layoutData = layoutData;
        this.layoutNoData = layoutNoData;
        this.recycler = recycler;
        this.textheader = textheader;
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     * @param container The parent layout to attach the inflated view to.
     * @param attach If should attach to the parent or not.
     */
    @NonNull
    public static FragmentTodoPagoPurchasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach) {
        // Supplies the default component to the deprecated overload.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     * @param container The parent layout to attach the inflated view to.
     * @param attach If should attach to the parent or not.
     * @param component DataBindingComponent to be used for binding.
     */
    @Deprecated
    @NonNull
    public static FragmentTodoPagoPurchasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // Layout id must match the one in bind so the cast holds.
        return (FragmentTodoPagoPurchasesBinding)ViewDataBinding.<FragmentTodoPagoPurchasesBinding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_purchases, container, attach, component);
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     */
    @NonNull
    public static FragmentTodoPagoPurchasesBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     * @param component DataBindingComponent to be used for binding.
     */
    @Deprecated
    @NonNull
    public static FragmentTodoPagoPurchasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null container with attach false leaves layout params unset.
        return (FragmentTodoPagoPurchasesBinding)ViewDataBinding.<FragmentTodoPagoPurchasesBinding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_purchases, null, false, component);
    }

    /**
     * The view must be the root of fragment_todo_pago_purchases.
     */
    public static FragmentTodoPagoPurchasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodoPagoPurchasesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the implementation that base bind builds.
        return (FragmentTodoPagoPurchasesBinding)bind(component, view, R.layout.fragment_todo_pago_purchases);
    }
}
