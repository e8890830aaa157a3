/*
 * Handle onto the fragment_carousel_priority_master_card layout. It exposes no views, so an
 * instance serves only to create that tree or attach to it. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to an
 * existing one. The forms without a component pass DataBindingUtil's default.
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

public abstract class FragmentCarouselPriorityMasterCardBinding extends ViewDataBinding {
    /**
     * There are no fields to set, so the constructor only forwards to ViewDataBinding.
     */
    protected FragmentCarouselPriorityMasterCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCarouselPriorityMasterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselPriorityMasterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the mapper to return a subclass of this type for this layout id.
        return (FragmentCarouselPriorityMasterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_priority_master_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselPriorityMasterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselPriorityMasterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root itself.
        return (FragmentCarouselPriorityMasterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_priority_master_card, null, false, component);
    }

    public static FragmentCarouselPriorityMasterCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselPriorityMasterCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so the view must come from that layout.
        return (FragmentCarouselPriorityMasterCardBinding)bind(component, view, R.layout.fragment_carousel_priority_master_card);
    }
}
