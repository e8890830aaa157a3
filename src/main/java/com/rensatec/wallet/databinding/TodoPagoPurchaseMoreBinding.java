package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TodoPagoPurchaseMoreBinding extends ViewDataBinding {
    /**
     * This is the whole row as a single view, and the subclass fills it from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutMore;

    protected TodoPagoPurchaseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMore = layoutMore;
    }
    @NonNull
    public static TodoPagoPurchaseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoPurchaseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id matches this binding type.
        return (TodoPagoPurchaseMoreBinding)ViewDataBinding.<TodoPagoPurchaseMoreBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_purchase_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TodoPagoPurchaseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoPurchaseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the view is returned detached.
        return (TodoPagoPurchaseMoreBinding)ViewDataBinding.<TodoPagoPurchaseMoreBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_purchase_more, null, false, bindingComponent);
    }
    public static TodoPagoPurchaseMoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodoPagoPurchaseMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the library's bind with this layout id and casts the result.
        return (TodoPagoPurchaseMoreBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.todo_pago_purchase_more);
    }
}
