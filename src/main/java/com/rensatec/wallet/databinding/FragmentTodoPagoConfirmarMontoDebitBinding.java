/*
 * Gives typed access to the eight id-bearing views of the fragment_todo_pago_confirmar_monto_debit
 * layout. The layout holds the same card views, error text view and send button as
 * FragmentTodoPagoConfirmarMontoBinding, but no montoEditText or textViewMonto. Instances come
 * from the inflate overloads or from bind on an already inflated root. Overloads without a
 * component forward DataBindingUtil's default component, and every route ends in ViewDataBinding,
 * which creates the concrete binding and fills the final fields once through the protected
 * constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoConfirmarMontoDebitBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnSend;
    @NonNull
    public final ImageView imageCover;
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
    /**
     * The arguments follow the field order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentTodoPagoConfirmarMontoDebitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonNative btnSend, ImageView imageCover, LinearLayout parent,
            TextViewNative textView, TextViewNative textViewCardDescription,
            TextViewNative textViewCardExpirationDate, TextViewNative textViewCardNumber,
            TextViewNative textViewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.imageCover = imageCover;
        this.parent = parent;
        this.textView = textView;
        this.textViewCardDescription = textViewCardDescription;
        this.textViewCardExpirationDate = textViewCardExpirationDate;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewError = textViewError;
    }
    @NonNull
    public static FragmentTodoPagoConfirmarMontoDebitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoConfirmarMontoDebitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null, and only when attachToRoot is true is the inflated view added to root.
        return ViewDataBinding.<FragmentTodoPagoConfirmarMontoDebitBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_confirmar_monto_debit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodoPagoConfirmarMontoDebitBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoConfirmarMontoDebitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached, so the caller must add the
        // returned root to a container itself.
        return ViewDataBinding.<FragmentTodoPagoConfirmarMontoDebitBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_confirmar_monto_debit, null, false, component);
    }
    public static FragmentTodoPagoConfirmarMontoDebitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodoPagoConfirmarMontoDebitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a fragment_todo_pago_confirmar_monto_debit layout.
        return (FragmentTodoPagoConfirmarMontoDebitBinding)bind(component, view, R.layout.fragment_todo_pago_confirmar_monto_debit);
    }
}
