/*
 * Typed access to a dialog layout with a title, a main button and a link button, together with a
 * view model reference. The three views are final and filled by a concrete subclass's constructor.
 * The view model is supplied through the abstract setViewModel, and getViewModel returns the
 * stored field, null until something is assigned. The static inflate and bind overloads all pass
 * R.layout.subscription_email_message_layout to ViewDataBinding, which builds the class matching
 * that id.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.MyTextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment.EmailAndMessageDialogFragmentViewModel;

/**
 * Base type for the subscription_email_message_layout layout; the concrete binding is picked when the layout is inflated or
 * bound.
 */
public abstract class SubscriptionEmailMessageLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MyButton dialogButton;
    @NonNull
    public final MyTextView dialogTitle;
    @NonNull
    public final MyButton linkButton;

    /**
     * Protected so a subclass can assign it. The view model type is nested in
     * AccessValidationDialogFragment.
     */
    @Bindable
    protected EmailAndMessageDialogFragmentViewModel mViewModel;

    protected SubscriptionEmailMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButton dialogButton
        , MyTextView dialogTitle
        , MyButton linkButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButton = dialogButton;
        this.dialogTitle = dialogTitle;
        this.linkButton = linkButton;
    }

    /**
     * Left abstract. getViewModel only reads mViewModel, so it reflects whatever the
     * implementation stores there.
     */
    public abstract void setViewModel(@Nullable EmailAndMessageDialogFragmentViewModel viewModel);

    @Nullable
    public EmailAndMessageDialogFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SubscriptionEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was installed with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscriptionEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SubscriptionEmailMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subscription_email_message_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SubscriptionEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscriptionEmailMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root comes back detached.
        return (SubscriptionEmailMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subscription_email_message_layout, null, false, bindingComponent);
    }

    public static SubscriptionEmailMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionEmailMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of a subscription_email_message_layout, and the result is
        // cast to this type.
        return (SubscriptionEmailMessageLayoutBinding)bind(bindingComponent, view, R.layout.subscription_email_message_layout);
    }
}
