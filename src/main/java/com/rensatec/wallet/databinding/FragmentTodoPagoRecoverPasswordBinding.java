package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

/**
 * Binding for fragment_todo_pago_recover_password, exposing a send button, an input field and two
 * text views.
 */
public abstract class FragmentTodoPagoRecoverPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnSend;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.EditTextNative passwordEditText;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewError;

    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewQuestion;

    /**
     * All four views must come from the same inflated root; the fields are final.
     */
    protected FragmentTodoPagoRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnSend, com.rensatec.wallet.ui.tools.components.natives.EditTextNative passwordEditText, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewError, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.passwordEditText = passwordEditText;
        this.textViewError = textViewError;
        this.textViewQuestion = textViewQuestion;
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     * @param container The parent layout to attach the inflated view to.
     * @param attach If should attach to the parent or not.
     */
    @NonNull
    public static FragmentTodoPagoRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach) {
        // Falls through to the overload taking a component, passing the default one.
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
    public static FragmentTodoPagoRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // Layout id here and in bind must agree, or the cast fails at runtime.
        return (FragmentTodoPagoRecoverPasswordBinding)ViewDataBinding.<FragmentTodoPagoRecoverPasswordBinding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_recover_password, container, attach, component);
    }

    /**
     * Inflates a view hierarchy from the specified xml resource.
     *
     * @param inflater inflater used to inflate the layout.
     */
    @NonNull
    public static FragmentTodoPagoRecoverPasswordBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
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
    public static FragmentTodoPagoRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root has no parent layout params until the caller adds it.
        return (FragmentTodoPagoRecoverPasswordBinding)ViewDataBinding.<FragmentTodoPagoRecoverPasswordBinding>inflateInternal(
            inflater, R.layout.fragment_todo_pago_recover_password, null, false, component);
    }

    /**
     * The view must be the root of fragment_todo_pago_recover_password.
     */
    public static FragmentTodoPagoRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodoPagoRecoverPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the implementation the base bind creates.
        return (FragmentTodoPagoRecoverPasswordBinding)bind(component, view, R.layout.fragment_todo_pago_recover_password);
    }
}
