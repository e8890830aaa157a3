/*
 * Declares typed references to the views of the available-limits extension confirmation layout,
 * plus static factories that create or attach a binding for it. The inflate overloads inflate the
 * layout resource through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view by layout id. Overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies the actual views through the protected constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentAvailableLimitsExtendConfirmBinding extends ViewDataBinding {
    /**
     * Each field is final, set once in the constructor and marked non-null. Each one refers to a
     * single view of the layout.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnClose;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnViewPDFTicket;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative cardNumber;
    @NonNull
    public final android.widget.LinearLayout cardTypeContainer;
    @NonNull
    public final android.widget.LinearLayout containerFooter;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative grantedLimit;
    @NonNull
    public final android.widget.RelativeLayout layoutOk;
    @NonNull
    public final android.widget.RelativeLayout layoutOk2;
    @NonNull
    public final android.widget.LinearLayout llMessage;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative referenceNumber;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textBranchOffice;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textCardNumber;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textCreationDate;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textViewCardType;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative vigencyDate;
    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
     * number of observed fields handed to ViewDataBinding.
     */
    protected FragmentAvailableLimitsExtendConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnClose
        , com.rensatec.wallet.ui.tools.components.natives.ButtonNative btnViewPDFTicket
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative cardNumber
        , android.widget.LinearLayout cardTypeContainer
        , android.widget.LinearLayout containerFooter
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative grantedLimit
        , android.widget.RelativeLayout layoutOk
        , android.widget.RelativeLayout layoutOk2
        , android.widget.LinearLayout llMessage
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative referenceNumber
        , com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textBranchOffice
        , com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textCardNumber
        , com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textCreationDate
        , com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative textViewCardType
        , com.rensatec.wallet.ui.tools.components.natives.TextViewNative vigencyDate
    ) {
        // Java requires the super call before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnViewPDFTicket = btnViewPDFTicket;
        this.cardNumber = cardNumber;
        this.cardTypeContainer = cardTypeContainer;
        this.containerFooter = containerFooter;
        this.grantedLimit = grantedLimit;
        this.layoutOk = layoutOk;
        this.layoutOk2 = layoutOk2;
        this.llMessage = llMessage;
        this.referenceNumber = referenceNumber;
        this.textBranchOffice = textBranchOffice;
        this.textCardNumber = textCardNumber;
        this.textCreationDate = textCreationDate;
        this.textViewCardType = textViewCardType;
        this.vigencyDate = vigencyDate;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAvailableLimitsExtendConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as an Object and hands it to inflateInternal along with this layout's
     * resource id.
     */
    @Deprecated
    @NonNull
    public static FragmentAvailableLimitsExtendConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAvailableLimitsExtendConfirmBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_available_limits_extend_confirm, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static FragmentAvailableLimitsExtendConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAvailableLimitsExtendConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot mean the returned view is not attached to
        // anything.
        return ViewDataBinding.<FragmentAvailableLimitsExtendConfirmBinding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_available_limits_extend_confirm, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentAvailableLimitsExtendConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAvailableLimitsExtendConfirmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates a binding for the view under this layout id and casts the result to
        // this type.
        return (FragmentAvailableLimitsExtendConfirmBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_available_limits_extend_confirm);
    }
}
