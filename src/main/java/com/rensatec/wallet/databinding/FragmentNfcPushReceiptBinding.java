/*
 * Declares the thirteen view handles of the fragment_nfc_push_receipt layout and the static ways
 * to get a binding for it. A subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final field so callers reach it without a lookup. The
 * inflate overloads differ only in whether a parent and a component are supplied. Those without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, and bind
 * wraps a view that already exists.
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

public abstract class FragmentNfcPushReceiptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView amountDetail;
    @NonNull
    public final android.widget.TextView cardNumber;
    @NonNull
    public final android.widget.Button exitButton;
    @NonNull
    public final android.widget.TextView notPerformedOperation;
    @NonNull
    public final android.widget.TextView paymentType;
    @NonNull
    public final android.widget.TextView paymentTypeDetail;
    @NonNull
    public final android.widget.TextView receiptCommerce;
    @NonNull
    public final android.widget.TextView receiptCommerceName;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * shadow is typed as a plain View, so only generic View methods are available through it.
     */
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.widget.TextView shareButton;
    /**
     * The container is a LinearLayout held separately from the shareButton TextView, so the two
     * can be handled on their own.
     */
    @NonNull
    public final android.widget.LinearLayout shareButtonContainer;
    /**
     * Parameters come in field-name order, and a subclass must pass views in exactly that order.
     * Nine of them share the TextView type, so passing two of them in swapped order would still
     * compile.
     */
    protected FragmentNfcPushReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
        , android.widget.TextView amountDetail
        , android.widget.TextView cardNumber
        , android.widget.Button exitButton
        , android.widget.TextView notPerformedOperation
        , android.widget.TextView paymentType
        , android.widget.TextView paymentTypeDetail
        , android.widget.TextView receiptCommerce
        , android.widget.TextView receiptCommerceName
        , android.widget.ScrollView scrollView
        , android.view.View shadow
        , android.widget.TextView shareButton
        , android.widget.LinearLayout shareButtonContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountDetail = amountDetail;
        this.cardNumber = cardNumber;
        this.exitButton = exitButton;
        this.notPerformedOperation = notPerformedOperation;
        this.paymentType = paymentType;
        this.paymentTypeDetail = paymentTypeDetail;
        this.receiptCommerce = receiptCommerce;
        this.receiptCommerceName = receiptCommerceName;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.shareButton = shareButton;
        this.shareButtonContainer = shareButtonContainer;
    }
    /**
     * attachToRoot is passed through to the inflater. When it is true the view is added to root;
     * when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentNfcPushReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcPushReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcPushReceiptBinding>inflateInternal(inflater, R.layout.fragment_nfc_push_receipt, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the resulting view stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentNfcPushReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the parent to null and attachToRoot to false, and passes the given component instead
     * of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentNfcPushReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcPushReceiptBinding>inflateInternal(inflater, R.layout.fragment_nfc_push_receipt, null, false, component);
    }
    /**
     * For a view already inflated from fragment_nfc_push_receipt; no new inflation takes place.
     */
    public static FragmentNfcPushReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcPushReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcPushReceiptBinding)bind(component, view, R.layout.fragment_nfc_push_receipt);
    }
}
