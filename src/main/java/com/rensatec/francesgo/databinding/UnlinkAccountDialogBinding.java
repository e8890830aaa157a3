/*
 * Declares the public view handles for the unlink-account dialog layout and the static ways to
 * obtain a binding for it. The inflate overloads all end in inflateInternal with
 * R.layout.unlink_account_dialog, while the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The four view fields are set once by a subclass
 * constructor and never change afterwards.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.rensatec.francesgo.views.MyTextView;

public abstract class UnlinkAccountDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final MyTextView dialogText;
    @NonNull
    public final MyTextView dialogTitle;
    @NonNull
    public final Button unLinkButton;

    /**
     * Subclasses pass the views they found in the inflated layout, and the local field count goes
     * straight to ViewDataBinding.
     */
    protected UnlinkAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton, MyTextView dialogText, MyTextView dialogTitle, Button unLinkButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
        this.unLinkButton = unLinkButton;
    }
    @NonNull
    public static UnlinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnlinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnlinkAccountDialogBinding>inflateInternal(inflater, com.rensatec.francesgo.R.layout.unlink_account_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static UnlinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnlinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form has no parent: a null root and no attach, so the new view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<UnlinkAccountDialogBinding>inflateInternal(inflater, com.rensatec.francesgo.R.layout.unlink_account_dialog, null, false, component);
    }
    public static UnlinkAccountDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnlinkAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (UnlinkAccountDialogBinding)bind(component, view, com.rensatec.francesgo.R.layout.unlink_account_dialog);
    }

}
