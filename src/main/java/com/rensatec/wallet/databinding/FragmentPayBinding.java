/*
 * Declares the typed view handles for the fragment_pay layout and the static entry points that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_pay, and each bind overload ends in the superclass bind with that id. The data
 * binding runtime turns the id into the concrete subclass that locates the views. Each of the
 * fifteen fields is final, set once by the constructor, and refers to a view.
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

/**
 * Abstract so the layout-specific subclass can find the views, while callers work with this type
 * only.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerFormOfPayment;
    @NonNull
    public final RelativeLayout containerHeader;
    @NonNull
    public final RelativeLayout containerMiddle;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageViewMiddle;
    @NonNull
    public final TextViewNative textViewSubTitleMiddle;
    @NonNull
    public final TextViewNative textViewTitleMiddle;
    @NonNull
    public final TextViewNative view23;
    @NonNull
    public final TextViewNative view24;
    @NonNull
    public final TextViewNative view7;
    @NonNull
    public final TextViewNative view8;
    /**
     * Receives views the subclass has already cast from its slot array, and FragmentPayBindingImpl
     * passes 0 as _localFieldCount because it observes nothing.
     */
    protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerFormOfPayment, RelativeLayout containerHeader
        , RelativeLayout containerMiddle, ImageView imageView11, ImageView imageView13
        , ImageView imageView22, ImageView imageView6, ImageView imageView8
        , ImageView imageViewMiddle, TextViewNative textViewSubTitleMiddle
        , TextViewNative textViewTitleMiddle, TextViewNative view23, TextViewNative view24
        , TextViewNative view7, TextViewNative view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFormOfPayment = containerFormOfPayment;
        this.containerHeader = containerHeader;
        this.containerMiddle = containerMiddle;
        this.imageView11 = imageView11;
        this.imageView13 = imageView13;
        this.imageView22 = imageView22;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.imageViewMiddle = imageViewMiddle;
        this.textViewSubTitleMiddle = textViewSubTitleMiddle;
        this.textViewTitleMiddle = textViewTitleMiddle;
        this.view23 = view23;
        this.view24 = view24;
        this.view7 = view7;
        this.view8 = view8;
    }
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the new tree is added to it. The cast
        // relies on the runtime mapping fragment_pay to a subclass of this type.
        return (FragmentPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this delegates to the detached-inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
        // to a parent.
        return (FragmentPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
    }
    public static FragmentPayBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_pay, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime binds against fragment_pay, and the cast assumes the
        // view came from that layout.
        return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
    }
}
