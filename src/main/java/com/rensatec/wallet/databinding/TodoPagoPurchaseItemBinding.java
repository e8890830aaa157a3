package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TodoPagoPurchaseItemBinding extends ViewDataBinding {
    /**
     * amount, date and seller are the row's text views. layoutData is the root layout that holds
     * them.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative amount;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative date;
    @NonNull
    public final android.widget.LinearLayout layoutData;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative seller;

    /**
     * The subclass passes 0 local fields. The views arrive cast in this order, which is not the
     * slot order they were mapped into.
     */
    protected TodoPagoPurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative amount
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative date
        , android.widget.LinearLayout layoutData
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative seller
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.layoutData = layoutData;
        this.seller = seller;
    }
    @NonNull
    public static TodoPagoPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id matches this binding type.
        return (TodoPagoPurchaseItemBinding)ViewDataBinding.<TodoPagoPurchaseItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_purchase_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TodoPagoPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the row view comes back unattached.
        return (TodoPagoPurchaseItemBinding)ViewDataBinding.<TodoPagoPurchaseItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_purchase_item, null, false, bindingComponent);
    }
    public static TodoPagoPurchaseItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodoPagoPurchaseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the library's bind with the purchase row layout id and casts the result.
        return (TodoPagoPurchaseItemBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.todo_pago_purchase_item);
    }
}
