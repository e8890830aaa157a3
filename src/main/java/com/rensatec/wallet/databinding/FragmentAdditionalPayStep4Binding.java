/*
 * Declares typed references to the views of the fragment_additional_pay_step4 layout: a pesos row
 * and a dollars row, each with an amount text, an image and a button. It also supplies the static
 * entry points that produce a binding for that layout. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Because the
 * class is abstract, the object returned is always a subclass, which fills the six final fields
 * through the protected constructor.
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

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentAdditionalPayStep4Binding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextViewNative dollarAmountTxt;
    @NonNull
    public final ButtonNative dollarBtn;
    @NonNull
    public final ImageView dollarPdf;
    @NonNull
    public final TextViewNative pesosAmountTxt;
    @NonNull
    public final ButtonNative pesosBtn;
    @NonNull
    public final ImageView pesosPdf;

    /**
     * Each view reference is assigned exactly once, here. localFieldCount is passed unchanged to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected FragmentAdditionalPayStep4Binding(Object bindingComponent, View root, int localFieldCount,
                                                TextViewNative dollarAmountTxt, ButtonNative dollarBtn, ImageView dollarPdf,
                                                TextViewNative pesosAmountTxt, ButtonNative pesosBtn, ImageView pesosPdf) {
        super(bindingComponent, root, localFieldCount);
        this.dollarAmountTxt = dollarAmountTxt;
        this.dollarBtn = dollarBtn;
        this.dollarPdf = dollarPdf;
        this.pesosAmountTxt = pesosAmountTxt;
        this.pesosBtn = pesosBtn;
        this.pesosPdf = pesosPdf;
    }

    @NonNull
    public static FragmentAdditionalPayStep4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdditionalPayStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent combined with attachToRoot false returns a detached view tree.
        return (FragmentAdditionalPayStep4Binding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_additional_pay_step4, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAdditionalPayStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as bound.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdditionalPayStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; in that case attachToRoot has nothing to attach to.
        return (FragmentAdditionalPayStep4Binding)ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_additional_pay_step4, root, attachToRoot, bindingComponent);
    }
    public static FragmentAdditionalPayStep4Binding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_additional_pay_step4 layout, because
        // the layout ID passed along decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdditionalPayStep4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAdditionalPayStep4Binding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_additional_pay_step4);
    }
}
