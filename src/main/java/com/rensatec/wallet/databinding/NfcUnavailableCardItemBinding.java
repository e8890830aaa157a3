/*
 * Exposes the five child views of one row in the nfc_unavailable_card_item layout as public,
 * non-null fields: the card name, number, ownership and state texts plus a divider view, so row
 * code can fill them without id lookups. The static inflate overloads create a row, and the bind
 * overloads wrap an existing one. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls inflateInternal or the base bind with R.layout.nfc_unavailable_card_item,
 * which returns the concrete subclass.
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

public abstract class NfcUnavailableCardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cardName;
    @NonNull
    public final android.widget.TextView cardNumber;
    @NonNull
    public final android.widget.TextView cardOwnership;
    @NonNull
    public final android.widget.TextView cardState;
    @NonNull
    public final android.view.View cardsDivider;
    /**
     * The concrete subclass passes the views here in the same order as their slots, so argument k
     * comes from slot k.
     */
    protected NfcUnavailableCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardName
        , android.widget.TextView cardNumber
        , android.widget.TextView cardOwnership
        , android.widget.TextView cardState
        , android.view.View cardsDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set only here, so each keeps the view found when the row was
        // bound.
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardOwnership = cardOwnership;
        this.cardState = cardState;
        this.cardsDivider = cardsDivider;
    }
    @NonNull
    public static NfcUnavailableCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the row joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcUnavailableCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfcUnavailableCardItemBinding>inflateInternal(inflater, R.layout.nfc_unavailable_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static NfcUnavailableCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcUnavailableCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached result: no parent and no attach, so the caller adds the root where needed.
        return ViewDataBinding.<NfcUnavailableCardItemBinding>inflateInternal(inflater, R.layout.nfc_unavailable_card_item, null, false, component);
    }
    public static NfcUnavailableCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcUnavailableCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from nfc_unavailable_card_item, since the base bind
        // chooses the binding class by that layout id.
        return (NfcUnavailableCardItemBinding)bind(component, view, R.layout.nfc_unavailable_card_item);
    }
}
