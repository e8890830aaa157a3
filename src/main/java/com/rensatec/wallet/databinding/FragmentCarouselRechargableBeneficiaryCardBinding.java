/*
 * Declares the binding for the rechargeable beneficiary card page, with one TextViewNative field,
 * extendedBy, set in the constructor. The static inflate and bind factories target
 * R.layout.fragment_carousel_rechargable_beneficiary_card. The overloads without a component pass
 * DataBindingUtil's default to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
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

public abstract class FragmentCarouselRechargableBeneficiaryCardBinding extends ViewDataBinding {
    /**
     * The field is final, so it keeps the view the subclass hands over from slot 1.
     */
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative extendedBy;

    /**
     * The count and component go to ViewDataBinding unchanged; only the view is stored here.
     */
    protected FragmentCarouselRechargableBeneficiaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative extendedBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedBy = extendedBy;
    }

    @NonNull
    public static FragmentCarouselRechargableBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselRechargableBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated view is added to it.
        return (FragmentCarouselRechargableBeneficiaryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_rechargable_beneficiary_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselRechargableBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselRechargableBeneficiaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated on its own.
        return (FragmentCarouselRechargableBeneficiaryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_rechargable_beneficiary_card, null, false, component);
    }

    public static FragmentCarouselRechargableBeneficiaryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselRechargableBeneficiaryCardBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view that was already inflated from this layout.
        return (FragmentCarouselRechargableBeneficiaryCardBinding) bind(component, view, R.layout.fragment_carousel_rechargable_beneficiary_card);
    }
}
