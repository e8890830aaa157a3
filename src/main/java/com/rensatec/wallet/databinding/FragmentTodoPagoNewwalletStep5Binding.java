package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Binding for the fragment_todo_pago_newwallet_step5 layout, exposing its three id-bearing views
 * as final fields fixed at construction.
 */
public abstract class FragmentTodoPagoNewwalletStep5Binding extends ViewDataBinding {

    @NonNull
    public final ButtonNative btnClose;

    @NonNull
    public final LinearLayout containerFooter;

    @NonNull
    public final TextViewNative textviewMessage;

    /**
     * Each view argument must be the instance from the same inflated root; the fields are final
     * and never reassigned after this.
     */
    protected FragmentTodoPagoNewwalletStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonNative btnClose, LinearLayout containerFooter, TextViewNative textviewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.containerFooter = containerFooter;
        this.textviewMessage = textviewMessage;
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     * @param container The parent layout to attach the inflated view to.
     * @param attach If should attach to the parent or not.
     */
    @NonNull
    public static FragmentTodoPagoNewwalletStep5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach) {
        // Supplies the process-wide default component, so callers that set none still bind through
        // the same path as the deprecated overload.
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
    public static FragmentTodoPagoNewwalletStep5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // The explicit cast is needed because inflateInternal is generic; the layout id here must
        // match the one used in bind, or a view of another layout would be cast to this type.
        return (FragmentTodoPagoNewwalletStep5Binding)ViewDataBinding.<FragmentTodoPagoNewwalletStep5Binding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_newwallet_step5, container, attach, component);
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     */
    @NonNull
    public static FragmentTodoPagoNewwalletStep5Binding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so layout params from a container are not
        // applied.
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
    public static FragmentTodoPagoNewwalletStep5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null container and false attach; the caller must add the returned root view to a
        // parent itself.
        return (FragmentTodoPagoNewwalletStep5Binding)ViewDataBinding.<FragmentTodoPagoNewwalletStep5Binding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_newwallet_step5, null, false, component);
    }

    /**
     * Wraps an already inflated view; the view must come from fragment_todo_pago_newwallet_step5.
     */
    public static FragmentTodoPagoNewwalletStep5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodoPagoNewwalletStep5Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the base bind with this layout id, which selects the matching
        // implementation class.
        return (FragmentTodoPagoNewwalletStep5Binding)bind(component, view, R.layout.fragment_todo_pago_newwallet_step5);
    }
}
