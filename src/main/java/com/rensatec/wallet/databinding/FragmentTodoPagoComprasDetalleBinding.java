/*
 * Gives typed access to the nine text views of the fragment_todo_pago_compras_detalle layout, so
 * callers reach them through fields rather than by id lookups. An instance comes either from an
 * inflate overload, which inflates that layout, or from bind, which wraps a view already inflated
 * from it. Both routes end in ViewDataBinding, which creates the concrete binding and fills the
 * fields through the protected constructor. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentTodoPagoComprasDetalleBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative lastResumeNoDataLabel;
    @NonNull
    public final TextViewNative textViewAmount;
    @NonNull
    public final TextViewNative textViewBusinessName;
    @NonNull
    public final TextViewNative textViewConceptName;
    @NonNull
    public final TextViewNative textViewDate;
    @NonNull
    public final TextViewNative textViewMovementType;
    @NonNull
    public final TextViewNative textViewOperationNumber;
    @NonNull
    public final TextViewNative textViewPaymentType;
    @NonNull
    public final TextViewNative textViewStatus;
    /**
     * The fields are final and set once here, so a binding always refers to the views of the
     * single tree it was built from; _localFieldCount goes straight to ViewDataBinding, and
     * FragmentTodoPagoComprasDetalleBindingImpl passes 0 for it.
     */
    protected FragmentTodoPagoComprasDetalleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextViewNative lastResumeNoDataLabel, TextViewNative textViewAmount,
            TextViewNative textViewBusinessName, TextViewNative textViewConceptName,
            TextViewNative textViewDate, TextViewNative textViewMovementType,
            TextViewNative textViewOperationNumber, TextViewNative textViewPaymentType,
            TextViewNative textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastResumeNoDataLabel = lastResumeNoDataLabel;
        this.textViewAmount = textViewAmount;
        this.textViewBusinessName = textViewBusinessName;
        this.textViewConceptName = textViewConceptName;
        this.textViewDate = textViewDate;
        this.textViewMovementType = textViewMovementType;
        this.textViewOperationNumber = textViewOperationNumber;
        this.textViewPaymentType = textViewPaymentType;
        this.textViewStatus = textViewStatus;
    }
    @NonNull
    public static FragmentTodoPagoComprasDetalleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoComprasDetalleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and only when attachToRoot is true is the inflated view added to root;
        // LayoutInflater's usual rules for parent layout params apply.
        return ViewDataBinding.<FragmentTodoPagoComprasDetalleBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_compras_detalle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodoPagoComprasDetalleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoComprasDetalleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<FragmentTodoPagoComprasDetalleBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_compras_detalle, null, false, component);
    }
    public static FragmentTodoPagoComprasDetalleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodoPagoComprasDetalleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a fragment_todo_pago_compras_detalle layout.
        return (FragmentTodoPagoComprasDetalleBinding)bind(component, view, R.layout.fragment_todo_pago_compras_detalle);
    }
}
