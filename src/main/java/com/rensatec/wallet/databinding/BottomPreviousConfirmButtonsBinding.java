/*
 * Abstract binding for the foot of a step, exposing its back and confirm buttons as final fields
 * set once in the constructor. The static inflate and bind methods pass
 * R.layout.bottom_previous_confirm_buttons to ViewDataBinding. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to those that take one.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;

import com.rensatec.wallet.R;

/**
 * Base binding for bottom_previous_confirm_buttons: the back button and the confirm button at the foot of a step, plus the factories for that layout.
 */
public abstract class BottomPreviousConfirmButtonsBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, the view with id btnBack.
     */
    @NonNull
    public final ButtonNative btnBack;
    /**
     * Filled from slot 2, the view with id btnConfirm.
     */
    @NonNull
    public final ButtonNative btnConfirm;
    /**
     * The buttons arrive in the order back, then confirm, matching the slots the concrete binding
     * reads.
     */
    protected BottomPreviousConfirmButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative btnBack
        , ButtonNative btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
    }
    /**
     * root gives layout parameters, and attachToRoot true also adds the view to root.
     */
    @NonNull
    public static BottomPreviousConfirmButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPreviousConfirmButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomPreviousConfirmButtonsBinding>inflateInternal(inflater, R.layout.bottom_previous_confirm_buttons, root, attachToRoot, component);
    }
    @NonNull
    public static BottomPreviousConfirmButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPreviousConfirmButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view unattached.
        return ViewDataBinding.<BottomPreviousConfirmButtonsBinding>inflateInternal(inflater, R.layout.bottom_previous_confirm_buttons, null, false, component);
    }
    public static BottomPreviousConfirmButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPreviousConfirmButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and narrows the result to this type.
        return (BottomPreviousConfirmButtonsBinding)bind(component, view, R.layout.bottom_previous_confirm_buttons);
    }
}
