/*
 * Handle onto the fragment_carousel_priority_visa_card layout. It holds no view fields, so it
 * serves only to create that tree or attach to it. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads go through the inherited bind with the
 * same id. Each form without a component fills in DataBindingUtil's default.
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

public abstract class FragmentCarouselPriorityVisaCardBinding extends ViewDataBinding {
    protected FragmentCarouselPriorityVisaCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There is nothing to record beyond what ViewDataBinding keeps, so the constructor only
        // forwards.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCarouselPriorityVisaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselPriorityVisaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast here, which works only if the mapper gives a subclass of
        // this type for this layout.
        return (FragmentCarouselPriorityVisaCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_priority_visa_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselPriorityVisaCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselPriorityVisaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root comes back unattached.
        return (FragmentCarouselPriorityVisaCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_priority_visa_card, null, false, component);
    }

    public static FragmentCarouselPriorityVisaCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselPriorityVisaCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from this layout, because the lookup is keyed by its id.
        return (FragmentCarouselPriorityVisaCardBinding)bind(component, view, R.layout.fragment_carousel_priority_visa_card);
    }
}
