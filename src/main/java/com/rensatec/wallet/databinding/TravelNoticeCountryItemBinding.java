/*
 * Exposes the check box, the container and the country text view of travel_notice_country_item,
 * along with static factories that inflate that layout or attach to a view already inflated from
 * it. Every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.travel_notice_country_item and casts to this type, which
 * TravelNoticeCountryItemBindingImpl extends. The three fields are final and are set once by the
 * constructor.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class TravelNoticeCountryItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout containerCountry;
    @NonNull
    public final TextViewNative textViewCountry;

    /**
     * Takes views the subclass has already resolved. localFieldCount is the number of observed
     * fields handed to ViewDataBinding.
     */
    protected TravelNoticeCountryItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox, LinearLayout containerCountry, TextViewNative textViewCountry) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.containerCountry = containerCountry;
        this.textViewCountry = textViewCountry;
    }

    @NonNull
    public static TravelNoticeCountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null. root provides layout
        // params, and attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelNoticeCountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This explicit-component overload does the inflating for the non-deprecated form.
        return (TravelNoticeCountryItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.travel_notice_country_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TravelNoticeCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view must be added to a container by the
        // caller.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelNoticeCountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TravelNoticeCountryItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.travel_notice_country_item, null, false, bindingComponent);
    }
    public static TravelNoticeCountryItemBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TravelNoticeCountryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Scoped by layout id to travel_notice_country_item; the cast depends on the view being
        // that layout's root.
        return (TravelNoticeCountryItemBinding)bind(bindingComponent, view, R.layout.travel_notice_country_item);
    }
}
