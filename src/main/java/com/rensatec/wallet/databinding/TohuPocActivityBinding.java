/*
 * Gives typed access to the four buttons and the text field of the tohu_poc_activity layout, and
 * provides static factories that inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.tohu_poc_activity
 * and casts the result to this type, which TohuPocActivityBindingImpl extends. The view fields are
 * final and are assigned once in the constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.rensatec.wallet.R;

public abstract class TohuPocActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmOtp;
    @NonNull
    public final Button deleteDeviceButton;
    @NonNull
    public final EditText otpEditText;
    @NonNull
    public final Button permissionsButtons;
    @NonNull
    public final Button registerButton;

    /**
     * Takes the views in the same order as the fields. The subclass decides which looked-up view
     * goes to each parameter.
     */
    protected TohuPocActivityBinding(Object bindingComponent, View root, int localFieldCount, Button confirmOtp, Button deleteDeviceButton, EditText otpEditText, Button permissionsButtons, Button registerButton) {
        super(bindingComponent, root, localFieldCount);
        this.confirmOtp = confirmOtp;
        this.deleteDeviceButton = deleteDeviceButton;
        this.otpEditText = otpEditText;
        this.permissionsButtons = permissionsButtons;
        this.registerButton = registerButton;
    }

    @NonNull
    public static TohuPocActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one. root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TohuPocActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This explicit-component overload is the one the three-argument form calls.
        return (TohuPocActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tohu_poc_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TohuPocActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view comes back detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TohuPocActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TohuPocActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tohu_poc_activity, null, false, bindingComponent);
    }
    public static TohuPocActivityBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TohuPocActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id scopes the lookup to tohu_poc_activity, and the cast expects the view to
        // be that layout's root.
        return (TohuPocActivityBinding)bind(bindingComponent, view, R.layout.tohu_poc_activity);
    }
}
