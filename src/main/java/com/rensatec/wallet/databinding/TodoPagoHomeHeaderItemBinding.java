package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class TodoPagoHomeHeaderItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imgFavorite;
    @NonNull
    public final ImageView imgWarning;
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final android.widget.CheckBox rbSelect;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardDescription;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardExpirationDate;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardNumber;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The views
     * arrive already cast in this parameter order, which differs from the slot order the subclass
     * reads them from.
     */
    protected TodoPagoHomeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCover
        , ImageView imgFavorite
        , ImageView imgWarning
        , android.widget.LinearLayout parent
        , android.widget.CheckBox rbSelect
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardDescription
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardExpirationDate
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardNumber
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.imgFavorite = imgFavorite;
        this.imgWarning = imgWarning;
        this.parent = parent;
        this.rbSelect = rbSelect;
        this.textViewCardDescription = textViewCardDescription;
        this.textViewCardExpirationDate = textViewCardExpirationDate;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewTitle = textViewTitle;
    }
    @NonNull
    public static TodoPagoHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the library's result to this type. It holds because the layout id
        // passed is the one this binding belongs to.
        return (TodoPagoHomeHeaderItemBinding)ViewDataBinding.<TodoPagoHomeHeaderItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_home_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TodoPagoHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodoPagoHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view is not attached to
        // anything.
        return (TodoPagoHomeHeaderItemBinding)ViewDataBinding.<TodoPagoHomeHeaderItemBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.todo_pago_home_header_item, null, false, bindingComponent);
    }
    public static TodoPagoHomeHeaderItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodoPagoHomeHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the library's bind with this layout id and casts the result to the header
        // binding type.
        return (TodoPagoHomeHeaderItemBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.todo_pago_home_header_item);
    }
}
