/*
 * Gives typed access to the views of fragment_nfc_otp_validator: a confirm Button, an EditText, an
 * ImageView and two TextViews. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call inflateInternal
 * or the base bind with the fixed layout id. A subclass supplies the five views once through the
 * protected constructor, after which the final fields never change.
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

public abstract class FragmentNfcOtpValidatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etOTP;
    @NonNull
    public final android.widget.ImageView imgDeviceOTP;
    @NonNull
    public final android.widget.TextView txtInfoTimer;
    @NonNull
    public final android.widget.TextView txtSendAnotherSMS;
    /**
     * Parameters come in alphabetical name order. The caller passes the already resolved views and
     * the count of observed fields for the base class.
     */
    protected FragmentNfcOtpValidatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etOTP
        , android.widget.ImageView imgDeviceOTP
        , android.widget.TextView txtInfoTimer
        , android.widget.TextView txtSendAnotherSMS
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etOTP = etOTP;
        this.imgDeviceOTP = imgDeviceOTP;
        this.txtInfoTimer = txtInfoTimer;
        this.txtSendAnotherSMS = txtSendAnotherSMS;
    }
    @NonNull
    public static FragmentNfcOtpValidatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcOtpValidatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcOtpValidatorBinding>inflateInternal(inflater, R.layout.fragment_nfc_otp_validator, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNfcOtpValidatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcOtpValidatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcOtpValidatorBinding>inflateInternal(inflater, R.layout.fragment_nfc_otp_validator, null, false, component);
    }
    public static FragmentNfcOtpValidatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcOtpValidatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcOtpValidatorBinding)bind(component, view, R.layout.fragment_nfc_otp_validator);
    }
}
