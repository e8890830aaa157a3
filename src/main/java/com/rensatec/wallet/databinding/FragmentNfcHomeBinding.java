/*
 * Gives typed access to fragment_nfc_home: two nested bindings for included layouts,
 * lastPaymentsLayout and manchetaTurnOnNFC, and three TextViews. The component-free inflate and
 * bind overloads forward to their deprecated twins, passing DataBindingUtil's default component.
 * Those twins call inflateInternal or the base bind with the fixed layout id. The protected
 * constructor stores each reference once in a final field.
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

public abstract class FragmentNfcHomeBinding extends ViewDataBinding {
    /**
     * Holds a nested binding object, not a view; the included layout's views are reached through
     * it.
     */
    @NonNull
    public final com.rensatec.wallet.databinding.LastPaymentsLayoutBinding lastPaymentsLayout;
    @NonNull
    public final com.rensatec.wallet.databinding.ManchetaTurnOnNfcBinding manchetaTurnOnNFC;
    @NonNull
    public final android.widget.TextView txtChangeCard;
    @NonNull
    public final android.widget.TextView txtDeactivateDispositive;
    @NonNull
    public final android.widget.TextView txtManageSecurity;
    /**
     * Parameters come in alphabetical name order. A subclass must pass each resolved slot to the
     * matching name rather than in layout order.
     */
    protected FragmentNfcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.databinding.LastPaymentsLayoutBinding lastPaymentsLayout
        , com.rensatec.wallet.databinding.ManchetaTurnOnNfcBinding manchetaTurnOnNFC
        , android.widget.TextView txtChangeCard
        , android.widget.TextView txtDeactivateDispositive
        , android.widget.TextView txtManageSecurity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastPaymentsLayout = lastPaymentsLayout;
        this.manchetaTurnOnNFC = manchetaTurnOnNFC;
        this.txtChangeCard = txtChangeCard;
        this.txtDeactivateDispositive = txtDeactivateDispositive;
        this.txtManageSecurity = txtManageSecurity;
    }
    @NonNull
    public static FragmentNfcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcHomeBinding>inflateInternal(inflater, R.layout.fragment_nfc_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNfcHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcHomeBinding>inflateInternal(inflater, R.layout.fragment_nfc_home, null, false, component);
    }
    public static FragmentNfcHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcHomeBinding)bind(component, view, R.layout.fragment_nfc_home);
    }
}
