/*
 * Gives static entry points that either inflate fragment_eresumen_no_email or attach to an already
 * inflated view, and return the result as a FragmentEresumenNoEmailBinding. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call into ViewDataBinding to do the work. No view fields are exposed here.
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
 * Binding for fragment_eresumen_no_email: the notice that a mail address is needed for e-statements.
 */
public abstract class FragmentEresumenNoEmailBinding extends ViewDataBinding {

    /**
     * The local field count is handed to ViewDataBinding unchanged; the subclass in this package
     * passes 0.
     */
    protected FragmentEresumenNoEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEresumenNoEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEresumenNoEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEresumenNoEmailBinding>inflateInternal(inflater, R.layout.fragment_eresumen_no_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEresumenNoEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEresumenNoEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentEresumenNoEmailBinding>inflateInternal(inflater, R.layout.fragment_eresumen_no_email, null, false, component);
    }

    public static FragmentEresumenNoEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEresumenNoEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_eresumen_no_email, because
        // the layout id selects which binding class is built.
        return (FragmentEresumenNoEmailBinding)bind(component, view, R.layout.fragment_eresumen_no_email);
    }
}
