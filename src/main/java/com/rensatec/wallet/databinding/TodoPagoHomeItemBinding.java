package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TodoPagoHomeItemBinding extends ViewDataBinding {
    /**
     * Holds the footer row's own binding, not a plain view, so its text views are reached through
     * it.
     */
    @NonNull
    public final TodoPagoHomeFooterItemBinding footer;
    @NonNull
    public final TodoPagoHomeHeaderItemBinding header;
    @NonNull
    public final android.widget.LinearLayout parent;

    /**
     * The subclass passes a local field count of 2 and hands in the included bindings already
     * built from slots 2 and 1.
     */
    protected TodoPagoHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TodoPagoHomeFooterItemBinding footer
        , TodoPagoHomeHeaderItemBinding header
        , android.widget.LinearLayout parent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        // Each included binding is registered as contained right after its field is set, footer
        // first and then header.
        setContainedBinding(this.footer);
        this.header = header;
        setContainedBinding(this.header);
        this.parent = parent;
    }
    @NonNull
    public static TodoPagoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library's result, which is sound only because the layout id is the one this
        // binding belongs to.
        return (TodoPagoHomeItemBinding)ViewDataBinding.<TodoPagoHomeItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_home_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TodoPagoHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view is detached.
        return (TodoPagoHomeItemBinding)ViewDataBinding.<TodoPagoHomeItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_home_item, null, false, bindingComponent);
    }
    public static TodoPagoHomeItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodoPagoHomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the library's bind with the home item layout id and casts the result.
        return (TodoPagoHomeItemBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.todo_pago_home_item);
    }
}
