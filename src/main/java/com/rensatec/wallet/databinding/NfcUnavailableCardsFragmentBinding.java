/*
 * Exposes the recyclerView of the nfc_unavailable_cards_fragment layout as a public, non-null
 * field and offers static ways to obtain the binding, either by inflating the layout or by
 * wrapping a view already inflated from it. The overloads without a component argument call the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those pass
 * R.layout.nfc_unavailable_cards_fragment to inflateInternal or the base bind, so every path
 * returns the concrete binding for that layout.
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

public abstract class NfcUnavailableCardsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * The recycler is passed in by the concrete subclass after the view tree has been mapped;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected NfcUnavailableCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static NfcUnavailableCardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters and becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcUnavailableCardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfcUnavailableCardsFragmentBinding>inflateInternal(inflater, R.layout.nfc_unavailable_cards_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NfcUnavailableCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NfcUnavailableCardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not in any hierarchy yet.
        return ViewDataBinding.<NfcUnavailableCardsFragmentBinding>inflateInternal(inflater, R.layout.nfc_unavailable_cards_fragment, null, false, component);
    }
    public static NfcUnavailableCardsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NfcUnavailableCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from nfc_unavailable_cards_fragment; the base bind looks up the
        // binding by that layout id and the cast depends on it.
        return (NfcUnavailableCardsFragmentBinding)bind(component, view, R.layout.nfc_unavailable_cards_fragment);
    }
}
