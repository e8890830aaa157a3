/*
 * Exposes the fifteen views of the nfc_denied_push_fragment layout as public final fields. These
 * are nine TextViews, three plain Views, one Button, one ImageView and one ScrollView. Instances
 * come from inflate, which builds a new tree from R.layout.nfc_denied_push_fragment, or from bind,
 * which wraps a tree already built from it. Both go through ViewDataBinding, which returns the
 * concrete subclass registered for that layout. The constructor only assigns what it is handed.
 * Its parameters run in alphabetical field order, so the subclass has to cast and pass each view
 * in exactly that sequence.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class NfcDeniedPushFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountDetail;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final TextView commerce;
    @NonNull
    public final TextView commerceDetail;
    /**
     * divider, fixedView and shadow are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final Button exitButton;
    @NonNull
    public final View fixedView;
    @NonNull
    public final ImageView imgBase;
    @NonNull
    public final TextView paymentType;
    @NonNull
    public final TextView paymentTypeDetail;
    /**
     * Held as a ScrollView, so callers can scroll it directly through this field.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View shadow;
    @NonNull
    public final TextView txtBaseBody;
    @NonNull
    public final TextView txtBaseTitle;
    /**
     * Nine parameters share the TextView type. A swapped pair such as amount and amountDetail
     * still compiles but fills each field with the other's view.
     */
    protected NfcDeniedPushFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView amountDetail
        , TextView cardNumber
        , TextView commerce
        , TextView commerceDetail
        , View divider
        , Button exitButton
        , View fixedView
        , ImageView imgBase
        , TextView paymentType
        , TextView paymentTypeDetail
        , ScrollView scrollView
        , View shadow
        , TextView txtBaseBody
        , TextView txtBaseTitle
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so the views are fixed once the constructor returns.
        this.amount = amount;
        this.amountDetail = amountDetail;
        this.cardNumber = cardNumber;
        this.commerce = commerce;
        this.commerceDetail = commerceDetail;
        this.divider = divider;
        this.exitButton = exitButton;
        this.fixedView = fixedView;
        this.imgBase = imgBase;
        this.paymentType = paymentType;
        this.paymentTypeDetail = paymentTypeDetail;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.txtBaseBody = txtBaseBody;
        this.txtBaseTitle = txtBaseTitle;
    }
    @NonNull
    public static NfcDeniedPushFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcDeniedPushFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the view is returned
        // unattached.
        return ViewDataBinding.<NfcDeniedPushFragmentBinding>inflateInternal(inflater, R.layout.nfc_denied_push_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NfcDeniedPushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcDeniedPushFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root params in the layout are not resolved against a container.
        return ViewDataBinding.<NfcDeniedPushFragmentBinding>inflateInternal(inflater, R.layout.nfc_denied_push_fragment, null, false, component);
    }
    public static NfcDeniedPushFragmentBinding bind(@NonNull View view) {
        // Wraps a tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcDeniedPushFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding lookup is keyed on R.layout.nfc_denied_push_fragment.
        return (NfcDeniedPushFragmentBinding)bind(component, view, R.layout.nfc_denied_push_fragment);
    }
}
