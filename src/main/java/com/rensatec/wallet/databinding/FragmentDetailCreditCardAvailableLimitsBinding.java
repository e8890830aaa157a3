/*
 * Declares the typed view fields of the fragment_detail_credit_card_available_limits layout and
 * the static factories that inflate or bind it. The constructor only stores the views a subclass
 * passes in. Unlike the additional-detail binding, there is no included layout, so nothing is
 * registered as contained. inflate builds a new tree from the layout resource and bind wraps an
 * existing one, both through the data binding library with a cast to this type.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailCreditCardAvailableLimitsBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative advancedAvailable;
    @NonNull
    public final TextViewNative advancedLimit;
    @NonNull
    public final TextViewNative closePopoverButton;
    @NonNull
    public final LinearLayout containerFooter;
    @NonNull
    public final ButtonNative footerButton;
    @NonNull
    public final LinearLayout linearlayout;
    @NonNull
    public final TextViewNative shopAvailable;
    @NonNull
    public final TextViewNative shopLimit;
    @NonNull
    public final TextViewNative shopPaymentsAvailable;
    @NonNull
    public final TextViewNative shopPaymentsLimit;
    /**
     * Unlike the other text fields, this one is typed as TextViewBookNative.
     */
    @NonNull
    public final TextViewBookNative view3;
    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields; each view
     * argument must match the parameter order.
     */
    protected FragmentDetailCreditCardAvailableLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewNative advancedAvailable
        , TextViewNative advancedLimit
        , TextViewNative closePopoverButton
        , LinearLayout containerFooter
        , ButtonNative footerButton
        , LinearLayout linearlayout
        , TextViewNative shopAvailable
        , TextViewNative shopLimit
        , TextViewNative shopPaymentsAvailable
        , TextViewNative shopPaymentsLimit
        , TextViewBookNative view3
        ) {
        // The base class is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedAvailable = advancedAvailable;
        this.advancedLimit = advancedLimit;
        this.closePopoverButton = closePopoverButton;
        this.containerFooter = containerFooter;
        this.footerButton = footerButton;
        this.linearlayout = linearlayout;
        this.shopAvailable = shopAvailable;
        this.shopLimit = shopLimit;
        this.shopPaymentsAvailable = shopPaymentsAvailable;
        this.shopPaymentsLimit = shopPaymentsLimit;
        this.view3 = view3;
    }
    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailCreditCardAvailableLimitsBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_credit_card_available_limits, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDetailCreditCardAvailableLimitsBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_credit_card_available_limits, null, false, component);
    }
    public static FragmentDetailCreditCardAvailableLimitsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailCreditCardAvailableLimitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_detail_credit_card_available_limits.
        return (FragmentDetailCreditCardAvailableLimitsBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_detail_credit_card_available_limits);
    }
}
