/*
 * Holds typed references to the views of fragment_nfc_card_configuration and offers static
 * factories for that layout. The views include a NestedScrollView, a RecyclerView, a confirm
 * Button and the nested binding of an included layout. Each inflate and bind overload without a
 * component forwards to a deprecated twin, passing DataBindingUtil's default component. The twins
 * call inflateInternal or the base bind with the same layout id. The ten final fields are set once
 * by the protected constructor, which a subclass calls with views it has already looked up.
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

public abstract class FragmentNfcCardConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bottomFrame;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.support.v4.widget.NestedScrollView cardsScroll;
    /**
     * Holds a binding object for an included layout, not a view. Its own views are reached through
     * it.
     */
    @NonNull
    public final com.rensatec.wallet.databinding.ManchetaTurnOnNfcBinding manchetaTurnOnNFC;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCards;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.widget.TextView txtSubtitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView unavailableCardsButton;
    @NonNull
    public final android.widget.LinearLayout viewsOnNFCState;
    /**
     * Parameters come in alphabetical name order, which need not match the order of the views in
     * the layout. Callers must pass each resolved view to the parameter with the same name.
     */
    protected FragmentNfcCardConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomFrame
        , android.widget.Button btnConfirm
        , android.support.v4.widget.NestedScrollView cardsScroll
        , com.rensatec.wallet.databinding.ManchetaTurnOnNfcBinding manchetaTurnOnNFC
        , android.support.v7.widget.RecyclerView rvCards
        , android.view.View shadow
        , android.widget.TextView txtSubtitle
        , android.widget.TextView txtTitle
        , android.widget.TextView unavailableCardsButton
        , android.widget.LinearLayout viewsOnNFCState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFrame = bottomFrame;
        this.btnConfirm = btnConfirm;
        this.cardsScroll = cardsScroll;
        this.manchetaTurnOnNFC = manchetaTurnOnNFC;
        this.rvCards = rvCards;
        this.shadow = shadow;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
        this.unavailableCardsButton = unavailableCardsButton;
        this.viewsOnNFCState = viewsOnNFCState;
    }
    @NonNull
    public static FragmentNfcCardConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcCardConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcCardConfigurationBinding>inflateInternal(inflater, R.layout.fragment_nfc_card_configuration, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNfcCardConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNfcCardConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNfcCardConfigurationBinding>inflateInternal(inflater, R.layout.fragment_nfc_card_configuration, null, false, component);
    }
    public static FragmentNfcCardConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNfcCardConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNfcCardConfigurationBinding)bind(component, view, R.layout.fragment_nfc_card_configuration);
    }
}
