/*
 * Holds the password-recovery confirmation layout's button and two text views, each taken from the
 * concrete binding's constructor and kept final. The static inflate overloads create the layout,
 * and bind wraps an already inflated root. All of them route to ViewDataBinding with
 * R.layout.password_recovery_confirmation. The result is cast to this type because the library
 * returns the binding the layout id selects. Overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.rensatec.francesgo.databinding;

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

/**
 * Base type for the password_recovery_confirmation layout; the concrete binding is picked when the layout is inflated or
 * bound.
 */
public abstract class PasswordRecoveryConfirmationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MyButton recoverButton;
    /**
     * Typed as the custom MyTextView rather than a platform TextView.
     */
    @NonNull
    public final MyTextView text;
    @NonNull
    public final MyTextView title;

    protected PasswordRecoveryConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButton recoverButton
        , MyTextView text
        , MyTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recoverButton = recoverButton;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static PasswordRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only lets root supply layout
        // parameters, as with LayoutInflater.
        return (PasswordRecoveryConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_recovery_confirmation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PasswordRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordRecoveryConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached view with no parent, since root is null and attachToRoot is false.
        return (PasswordRecoveryConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_recovery_confirmation, null, false, bindingComponent);
    }

    public static PasswordRecoveryConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordRecoveryConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a password_recovery_confirmation layout. The library's mapping
        // for that layout id decides which class comes back before the cast.
        return (PasswordRecoveryConfirmationBinding)bind(bindingComponent, view, R.layout.password_recovery_confirmation);
    }
}
