/*
 * Exposes the subscription screen's confirm button, product list and terms component as public
 * final fields, each set once by the constructor. It also offers static inflate and bind helpers
 * for fragment_eresumen_subscription. The helpers without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding. The concrete binding in this package fills the three fields from slots of the
 * mapped view array.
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
 * Binding for fragment_eresumen_subscription: the products to subscribe, the terms and the confirm button.
 */
public abstract class FragmentEresumenSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnConfirm;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProducts;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent termsAndConditionLayout;

    /**
     * Each view argument is stored as is, with no null check. The caller is responsible for
     * passing the views taken from the mapped layout.
     */
    protected FragmentEresumenSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnConfirm
        , android.support.v7.widget.RecyclerView rvProducts
        , com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent termsAndConditionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvProducts = rvProducts;
        this.termsAndConditionLayout = termsAndConditionLayout;
    }

    @NonNull
    public static FragmentEresumenSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEresumenSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is inflated into the given parent. When it is
        // false, the parent only supplies layout parameters, following LayoutInflater's usual
        // contract.
        return ViewDataBinding.<FragmentEresumenSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_eresumen_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEresumenSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEresumenSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEresumenSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_eresumen_subscription, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_eresumen_subscription; the default
     * component is supplied on the caller's behalf.
     */
    public static FragmentEresumenSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEresumenSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEresumenSubscriptionBinding)bind(component, view, R.layout.fragment_eresumen_subscription);
    }
}
