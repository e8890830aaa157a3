/*
 * Declares the typed view fields of the fragment_detail_credit_card_additional layout and the
 * static factories that produce a binding for it. A subclass passes every view into the
 * constructor, which stores each one as a final field and registers the included image layout's
 * binding as contained by this one. The inflate methods build a new view tree from the layout
 * resource, while the bind methods wrap a tree that is already inflated. Both paths go through the
 * data binding library and cast its result to this type.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailCreditCardAdditionalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout availableAndLimitsDataLayout;
    @NonNull
    public final RelativeLayout availableAndLimitsLayout;
    @NonNull
    public final ButtonNative btnPay;
    /**
     * Holds the binding of an included layout rather than a View; the included layout's views are
     * reached through this object.
     */
    @NonNull
    public final FragmentDetailCreditCardImageBinding containerImage;
    @NonNull
    public final TextViewNative lastResumeClosure;
    @NonNull
    public final TextViewNative lastResumeClosureDate;
    @NonNull
    public final TextViewNative lastResumeExpiration;
    @NonNull
    public final TextViewNative lastResumeExpirationDate;
    @NonNull
    public final TextViewNative lastResumeHeader;
    @NonNull
    public final TextViewNative nextResumeClosure;
    @NonNull
    public final TextViewNative nextResumeClosureDate;
    @NonNull
    public final TextViewNative nextResumeExpiration;
    @NonNull
    public final TextViewNative nextResumeExpirationDate;
    @NonNull
    public final TextViewNative nextResumeHeader;
    /**
     * The view that wraps the included image layout.
     */
    @NonNull
    public final LinearLayout parentImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextViewNative textView4;
    /**
     * The subclass passes 1 for _localFieldCount, which is the included binding it observes; the
     * views follow in a fixed order that the subclass must match.
     */
    protected FragmentDetailCreditCardAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout availableAndLimitsDataLayout
        , RelativeLayout availableAndLimitsLayout
        , ButtonNative btnPay
        , FragmentDetailCreditCardImageBinding containerImage
        , TextViewNative lastResumeClosure
        , TextViewNative lastResumeClosureDate
        , TextViewNative lastResumeExpiration
        , TextViewNative lastResumeExpirationDate
        , TextViewNative lastResumeHeader
        , TextViewNative nextResumeClosure
        , TextViewNative nextResumeClosureDate
        , TextViewNative nextResumeExpiration
        , TextViewNative nextResumeExpirationDate
        , TextViewNative nextResumeHeader
        , LinearLayout parentImage
        , RecyclerView recyclerView
        , LinearLayout rootView
        , TextViewNative textView4
        ) {
        // The base class must be set up first, because setContainedBinding below works on its
        // state.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableAndLimitsDataLayout = availableAndLimitsDataLayout;
        this.availableAndLimitsLayout = availableAndLimitsLayout;
        this.btnPay = btnPay;
        this.containerImage = containerImage;
        // Marks this binding as the container of the included one, which the library uses to route
        // the include's rebind requests through this binding.
        setContainedBinding(this.containerImage);
        this.lastResumeClosure = lastResumeClosure;
        this.lastResumeClosureDate = lastResumeClosureDate;
        this.lastResumeExpiration = lastResumeExpiration;
        this.lastResumeExpirationDate = lastResumeExpirationDate;
        this.lastResumeHeader = lastResumeHeader;
        this.nextResumeClosure = nextResumeClosure;
        this.nextResumeClosureDate = nextResumeClosureDate;
        this.nextResumeExpiration = nextResumeExpiration;
        this.nextResumeExpirationDate = nextResumeExpirationDate;
        this.nextResumeHeader = nextResumeHeader;
        this.parentImage = parentImage;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.textView4 = textView4;
    }
    /**
     * Uses the default DataBindingComponent. root may be null, and attachToRoot decides whether
     * the new tree is added to it.
     */
    @NonNull
    public static FragmentDetailCreditCardAdditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component; inflateInternal inflates the layout
     * resource and returns its binding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardAdditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailCreditCardAdditionalBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_credit_card_additional, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentDetailCreditCardAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardAdditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflater applies no parent layout
        // params.
        return (FragmentDetailCreditCardAdditionalBinding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_detail_credit_card_additional, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentDetailCreditCardAdditionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailCreditCardAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_detail_credit_card_additional.
        return (FragmentDetailCreditCardAdditionalBinding)bind(component, view, com.rensatec.wallet.R.layout.fragment_detail_credit_card_additional);
    }
}
