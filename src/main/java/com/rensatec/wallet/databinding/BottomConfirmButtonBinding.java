/*
 * Abstract binding for the bottom confirm button layout, exposing the confirm button as a final
 * field set once in the constructor. Its static inflate and bind methods pass
 * R.layout.bottom_confirm_button to ViewDataBinding. The overloads without a component use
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
 * Base binding for bottom_confirm_button: the confirm button at the foot of a screen, plus the factories for that layout.
 */
public abstract class BottomConfirmButtonBinding extends ViewDataBinding {
    /**
     * Filled by the concrete binding from slot 1, the view with id btnConfirm; the root is not
     * exposed.
     */
    @NonNull
    public final ButtonNative btnConfirm;
    /**
     * _localFieldCount is the count of observed fields; the concrete binding passes 0.
     */
    protected BottomConfirmButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }
    /**
     * attachToRoot true adds the view to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static BottomConfirmButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomConfirmButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomConfirmButtonBinding>inflateInternal(inflater, R.layout.bottom_confirm_button, root, attachToRoot, component);
    }
    @NonNull
    public static BottomConfirmButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomConfirmButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view comes back unattached.
        return ViewDataBinding.<BottomConfirmButtonBinding>inflateInternal(inflater, R.layout.bottom_confirm_button, null, false, component);
    }
    public static BottomConfirmButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomConfirmButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this type, for a view from this layout.
        return (BottomConfirmButtonBinding)bind(component, view, R.layout.bottom_confirm_button);
    }
}
