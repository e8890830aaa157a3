/*
 * Abstract binding for the card graph layout: final references to ten id-bearing views, plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_detail_credit_card_graph, either under a given parent or detached with a null
 * parent. The bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so
 * callers work with the view fields directly.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentDetailCreditCardGraphBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerGraph;
    @NonNull
    public final LinearLayout containerrMaster;
    @NonNull
    public final LinearLayout graphParent;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageViewEmpty;
    @NonNull
    public final TextViewNative textviewEmpty;
    @NonNull
    public final TextViewBookNative view4;
    @NonNull
    public final TextViewBookNative view5;
    /**
     * Each view is assigned once here and is final, so the binding points at the same views for
     * its whole life. _localFieldCount is passed unchanged to ViewDataBinding as the number of
     * observed fields.
     */
    protected FragmentDetailCreditCardGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerGraph,
            LinearLayout containerrMaster, LinearLayout graphParent, RelativeLayout headerContainer,
            ImageView imageView5, ImageView imageView7, ImageView imageViewEmpty,
            TextViewNative textviewEmpty, TextViewBookNative view4, TextViewBookNative view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerGraph = containerGraph;
        this.containerrMaster = containerrMaster;
        this.graphParent = graphParent;
        this.headerContainer = headerContainer;
        this.imageView5 = imageView5;
        this.imageView7 = imageView7;
        this.imageViewEmpty = imageViewEmpty;
        this.textviewEmpty = textviewEmpty;
        this.view4 = view4;
        this.view5 = view5;
    }

    @NonNull
    public static FragmentDetailCreditCardGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With root null, it stays
        // detached whatever the flag says.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_credit_card_graph, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailCreditCardGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, producing a detached layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardGraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the caller must attach the returned root.
        return ViewDataBinding.<FragmentDetailCreditCardGraphBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_graph, null, false, component);
    }

    public static FragmentDetailCreditCardGraphBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailCreditCardGraphBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that view was inflated from fragment_detail_credit_card_graph. A
        // binding for another layout would fail this cast.
        return (FragmentDetailCreditCardGraphBinding)bind(component, view, R.layout.fragment_detail_credit_card_graph);
    }
}
