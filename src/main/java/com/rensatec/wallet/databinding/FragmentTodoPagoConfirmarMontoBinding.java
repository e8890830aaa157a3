/*
 * Gives typed access to the ten id-bearing views of the fragment_todo_pago_confirmar_monto layout,
 * among them an EditText for the amount and a send button, so callers reach them through fields
 * rather than by id lookups. Instances come from the inflate overloads or from bind on an already
 * inflated root. The overloads without a component forward DataBindingUtil's default component,
 * and every route ends in ViewDataBinding, which builds the concrete binding and fills the fields
 * through the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoConfirmarMontoBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnSend;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final EditText montoEditText;
    /**
     * This is the layout's root view: FragmentTodoPagoConfirmarMontoBindingImpl fills it from slot
     * 0 of its bindings array, which holds the root.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextViewNative textView;
    @NonNull
    public final TextViewNative textViewCardDescription;
    @NonNull
    public final TextViewNative textViewCardExpirationDate;
    @NonNull
    public final TextViewNative textViewCardNumber;
    @NonNull
    public final TextViewNative textViewError;
    @NonNull
    public final TextViewNative textViewMonto;
    /**
     * The arguments follow the alphabetical field order, which differs from the slot order used in
     * FragmentTodoPagoConfirmarMontoBindingImpl; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentTodoPagoConfirmarMontoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonNative btnSend, ImageView imageCover,
            EditText montoEditText, LinearLayout parent, TextViewNative textView,
            TextViewNative textViewCardDescription, TextViewNative textViewCardExpirationDate,
            TextViewNative textViewCardNumber, TextViewNative textViewError,
            TextViewNative textViewMonto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.imageCover = imageCover;
        this.montoEditText = montoEditText;
        this.parent = parent;
        this.textView = textView;
        this.textViewCardDescription = textViewCardDescription;
        this.textViewCardExpirationDate = textViewCardExpirationDate;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewError = textViewError;
        this.textViewMonto = textViewMonto;
    }
    @NonNull
    public static FragmentTodoPagoConfirmarMontoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoConfirmarMontoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and only when attachToRoot is true is the inflated view added to root.
        return ViewDataBinding.<FragmentTodoPagoConfirmarMontoBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_confirmar_monto, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodoPagoConfirmarMontoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoConfirmarMontoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentTodoPagoConfirmarMontoBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_confirmar_monto, null, false, component);
    }
    public static FragmentTodoPagoConfirmarMontoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodoPagoConfirmarMontoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a fragment_todo_pago_confirmar_monto layout.
        return (FragmentTodoPagoConfirmarMontoBinding)bind(component, view, R.layout.fragment_todo_pago_confirmar_monto);
    }
}
