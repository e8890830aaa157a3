/*
 * Holds the seven named views of the fragment_generate_new_pass layout: two ValidationEditText
 * password inputs, each with a hint TextView and a check ImageView, plus a MyButton. The static
 * factories either inflate the layout or wrap an existing view. All of them end by passing the
 * default or a supplied component to the library, which returns the concrete subclass for this
 * layout id.
 */
package com.rensatec.francesgo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.rensatec.francesgo.views.MyButton;
import com.rensatec.francesgo.views.ValidationEditText;

import com.rensatec.francesgo.R;

/**
 * Base type for the fragment_generate_new_pass layout; the concrete binding is picked when the layout is inflated or
 * bound.
 */
public abstract class FragmentGenerateNewPassBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ValidationEditText newPass;
    @NonNull
    public final TextView passHint;
    @NonNull
    public final ImageView passWordCheck;
    @NonNull
    public final ValidationEditText repeatPass;
    @NonNull
    public final TextView repeatPassHint;
    @NonNull
    public final ImageView repeatPasswordCheck;
    @NonNull
    public final MyButton saveButton;

    /**
     * Only subclasses call this, with views already resolved from the tree. Several parameters
     * share a type, such as newPass and repeatPass, passHint and repeatPassHint, and the two check
     * images, so argument order alone keeps each field on its own view.
     */
    protected FragmentGenerateNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ValidationEditText newPass
        , TextView passHint
        , ImageView passWordCheck
        , ValidationEditText repeatPass
        , TextView repeatPassHint
        , ImageView repeatPasswordCheck
        , MyButton saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPass = newPass;
        this.passHint = passHint;
        this.passWordCheck = passWordCheck;
        this.repeatPass = repeatPass;
        this.repeatPassHint = repeatPassHint;
        this.repeatPasswordCheck = repeatPasswordCheck;
        this.saveButton = saveButton;
    }

    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot false, root only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentGenerateNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGenerateNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGenerateNewPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generate_new_pass, root, attachToRoot, bindingComponent);
    }

    /**
     * Produces a detached tree that the caller must attach through getRoot().
     */
    @NonNull
    public static FragmentGenerateNewPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGenerateNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGenerateNewPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generate_new_pass, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_generate_new_pass rather than creating a new
     * tree.
     */
    public static FragmentGenerateNewPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The fixed layout id makes the library build the binding registered for this layout around
     * view.
     */
    @Deprecated
    public static FragmentGenerateNewPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGenerateNewPassBinding)bind(bindingComponent, view, R.layout.fragment_generate_new_pass);
    }
}
