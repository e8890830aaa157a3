/*
 * Declares the login screen's binding type, which holds final references to seventeen views of
 * fragment_login and a bindable LoginRequest; the concrete subclass supplies setRequest and the
 * binding logic. The static inflate overloads inflate the layout and return its binding, and the
 * bind overloads attach a binding to a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleTelephoneImageView;
    @NonNull
    public final EditText dniEditText;
    @NonNull
    public final TextViewNative dontHaveUserOrPasswordButton;
    @NonNull
    public final ButtonNative enterButton;
    @NonNull
    public final TextViewNative forgotPasswordButton;
    @NonNull
    public final EditText lgPasswordEditText;
    @NonNull
    public final ImageView passwordEye;
    @NonNull
    public final TextInputLayout pwTil;
    @NonNull
    public final SwitchCompat saveUserSwitch;
    @NonNull
    public final LinearLayout securityLayout;
    @NonNull
    public final TextViewNative spTypeDni;
    @NonNull
    public final TextInputLayout tilDni;
    @NonNull
    public final TextInputLayout tilUser;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextViewNative toolbarTitle;
    @NonNull
    public final EditText userEditText;
    @NonNull
    public final TextViewNative welcomeDescription;
    /**
     * Backing field for getRequest. The subclass's setRequest stores into it and schedules a
     * rebind, and the subclass's inverse text listeners write typed text back into this object.
     */
    @Bindable
    protected com.rensatec.wallet.io.model.LoginRequest mRequest;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The login subclass
     * passes 0 because it watches none.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circleTelephoneImageView
        , EditText dniEditText
        , TextViewNative dontHaveUserOrPasswordButton
        , ButtonNative enterButton
        , TextViewNative forgotPasswordButton
        , EditText lgPasswordEditText
        , ImageView passwordEye
        , TextInputLayout pwTil
        , SwitchCompat saveUserSwitch
        , LinearLayout securityLayout
        , TextViewNative spTypeDni
        , TextInputLayout tilDni
        , TextInputLayout tilUser
        , Toolbar toolbar
        , TextViewNative toolbarTitle
        , EditText userEditText
        , TextViewNative welcomeDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleTelephoneImageView = circleTelephoneImageView;
        this.dniEditText = dniEditText;
        this.dontHaveUserOrPasswordButton = dontHaveUserOrPasswordButton;
        this.enterButton = enterButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.lgPasswordEditText = lgPasswordEditText;
        this.passwordEye = passwordEye;
        this.pwTil = pwTil;
        this.saveUserSwitch = saveUserSwitch;
        this.securityLayout = securityLayout;
        this.spTypeDni = spTypeDni;
        this.tilDni = tilDni;
        this.tilUser = tilUser;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.userEditText = userEditText;
        this.welcomeDescription = welcomeDescription;
    }
    /**
     * The subclass also flags the change and schedules executeBindings, which copies the request's
     * fields into the two edit texts.
     */
    public abstract void setRequest(@Nullable com.rensatec.wallet.io.model.LoginRequest request);
    @Nullable
    public com.rensatec.wallet.io.model.LoginRequest getRequest() {
        return mRequest;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because fragment_login maps to this binding type; a different layout
        // ID here would fail with a ClassCastException.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is attached to no view
        // group and the caller must add it.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_login instead of inflating a new one.
     */
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Both bind overloads end here. The result is cast to this type, so view must have been
        // inflated from fragment_login.
        return (FragmentLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login);
    }
}
