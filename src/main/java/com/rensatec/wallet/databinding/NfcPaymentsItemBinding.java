/*
 * Exposes the eight child views of one payment row in the nfc_payments_item layout as public,
 * non-null fields: the date, commerce name, payment type, currency, amount, card number text, the
 * bottom LinearLayout and a divider. Code holding the binding sets their contents directly instead
 * of searching by id. Static inflate overloads build a row, with or without a parent, and bind
 * overloads wrap a row view that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.nfc_payments_item to inflateInternal or the base bind.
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

public abstract class NfcPaymentsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.LinearLayout bottomConstraint;
    @NonNull
    public final android.widget.TextView cardNumber;
    @NonNull
    public final android.widget.TextView commerceName;
    @NonNull
    public final android.widget.TextView currency;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView paymentType;
    /**
     * Parameters come in alphabetical order of the view ids; the concrete subclass supplies them
     * from the array slots that mapBindings filled.
     */
    protected NfcPaymentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.LinearLayout bottomConstraint
        , android.widget.TextView cardNumber
        , android.widget.TextView commerceName
        , android.widget.TextView currency
        , android.widget.TextView date
        , android.view.View divider
        , android.widget.TextView paymentType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and is final, so it always refers to the view found at
        // construction.
        this.amount = amount;
        this.bottomConstraint = bottomConstraint;
        this.cardNumber = cardNumber;
        this.commerceName = commerceName;
        this.currency = currency;
        this.date = date;
        this.divider = divider;
        this.paymentType = paymentType;
    }
    @NonNull
    public static NfcPaymentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Rows inflated for a list usually pass the list as root with attachToRoot false, so the
        // row gets the parent's layout parameters without being added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcPaymentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfcPaymentsItemBinding>inflateInternal(inflater, R.layout.nfc_payments_item, root, attachToRoot, component);
    }
    @NonNull
    public static NfcPaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcPaymentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row's own layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<NfcPaymentsItemBinding>inflateInternal(inflater, R.layout.nfc_payments_item, null, false, component);
    }
    public static NfcPaymentsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcPaymentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from nfc_payments_item, because the base bind picks the
        // binding class by that layout id.
        return (NfcPaymentsItemBinding)bind(component, view, R.layout.nfc_payments_item);
    }
}
