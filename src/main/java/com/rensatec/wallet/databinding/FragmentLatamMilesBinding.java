/*
 * Declares the typed view references for fragment_latam_miles and the static ways to obtain them.
 * Each inflate overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Both twins call inflateInternal with the same layout id,
 * and bind does the same for a view that is already inflated. The concrete subclass fills the five
 * final fields once, through the protected constructor, so callers read them but never reassign
 * them.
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
 * Binding for fragment_latam_miles: the LATAM Pass header, the package title and subtitle, its cards and its requirements.
 */
public abstract class FragmentLatamMilesBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.LatamHeader latamHeader;
    @NonNull
    public final android.widget.LinearLayout milesCardsParent;
    @NonNull
    public final android.widget.TextView milesFooterText;
    @NonNull
    public final android.widget.TextView milesSubtitle;
    @NonNull
    public final android.widget.TextView milesTitle;

    /**
     * Receives views already resolved from the inflated tree, plus the count of observed fields.
     * It stores each view in its final field only after the base class is set up.
     */
    protected FragmentLatamMilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rensatec.wallet.ui.tools.components.LatamHeader latamHeader
        , android.widget.LinearLayout milesCardsParent
        , android.widget.TextView milesFooterText
        , android.widget.TextView milesSubtitle
        , android.widget.TextView milesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latamHeader = latamHeader;
        this.milesCardsParent = milesCardsParent;
        this.milesFooterText = milesFooterText;
        this.milesSubtitle = milesSubtitle;
        this.milesTitle = milesTitle;
    }

    @NonNull
    public static FragmentLatamMilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLatamMilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLatamMilesBinding>inflateInternal(inflater, R.layout.fragment_latam_miles, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLatamMilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLatamMilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLatamMilesBinding>inflateInternal(inflater, R.layout.fragment_latam_miles, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_latam_miles. The cast relies on the base bind
     * returning the binding made for that layout id.
     */
    public static FragmentLatamMilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLatamMilesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLatamMilesBinding)bind(component, view, R.layout.fragment_latam_miles);
    }
}
