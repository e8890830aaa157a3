/*
 * Abstract binding for mancheta_turn_on_nfc that exposes the layout's two text views, textView10
 * and txtTurnOn, as public final fields, along with the static factories that create it. The
 * subclass finds both views and hands them to the constructor, so they are set before any caller
 * sees the binding. inflate creates a new tree from the layout, bind wraps an existing one, and
 * the shorter overloads forward with DataBindingUtil's default component.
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

public abstract class ManchetaTurnOnNfcBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapping, the view with id textView10.
     */
    @NonNull
    public final android.widget.TextView textView10;
    /**
     * Filled from slot 2, the view with id txtTurnOn.
     */
    @NonNull
    public final android.widget.TextView txtTurnOn;
    protected ManchetaTurnOnNfcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView10
        , android.widget.TextView txtTurnOn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView10 = textView10;
        this.txtTurnOn = txtTurnOn;
    }
    @NonNull
    public static ManchetaTurnOnNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManchetaTurnOnNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the matching binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ManchetaTurnOnNfcBinding>inflateInternal(inflater, R.layout.mancheta_turn_on_nfc, root, attachToRoot, component);
    }
    @NonNull
    public static ManchetaTurnOnNfcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManchetaTurnOnNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the tree unattached.
        return ViewDataBinding.<ManchetaTurnOnNfcBinding>inflateInternal(inflater, R.layout.mancheta_turn_on_nfc, null, false, component);
    }
    public static ManchetaTurnOnNfcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManchetaTurnOnNfcBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from mancheta_turn_on_nfc.
        return (ManchetaTurnOnNfcBinding)bind(component, view, R.layout.mancheta_turn_on_nfc);
    }
}
