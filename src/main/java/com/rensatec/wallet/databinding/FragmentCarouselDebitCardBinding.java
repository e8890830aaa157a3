/*
 * Typed handle onto the fragment_carousel_debit_card layout, holding its seven views as final
 * fields. Callers get an instance through inflate, which builds a new view tree, or through bind,
 * which wraps a tree already inflated from that layout. Both routes pass the layout resource id to
 * ViewDataBinding and cast what comes back to this type. The overloads without a component
 * argument first fetch DataBindingUtil's default component, so all creation ends in
 * inflateInternal or the inherited bind.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentCarouselDebitCardBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative extract;
    @NonNull
    public final TextViewNative extractAmount;
    @NonNull
    public final ImageView imgAtm;
    @NonNull
    public final ImageView imgCompra;
    @NonNull
    public final RelativeLayout linearlayout;
    @NonNull
    public final TextViewNative shop;
    @NonNull
    public final TextViewNative shopAmount;

    /**
     * The subclass passes in each view it has already found in the tree, and this constructor only
     * stores the references. The argument order must therefore match the order in which the
     * subclass supplies the views.
     */
    protected FragmentCarouselDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewNative extract, TextViewNative extractAmount, ImageView imgAtm, ImageView imgCompra, RelativeLayout linearlayout, TextViewNative shop, TextViewNative shopAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extract = extract;
        this.extractAmount = extractAmount;
        this.imgAtm = imgAtm;
        this.imgCompra = imgCompra;
        this.linearlayout = linearlayout;
        this.shop = shop;
        this.shopAmount = shopAmount;
    }

    @NonNull
    public static FragmentCarouselDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding mapper resolving this layout id to a subclass of
        // this type.
        return (FragmentCarouselDebitCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_debit_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarouselDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarouselDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new root gets no parent layout
        // params and stays detached until the caller adds it.
        return (FragmentCarouselDebitCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carousel_debit_card, null, false, component);
    }

    public static FragmentCarouselDebitCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarouselDebitCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes through the mapper by this layout id, so the view should be the root of
        // a tree from fragment_carousel_debit_card.
        return (FragmentCarouselDebitCardBinding)bind(component, view, R.layout.fragment_carousel_debit_card);
    }
}
