/*
 * Holds the views of the extended-card delete step: the holder name, card number and card type
 * text views, plus a nested BottomPreviousConfirmButtonsBinding for the included button bar.
 * Static inflate and bind helpers build the binding from fragment_extended_delete_step1. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * The constructor links the nested binding to this one before storing the text views.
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

/**
 * Binding for fragment_extended_delete_step1: the additional card to be cancelled (holder, number, type) and the back/confirm buttons.
 */
public abstract class FragmentExtendedDeleteStep1Binding extends ViewDataBinding {
    /**
     * This is the binding of the included bottom_previous_confirm_buttons layout, not a View; the
     * buttons live inside it.
     */
    @NonNull
    public final BottomPreviousConfirmButtonsBinding buttons;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textCardNumberValue;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardTypeValue;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewNameValue;

    protected FragmentExtendedDeleteStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomPreviousConfirmButtonsBinding buttons
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textCardNumberValue
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewCardTypeValue
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewNameValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        // Registers this binding as the container of the nested one, so a rebind requested by the
        // nested binding is routed through this one. It must come after the assignment, because
        // this.buttons is null before it.
        setContainedBinding(this.buttons);
        this.textCardNumberValue = textCardNumberValue;
        this.textViewCardTypeValue = textViewCardTypeValue;
        this.textViewNameValue = textViewNameValue;
    }

    @NonNull
    public static FragmentExtendedDeleteStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExtendedDeleteStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExtendedDeleteStep1Binding>inflateInternal(inflater, R.layout.fragment_extended_delete_step1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExtendedDeleteStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExtendedDeleteStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExtendedDeleteStep1Binding>inflateInternal(inflater, R.layout.fragment_extended_delete_step1, null, false, component);
    }

    public static FragmentExtendedDeleteStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExtendedDeleteStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_extended_delete_step1 for the cast to succeed.
        return (FragmentExtendedDeleteStep1Binding)bind(component, view, R.layout.fragment_extended_delete_step1);
    }
}
