/*
 * Gives typed access to three TextViewNative views of eresumen_edit_subscription_item and builds
 * instances by inflating that layout or by wrapping a view already inflated from it. The public
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated ones, which pass R.layout.eresumen_edit_subscription_item to inflateInternal or to
 * bind. The view fields are final and are set only by the constructor, which the concrete subclass
 * calls with views taken from its mapped array.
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
 * Binding for eresumen_edit_subscription_item: a product of the e-statement list, its section title and its unsubscribe link.
 */
public abstract class EresumenEditSubscriptionItemBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewButton;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewName;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewTitle;

    /**
     * Parameter order is button, name, title; the subclass passes slots 3, 2 and 1 in that order,
     * so a reorder here has to be mirrored there.
     */
    protected EresumenEditSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewButton
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewName
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewButton = textViewButton;
        this.textViewName = textViewName;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static EresumenEditSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component handed on is the one last set through DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EresumenEditSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; the type witness avoids a
        // cast on the generic result.
        return ViewDataBinding.<EresumenEditSubscriptionItemBinding>inflateInternal(inflater, R.layout.eresumen_edit_subscription_item, root, attachToRoot, component);
    }

    @NonNull
    public static EresumenEditSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EresumenEditSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false give a detached item with no layout params from a parent.
        return ViewDataBinding.<EresumenEditSubscriptionItemBinding>inflateInternal(inflater, R.layout.eresumen_edit_subscription_item, null, false, component);
    }

    public static EresumenEditSubscriptionItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example one handed out by a list
        // adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EresumenEditSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id, and the cast narrows its
        // result.
        return (EresumenEditSubscriptionItemBinding)bind(component, view, R.layout.eresumen_edit_subscription_item);
    }
}
