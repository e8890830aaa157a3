/*
 * Gives typed access to the single ImageView of the fragment_todo_pago_compras_no_data layout.
 * Instances come from the inflate overloads, which inflate that layout, or from bind, which wraps
 * an already inflated root. Overloads without a component forward DataBindingUtil's default
 * component, and every route ends in ViewDataBinding, which builds the concrete binding.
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

import com.rensatec.wallet.R;

public abstract class FragmentTodoPagoComprasNoDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView9;
    /**
     * FragmentTodoPagoComprasNoDataBindingImpl calls this with a local field count of 0 and the
     * view found under R.id.imageView9.
     */
    protected FragmentTodoPagoComprasNoDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
    }
    @NonNull
    public static FragmentTodoPagoComprasNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoComprasNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodoPagoComprasNoDataBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_compras_no_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodoPagoComprasNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoPagoComprasNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentTodoPagoComprasNoDataBinding>inflateInternal(inflater, R.layout.fragment_todo_pago_compras_no_data, null, false, component);
    }
    public static FragmentTodoPagoComprasNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodoPagoComprasNoDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a fragment_todo_pago_compras_no_data layout.
        return (FragmentTodoPagoComprasNoDataBinding)bind(component, view, R.layout.fragment_todo_pago_compras_no_data);
    }
}
