package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class TodopagoCardItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imgFavorite;
    @NonNull
    public final ImageView imgWarning;
    @NonNull
    public final TextViewNative textViewCardDescription;
    @NonNull
    public final TextViewNative textViewCardExpirationDate;
    @NonNull
    public final TextViewNative textViewCardNumber;
    @NonNull
    public final LinearLayout todoPagoCardItemLL;

    /**
     * Receives views that the subclass has already looked up. localFieldCount is passed straight
     * to ViewDataBinding as the number of observed fields, and the subclass shown below passes 0.
     */
    protected TodopagoCardItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageCover, ImageView imgFavorite, ImageView imgWarning, TextViewNative textViewCardDescription, TextViewNative textViewCardExpirationDate, TextViewNative textViewCardNumber, LinearLayout todoPagoCardItemLL) {
        super(bindingComponent, root, localFieldCount);
        this.imageCover = imageCover;
        this.imgFavorite = imgFavorite;
        this.imgWarning = imgWarning;
        this.textViewCardDescription = textViewCardDescription;
        this.textViewCardExpirationDate = textViewCardExpirationDate;
        this.textViewCardNumber = textViewCardNumber;
        this.todoPagoCardItemLL = todoPagoCardItemLL;
    }

    @NonNull
    public static TodopagoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app set one. As
        // with LayoutInflater.inflate, root supplies the layout params and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodopagoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This explicit-component overload is the one the non-deprecated three-argument form
        // delegates to.
        return (TodopagoCardItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.todopago_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TodopagoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params until it is added to a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodopagoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TodopagoCardItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.todopago_card_item, null, false, bindingComponent);
    }
    public static TodopagoCardItemBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, again with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodopagoCardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TodopagoCardItemBinding)bind(bindingComponent, view, R.layout.todopago_card_item);
    }
}
