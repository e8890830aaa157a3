package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class FragmentNfcPaymentIgnoranceBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView cardAdminPhonesRecycler;
    @NonNull
    public final android.widget.ImageView imgBase;
    @NonNull
    public final android.widget.TextView txtBaseBody;
    @NonNull
    public final android.widget.TextView txtBaseTitle;
    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentNfcPaymentIgnoranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView cardAdminPhonesRecycler
        , android.widget.ImageView imgBase
        , android.widget.TextView txtBaseBody
        , android.widget.TextView txtBaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAdminPhonesRecycler = cardAdminPhonesRecycler;
        this.imgBase = imgBase;
        this.txtBaseBody = txtBaseBody;
        this.txtBaseTitle = txtBaseTitle;
    }
    @NonNull
    public static FragmentNfcPaymentIgnoranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcPaymentIgnoranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcPaymentIgnoranceBinding>inflateInternal(inflater, R.layout.fragment_nfc_payment_ignorance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNfcPaymentIgnoranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcPaymentIgnoranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcPaymentIgnoranceBinding>inflateInternal(inflater, R.layout.fragment_nfc_payment_ignorance, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentNfcPaymentIgnoranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcPaymentIgnoranceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcPaymentIgnoranceBinding)bind(component, view, R.layout.fragment_nfc_payment_ignorance);
    }
}
