/*
 * Holds typed, final references to the views of the
 * fragment_detail_credit_card_available_limits_extend layout and provides static factories that
 * return them. Every inflate and bind overload ends in the library's inflateInternal or bind call
 * with this layout's resource id, and overloads without a component pass DataBindingUtil's default
 * component. The library then creates the concrete binding for this layout. That binding's
 * constructor hands each located view to the protected constructor here, so each field is set
 * exactly once. The views can then be read through these fields instead of being looked up by id.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Class to represent fragment_detail_credit_card_available_limits_extend
 *
 */

public abstract class FragmentDetailCreditCardAvailableLimitsExtendBinding extends android.databinding.ViewDataBinding {

    /**
     * Like every field here, the confirm button is final and is assigned only by the constructor
     * from the view the concrete binding supplies.
     */
    @NonNull
    public final ButtonNative btnConfirm;
    /**
     * The three current* fields are TextViewNative, while the matching new* fields further down
     * are TextViewBookNative. Text must be set through the declared type.
     */
    @NonNull
    public final TextViewNative currentAdvancedLimit;
    @NonNull
    public final TextViewNative currentShopLimit;
    @NonNull
    public final TextViewNative currentShopPaymentsLimit;
    @NonNull
    public final LinearLayout linearlayout;
    /**
     * Because the new* fields share one type, a swap among them in the constructor call would
     * compile and silently wire the wrong view.
     */
    @NonNull
    public final TextViewBookNative newAdvancedLimit;
    @NonNull
    public final TextViewBookNative newShopLimit;
    @NonNull
    public final TextViewBookNative newShopPaymentsLimit;
    @NonNull
    public final TermsAndConditionsComponent termsAndConditionLayout;
    /**
     * Declared last here but passed last to the constructor as well; field order and parameter
     * order are kept in step.
     */
    @NonNull
    public final TextViewBookNative vigencyDate;

    /**
     * Receives the views in the order the concrete binding passes them. Swapping two same-typed
     * arguments, such as the three TextViewNative ones, would compile but mix up the views.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentDetailCreditCardAvailableLimitsExtendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative btnConfirm, TextViewNative currentAdvancedLimit, TextViewNative currentShopLimit
        , TextViewNative currentShopPaymentsLimit, LinearLayout linearlayout, TextViewBookNative newAdvancedLimit
        , TextViewBookNative newShopLimit, TextViewBookNative newShopPaymentsLimit
        , TermsAndConditionsComponent termsAndConditionLayout, TextViewBookNative vigencyDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.currentAdvancedLimit = currentAdvancedLimit;
        this.currentShopLimit = currentShopLimit;
        this.currentShopPaymentsLimit = currentShopPaymentsLimit;
        this.linearlayout = linearlayout;
        this.newAdvancedLimit = newAdvancedLimit;
        this.newShopLimit = newShopLimit;
        this.newShopPaymentsLimit = newShopPaymentsLimit;
        this.termsAndConditionLayout = termsAndConditionLayout;
        this.vigencyDate = vigencyDate;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // one was set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This adds the fragment_detail_credit_card_available_limits_extend into your view hierarchy.
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param root      The view your binding is bound to
     * @param component The binding component whose custom interfaces are used.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it. The cast
        // holds because the library maps this layout id to a subclass of this type.
        return (FragmentDetailCreditCardAvailableLimitsExtendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card_available_limits_extend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsExtendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates the fragment_detail_credit_card_available_limits_extend without attaching it to a parent.
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #inflate(LayoutInflater)} instead.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param component The binding component whose custom interfaces are used.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardAvailableLimitsExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree whose top view has no
        // parent-derived layout parameters.
        return (FragmentDetailCreditCardAvailableLimitsExtendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card_available_limits_extend, null, false, component);
    }

    /**
     * viewRoot must be the top view of a tree already inflated from this layout, because the
     * binding is resolved from that view.
     */
    public static FragmentDetailCreditCardAvailableLimitsExtendBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p><strong>This version is deprecated.</strong>
     * Use {@link #bind(View)} instead.</p>
     */
    @Deprecated
    public static FragmentDetailCreditCardAvailableLimitsExtendBinding bind(@NonNull View viewRoot, @Nullable Object component) {
        // The protected ViewDataBinding.bind helper forwards to DataBindingUtil with this layout
        // id. The cast is valid only when viewRoot came from this layout.
        return (FragmentDetailCreditCardAvailableLimitsExtendBinding)bind(component, viewRoot, R.layout.fragment_detail_credit_card_available_limits_extend);
    }

}
