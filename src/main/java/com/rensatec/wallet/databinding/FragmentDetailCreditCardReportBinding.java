/*
 * Declares typed view handles for the credit card report layout and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_detail_credit_card_report. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields so callers read them directly, for example binding.recyclerView.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Callers hold this abstract type; the concrete instance comes from inflateInternal or bind keyed
 * by the layout id.
 */
public abstract class FragmentDetailCreditCardReportBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative buttonCall;
    /**
     * container is the root view, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextViewBookNative textView3;
    @NonNull
    public final TextViewNative textView5;
    @NonNull
    public final TextViewNative textView6;
    /**
     * The subclass passes 0 for _localFieldCount, which sizes the base class's table of observed
     * fields; the view parameters are in alphabetical order, not layout order.
     */
    protected FragmentDetailCreditCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative buttonCall
        , LinearLayout container
        , ImageView imageView2
        , RecyclerView recyclerView
        , TextViewBookNative textView3
        , TextViewNative textView5
        , TextViewNative textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.container = container;
        this.imageView2 = imageView2;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    @NonNull
    public static FragmentDetailCreditCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have LayoutInflater's meaning, and the default component is filled
        // in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Going through inflateInternal with this layout id is what yields the concrete subclass
        // rather than a plain inflated view.
        return ViewDataBinding.<FragmentDetailCreditCardReportBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailCreditCardReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailCreditCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentDetailCreditCardReportBinding>inflateInternal(inflater, R.layout.fragment_detail_credit_card_report, null, false, component);
    }
    public static FragmentDetailCreditCardReportBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one; the view must be the root of this
        // layout, since the lookup is keyed by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailCreditCardReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a subclass of this type.
        return (FragmentDetailCreditCardReportBinding)bind(component, view, R.layout.fragment_detail_credit_card_report);
    }
}
