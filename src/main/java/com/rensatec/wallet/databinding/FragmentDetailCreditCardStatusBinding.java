/*
 * Declares typed handles for the credit card status layout. These are plain views plus three
 * nested bindings for included sub-layouts. The constructor stores each handle and registers the
 * three nested bindings with setContainedBinding, which makes this binding their container. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_detail_credit_card_status, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass supplies the views and forwards invalidation, pending
 * checks and lifecycle calls to the nested bindings.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailCreditCardStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative actualtotaltxt;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final RelativeLayout containerRecentPayments;
    /**
     * includeLastResume, includeLastResumeNoData and includeNextResume hold bindings of included
     * layouts, not views; reach their views through their own fields or getRoot().
     */
    @NonNull
    public final FragmentDetailCreditCardStatusLastResumeBinding includeLastResume;
    @NonNull
    public final FragmentDetailCreditCardStatusLastResumeNodataBinding includeLastResumeNoData;
    /**
     * Despite the include prefix, includeLastResumePDF is a plain RelativeLayout, not a nested
     * binding, so the constructor does not pass it to setContainedBinding.
     */
    @NonNull
    public final RelativeLayout includeLastResumePDF;
    @NonNull
    public final FragmentDetailCreditCardStatusNextResumeBinding includeNextResume;
    @NonNull
    public final TextViewNative recentPaymentDollars;
    @NonNull
    public final TextViewNative recentPaymentPesos;
    @NonNull
    public final ImageView recentPaymentsArrow;
    @NonNull
    public final TextViewNative recentPaymentsTxt;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final TextViewNative textViewPdfUltimoResumen;
    @NonNull
    public final TextViewNative textViewTotalAmountDollars;
    @NonNull
    public final TextViewNative textViewTotalAmountPesos;
    /**
     * The subclass passes 3 for _localFieldCount, one local field for each nested binding.
     */
    protected FragmentDetailCreditCardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewNative actualtotaltxt
        , Button btnPay
        , RelativeLayout containerRecentPayments
        , FragmentDetailCreditCardStatusLastResumeBinding includeLastResume
        , FragmentDetailCreditCardStatusLastResumeNodataBinding includeLastResumeNoData
        , RelativeLayout includeLastResumePDF
        , FragmentDetailCreditCardStatusNextResumeBinding includeNextResume
        , TextViewNative recentPaymentDollars
        , TextViewNative recentPaymentPesos
        , ImageView recentPaymentsArrow
        , TextViewNative recentPaymentsTxt
        , ScrollView scrollview
        , TextViewNative textViewPdfUltimoResumen
        , TextViewNative textViewTotalAmountDollars
        , TextViewNative textViewTotalAmountPesos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualtotaltxt = actualtotaltxt;
        this.btnPay = btnPay;
        this.containerRecentPayments = containerRecentPayments;
        this.includeLastResume = includeLastResume;
        // setContainedBinding records this binding as the nested one's container, so a rebind
        // request from the nested binding is routed through this one.
        setContainedBinding(this.includeLastResume);
        this.includeLastResumeNoData = includeLastResumeNoData;
        setContainedBinding(this.includeLastResumeNoData);
        this.includeLastResumePDF = includeLastResumePDF;
        this.includeNextResume = includeNextResume;
        setContainedBinding(this.includeNextResume);
        this.recentPaymentDollars = recentPaymentDollars;
        this.recentPaymentPesos = recentPaymentPesos;
        this.recentPaymentsArrow = recentPaymentsArrow;
        this.recentPaymentsTxt = recentPaymentsTxt;
        this.scrollview = scrollview;
        this.textViewPdfUltimoResumen = textViewPdfUltimoResumen;
        this.textViewTotalAmountDollars = textViewTotalAmountDollars;
        this.textViewTotalAmountPesos = textViewTotalAmountPesos;
    }
    @NonNull
    public static FragmentDetailCreditCardStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; an explicit component can only be given through the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through inflateInternal with this layout id also creates the three nested
        // bindings along with the parent.
        return ViewDataBinding.<FragmentDetailCreditCardStatusBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailCreditCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<FragmentDetailCreditCardStatusBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_status, null, false, component);
    }
    public static FragmentDetailCreditCardStatusBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating one; the view must be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailCreditCardStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a subclass of this type.
        return (FragmentDetailCreditCardStatusBinding)bind(component, view, R.layout.fragment_detail_credit_card_status);
    }
}
