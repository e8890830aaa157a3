/*
 * Abstract binding for the blue spinner layout, exposing its container and the text view that
 * shows the chosen value as final fields set once in the constructor. Its static inflate and bind
 * methods pass that layout id to ViewDataBinding. The forms without a component use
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
import android.widget.LinearLayout;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

import com.rensatec.wallet.R;

/**
 * Base binding for bbva_spinner_blue: a picker showing the chosen value, plus the factories for that layout.
 */
public abstract class BbvaSpinnerBlueBinding extends ViewDataBinding {
    /**
     * The layout's root; the concrete binding fills it from slot 0.
     */
    @NonNull
    public final LinearLayout containerSpinner;
    /**
     * Found by its id, textViewSpinner, and placed in slot 1.
     */
    @NonNull
    public final TextViewNative textViewSpinner;
    /**
     * Subclasses pass the views in the order container, then text view.
     */
    protected BbvaSpinnerBlueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerSpinner
        , TextViewNative textViewSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSpinner = containerSpinner;
        this.textViewSpinner = textViewSpinner;
    }
    /**
     * With attachToRoot true, the inflated layout is also added to root.
     */
    @NonNull
    public static BbvaSpinnerBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbvaSpinnerBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbvaSpinnerBlueBinding>inflateInternal(inflater, R.layout.bbva_spinner_blue, root, attachToRoot, component);
    }
    @NonNull
    public static BbvaSpinnerBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BbvaSpinnerBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<BbvaSpinnerBlueBinding>inflateInternal(inflater, R.layout.bbva_spinner_blue, null, false, component);
    }
    /**
     * Binds a view that already holds this layout; the cast in the next overload narrows the base
     * result.
     */
    public static BbvaSpinnerBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BbvaSpinnerBlueBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbvaSpinnerBlueBinding)bind(component, view, R.layout.bbva_spinner_blue);
    }
}
