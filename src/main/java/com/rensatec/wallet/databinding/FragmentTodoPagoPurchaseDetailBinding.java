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
 * Binding for fragment_todo_pago_purchase_detail, with nine text views and the root layout as
 * final fields.
 */
public abstract class FragmentTodoPagoPurchaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative amount;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative concept;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative date;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative operationIdentifier;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative paymentType;

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative seller;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative sellerSmall;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative status;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative transactionType;

    /**
     * Arguments are positional and several share one type, so swapping two text views here would
     * compile yet show data in the wrong place.
     */
    protected FragmentTodoPagoPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.rensatec.wallet.ui.tools.components.natives.TextViewNative amount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative concept, com.rensatec.wallet.ui.tools.components.natives.TextViewNative date, com.rensatec.wallet.ui.tools.components.natives.TextViewNative operationIdentifier, com.rensatec.wallet.ui.tools.components.natives.TextViewNative paymentType, android.widget.LinearLayout rootView, com.rensatec.wallet.ui.tools.components.natives.TextViewNative seller, com.rensatec.wallet.ui.tools.components.natives.TextViewNative sellerSmall, com.rensatec.wallet.ui.tools.components.natives.TextViewNative status, com.rensatec.wallet.ui.tools.components.natives.TextViewNative transactionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.concept = concept;
        this.date = date;
        this.operationIdentifier = operationIdentifier;
        this.paymentType = paymentType;
        // rootView is the layout root itself rather than a child with its own id.
        this.rootView = rootView;
        this.seller = seller;
        this.sellerSmall = sellerSmall;
        this.status = status;
        this.transactionType = transactionType;
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     * @param container The parent layout to attach the inflated view to.
     * @param attach If should attach to the parent or not.
     */
    @NonNull
    public static FragmentTodoPagoPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach) {
        // Uses the default component so callers need not pass one.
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
    public static FragmentTodoPagoPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // The generic call still needs the cast; the layout id must equal the one in bind.
        return (FragmentTodoPagoPurchaseDetailBinding)ViewDataBinding.<FragmentTodoPagoPurchaseDetailBinding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_purchase_detail, container, attach, component);
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     */
    @NonNull
    public static FragmentTodoPagoPurchaseDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates detached, with no container, so the caller must attach the root view.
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
    public static FragmentTodoPagoPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null container and false attach mean no parent layout params are applied.
        return (FragmentTodoPagoPurchaseDetailBinding)ViewDataBinding.<FragmentTodoPagoPurchaseDetailBinding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_purchase_detail, null, false, component);
    }

    /**
     * The view must be the root of fragment_todo_pago_purchase_detail.
     */
    public static FragmentTodoPagoPurchaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodoPagoPurchaseDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which implementation class the base bind creates.
        return (FragmentTodoPagoPurchaseDetailBinding)bind(component, view, R.layout.fragment_todo_pago_purchase_detail);
    }
}
