/*
 * Exposes six views of the nfc_card_admin_phone_item layout as public final fields. These are two
 * inner containers (a ConstraintLayout and a LinearLayout), three TextViews and a divider typed as
 * a plain View. The inflate overloads build a fresh tree from R.layout.nfc_card_admin_phone_item,
 * and the bind overloads wrap a tree already built from it. ViewDataBinding returns the concrete
 * subclass registered for that layout. The constructor only stores what the subclass passes, in
 * alphabetical field order. Three of those arguments are TextViews, so a swapped pair compiles but
 * wires the wrong text.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.wallet.R;

public abstract class NfcCardAdminPhoneItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView callLink;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView cardPhone;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View cardsDivider;
    /**
     * This is an inner ConstraintLayout, not the layout's root; the root is held separately by the
     * subclass.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final LinearLayout phoneDataLL;
    protected NfcCardAdminPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callLink
        , TextView cardName
        , TextView cardPhone
        , View cardsDivider
        , ConstraintLayout mainLayout
        , LinearLayout phoneDataLL
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.callLink = callLink;
        this.cardName = cardName;
        this.cardPhone = cardPhone;
        this.cardsDivider = cardsDivider;
        this.mainLayout = mainLayout;
        this.phoneDataLL = phoneDataLL;
    }
    @NonNull
    public static NfcCardAdminPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcCardAdminPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the view is returned
        // unattached.
        return ViewDataBinding.<NfcCardAdminPhoneItemBinding>inflateInternal(inflater, R.layout.nfc_card_admin_phone_item, root, attachToRoot, component);
    }
    @NonNull
    public static NfcCardAdminPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcCardAdminPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root params are not resolved against a container.
        return ViewDataBinding.<NfcCardAdminPhoneItemBinding>inflateInternal(inflater, R.layout.nfc_card_admin_phone_item, null, false, component);
    }
    public static NfcCardAdminPhoneItemBinding bind(@NonNull View view) {
        // Wraps an existing tree rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcCardAdminPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on R.layout.nfc_card_admin_phone_item.
        return (NfcCardAdminPhoneItemBinding)bind(component, view, R.layout.nfc_card_admin_phone_item);
    }
}
