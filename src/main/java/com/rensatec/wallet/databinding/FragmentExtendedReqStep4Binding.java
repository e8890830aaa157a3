/*
 * Declares the typed references for the fragment_extended_req_step4 layout, plus static factories
 * that inflate that layout or wrap an existing view. The references include one included binding
 * for the bottom previous/secure-confirm buttons. The constructor stores every reference and
 * registers the included binding as contained, so the child's rebind requests go through this
 * binding. The factory overloads without a component supply DataBindingUtil's default component
 * and call the deprecated ones, which pass the layout id to ViewDataBinding.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Abstract; instances come from the factories below, which return a concrete subclass built from
 * the inflated views.
 */
public abstract class FragmentExtendedReqStep4Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout branchOfficeSelectedContainer;
    /**
     * A nested binding, not a view; the views inside the include are reached through it.
     */
    @NonNull
    public final BottomPreviousSecureconfirmButtonsBinding buttons;
    @NonNull
    public final RelativeLayout cardTypeContainer;
    @NonNull
    public final RelativeLayout layoutOk2;
    @NonNull
    public final LinearLayout llStepsNewCard;
    @NonNull
    public final LinearLayout llStepsUpdateCard;
    /**
     * The layout's root is a ScrollView, and rootView holds it.
     */
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final LinearLayout scrollLayout;
    /**
     * Typed as the custom component class, so callers need no cast.
     */
    @NonNull
    public final TermsAndConditionsComponent termsAndConditionLayout;
    @NonNull
    public final TextViewNative textBranchOffice;
    @NonNull
    public final RelativeLayout textCardNumberSelectedContainer;
    @NonNull
    public final RelativeLayout textCreationDateSelectedContainer;
    @NonNull
    public final TextViewNative textDeliveryLocationValue;
    @NonNull
    public final TextViewNative textDocument;
    @NonNull
    public final TextViewNative textDocumentValue;
    @NonNull
    public final TextViewNative textLimitAmount;
    @NonNull
    public final TextViewNative textLimitAmountValue;
    @NonNull
    public final TextViewNative textViewName;
    @NonNull
    public final TextViewNative textViewNameValue;
    /**
     * Parameter order matches field order, so the subclass passes its slots in this order rather
     * than in slot order.
     */
    protected FragmentExtendedReqStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout branchOfficeSelectedContainer
        , BottomPreviousSecureconfirmButtonsBinding buttons
        , RelativeLayout cardTypeContainer
        , RelativeLayout layoutOk2
        , LinearLayout llStepsNewCard
        , LinearLayout llStepsUpdateCard
        , ScrollView rootView
        , LinearLayout scrollLayout
        , TermsAndConditionsComponent termsAndConditionLayout
        , TextViewNative textBranchOffice
        , RelativeLayout textCardNumberSelectedContainer
        , RelativeLayout textCreationDateSelectedContainer
        , TextViewNative textDeliveryLocationValue
        , TextViewNative textDocument
        , TextViewNative textDocumentValue
        , TextViewNative textLimitAmount
        , TextViewNative textLimitAmountValue
        , TextViewNative textViewName
        , TextViewNative textViewNameValue
    ) {
        // The base constructor stores the component and root; _localFieldCount, which is 1 from
        // the subclass, sizes the observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.branchOfficeSelectedContainer = branchOfficeSelectedContainer;
        this.buttons = buttons;
        // Must come after the assignment above because it reads this.buttons. It makes this
        // binding the child's container, so rebinds the child asks for are scheduled through this
        // binding.
        setContainedBinding(this.buttons);
        this.cardTypeContainer = cardTypeContainer;
        this.layoutOk2 = layoutOk2;
        this.llStepsNewCard = llStepsNewCard;
        this.llStepsUpdateCard = llStepsUpdateCard;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.termsAndConditionLayout = termsAndConditionLayout;
        this.textBranchOffice = textBranchOffice;
        this.textCardNumberSelectedContainer = textCardNumberSelectedContainer;
        this.textCreationDateSelectedContainer = textCreationDateSelectedContainer;
        this.textDeliveryLocationValue = textDeliveryLocationValue;
        this.textDocument = textDocument;
        this.textDocumentValue = textDocumentValue;
        this.textLimitAmount = textLimitAmount;
        this.textLimitAmountValue = textLimitAmountValue;
        this.textViewName = textViewName;
        this.textViewNameValue = textViewNameValue;
    }
    @NonNull
    public static FragmentExtendedReqStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtendedReqStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params and the returned view is not
        // added to it.
        return (FragmentExtendedReqStep4Binding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_req_step4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExtendedReqStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtendedReqStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the root view itself.
        return (FragmentExtendedReqStep4Binding)ViewDataBinding.<FragmentExtendedReqStep4Binding>inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_extended_req_step4, null, false, bindingComponent);
    }
    public static FragmentExtendedReqStep4Binding bind(@NonNull View view) {
        // view is expected to be the root of a view inflated from fragment_extended_req_step4.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExtendedReqStep4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id to the shared bind routine, which picks the binding class; the cast
        // holds for views of this layout.
        return (FragmentExtendedReqStep4Binding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_extended_req_step4);
    }
}
