/*
 * Gives typed access to four views of the card_latam_miles_custom layout and creates instances
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart, which names R.layout.card_latam_miles_custom to the base class. The view
 * fields are final and are set once, by the constructor that the concrete subclass calls with
 * views taken from its mapped array.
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

/**
 * Binding for card_latam_miles_custom: one LATAM Pass package card with its image, title, description and link.
 */
public abstract class CardLatamMilesCustomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgHeader;
    @NonNull
    public final android.widget.TextView txtDesc;
    @NonNull
    public final android.widget.TextView txtLink;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Parameter order is imgHeader, txtDesc, txtLink, txtTitle, which is not the order of the slot
     * numbers those views hold in the subclass, so the subclass has to pick each slot by id.
     */
    protected CardLatamMilesCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgHeader
        , android.widget.TextView txtDesc
        , android.widget.TextView txtLink
        , android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.txtDesc = txtDesc;
        this.txtLink = txtLink;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CardLatamMilesCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil, or null if none
        // was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLatamMilesCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated card is added to root; the type witness lets the
        // generic result return without a cast.
        return ViewDataBinding.<CardLatamMilesCustomBinding>inflateInternal(inflater, R.layout.card_latam_miles_custom, root, attachToRoot, component);
    }

    @NonNull
    public static CardLatamMilesCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardLatamMilesCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the card detached and without layout params from
        // a parent.
        return ViewDataBinding.<CardLatamMilesCustomBinding>inflateInternal(inflater, R.layout.card_latam_miles_custom, null, false, component);
    }

    public static CardLatamMilesCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLatamMilesCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves which binding class to build from the layout id, and the cast
        // narrows its ViewDataBinding result to this type.
        return (CardLatamMilesCustomBinding)bind(component, view, R.layout.card_latam_miles_custom);
    }
}
