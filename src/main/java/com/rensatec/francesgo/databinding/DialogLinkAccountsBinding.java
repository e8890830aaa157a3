/*
 * Holds the views of the account-linking dialog layout as public final fields and offers static
 * inflate and bind methods for R.layout.dialog_link_accounts. It declares no bindable variables,
 * so all view updates are made by code that holds the instance. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rensatec.francesgo.R;

public abstract class DialogLinkAccountsBinding extends ViewDataBinding {

    // Field definitions.
    @NonNull
    public final TextView dialogSubtitle;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ImageView fbButton;

    @NonNull
    public final TextView fbButtonText;

    @NonNull
    public final ImageView fbLinked;

    @NonNull
    public final ImageView gImage;

    @NonNull
    public final ImageView gLinked;

    @NonNull
    public final TextView googleButtonText;

    @NonNull
    public final TextView linkLaterButtonText;

    @NonNull
    public final ProgressBar linkProgress;

    @NonNull
    public final ConstraintLayout loginWithFBButton;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast. The same
     * holds for loginWithGoogleButtonBG.
     */
    @NonNull
    public final View loginWithFBButtonBG;

    @NonNull
    public final ConstraintLayout loginWithGoogleButton;

    @NonNull
    public final View loginWithGoogleButtonBG;


    /**
     * Each view must already be located in the inflated tree. The fields are final and are set
     * only here.
     */
    protected DialogLinkAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView dialogSubtitle, TextView dialogTitle, ImageView fbButton, TextView fbButtonText, ImageView fbLinked, ImageView gImage, ImageView gLinked, TextView googleButtonText, TextView linkLaterButtonText, ProgressBar linkProgress, ConstraintLayout loginWithFBButton, View loginWithFBButtonBG, ConstraintLayout loginWithGoogleButton, View loginWithGoogleButtonBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
        this.fbButton = fbButton;
        this.fbButtonText = fbButtonText;
        this.fbLinked = fbLinked;
        this.gImage = gImage;
        this.gLinked = gLinked;
        this.googleButtonText = googleButtonText;
        this.linkLaterButtonText = linkLaterButtonText;
        this.linkProgress = linkProgress;
        this.loginWithFBButton = loginWithFBButton;
        this.loginWithFBButtonBG = loginWithFBButtonBG;
        this.loginWithGoogleButton = loginWithGoogleButton;
        this.loginWithGoogleButtonBG = loginWithGoogleButtonBG;
    }




    @NonNull
    public static DialogLinkAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLinkAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.rensatec.francesgo.databinding.DialogLinkAccountsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_link_accounts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLinkAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLinkAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root to a container
        // itself.
        return (com.rensatec.francesgo.databinding.DialogLinkAccountsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_link_accounts, null, false, bindingComponent);
    }

    public static DialogLinkAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLinkAccountsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from dialog_link_accounts. The result is cast to this
        // type.
        return (DialogLinkAccountsBinding)bind(bindingComponent, view, R.layout.dialog_link_accounts);
    }

}
