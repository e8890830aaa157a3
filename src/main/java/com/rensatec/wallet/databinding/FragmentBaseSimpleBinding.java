/*
 * Declares typed references to the views of the simple base layout, whose root is a
 * ConstraintLayout, plus static factories that create or attach a binding for it. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads attach to an existing view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public abstract class FragmentBaseSimpleBinding extends ViewDataBinding {
    /**
     * baseParent is the root view itself, not a child.
     */
    @NonNull
    public final ConstraintLayout baseParent;
    @NonNull
    public final android.widget.Button btnBase;
    @NonNull
    public final android.widget.TextView btnBottom;
    @NonNull
    public final android.widget.ImageView imgBase;
    @NonNull
    public final android.widget.TextView txtBaseBody;
    @NonNull
    public final android.widget.TextView txtBaseTitle;
    /**
     * Subclasses must pass the six views in this parameter order.
     */
    protected FragmentBaseSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout baseParent
        , android.widget.Button btnBase
        , android.widget.TextView btnBottom
        , android.widget.ImageView imgBase
        , android.widget.TextView txtBaseBody
        , android.widget.TextView txtBaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseParent = baseParent;
        this.btnBase = btnBase;
        this.btnBottom = btnBottom;
        this.imgBase = imgBase;
        this.txtBaseBody = txtBaseBody;
        this.txtBaseTitle = txtBaseTitle;
    }
    @NonNull
    public static FragmentBaseSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBaseSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseSimpleBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_base_simple, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBaseSimpleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot leave the inflated view unattached.
        return ViewDataBinding.<FragmentBaseSimpleBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_base_simple, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentBaseSimpleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseSimpleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it to this type.
        return (FragmentBaseSimpleBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_base_simple);
    }
}
