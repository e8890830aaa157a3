/*
 * Declares the credit card carousel page's binding, which holds three custom components: an
 * AmountAvailableComponent, an ArcProgress2 and a ContactlessPaymentTextLinkComponent, each fixed
 * at construction. Its static factories inflate R.layout.fragment_carousel_credit_card or bind a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default and delegate to the deprecated overloads that take one.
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

public abstract class FragmentCarouselCreditCardBinding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor, so it keeps the view instance found at
     * construction.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.AmountAvailableComponent amountAvailable;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.ArcProgress2 arctextProgress;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.nfc.ContactlessPaymentTextLinkComponent contactlessPaymentSection;

    /**
     * The three views arrive in the same order as the fields, matching slots 1, 2 and 3 in the
     * subclass.
     */
    protected FragmentCarouselCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.AmountAvailableComponent amountAvailable, com.rensatec.wallet.ui.tools.components.ArcProgress2 arctextProgress, com.rensatec.wallet.ui.tools.components.nfc.ContactlessPaymentTextLinkComponent contactlessPaymentSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountAvailable = amountAvailable;
        this.arctextProgress = arctextProgress;
        this.contactlessPaymentSection = contactlessPaymentSection;
    }

    @NonNull
    public static FragmentCarouselCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the new view is added to it.
        return (FragmentCarouselCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_credit_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCarouselCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_credit_card, null, false, component);
    }

    public static FragmentCarouselCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind of ViewDataBinding picks the binding class for the layout id, and the
        // cast narrows it to this type.
        return (FragmentCarouselCreditCardBinding) bind(component, view, R.layout.fragment_carousel_credit_card);
    }
}
