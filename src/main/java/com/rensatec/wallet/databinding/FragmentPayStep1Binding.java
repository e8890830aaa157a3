/*
 * Holds typed references to the views of the fragment_pay_step1 layout and gives static factories
 * that inflate that layout or attach to an already inflated view of it. Every factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_pay_step1. The library then builds the
 * concrete subclass, which fills the constructor with the views it found. The constructor stores
 * each view and registers the four included-layout bindings as contained bindings, so that rebinds
 * and lifecycle changes on this binding can reach them.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Abstract, so callers see only the public view fields; instances come from the inflate and bind
 * factories below.
 */
public abstract class FragmentPayStep1Binding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnNext;

    @NonNull
    public final BbvaSpinnerBlueBinding containerAccountDollar;

    @NonNull
    public final BbvaSpinnerBlueBinding containerAccountPeso;

    @NonNull
    public final PayStepOneHeaderBinding containerHeader;

    @NonNull
    public final PayStepsHeaderBinding containerStepHeader;

    @NonNull
    public final LinearLayout dollarAmountsContainer;

    @NonNull
    public final EditText editTextAmounPayDollar;

    @NonNull
    public final EditText editTextAmountPayPeso;

    @NonNull
    public final TextViewNative textMensajeAviso;

    @NonNull
    public final TextViewBookNative textViewDollarExchange;

    @NonNull
    public final TextViewBookNative textViewEquivalentePesos;

    @NonNull
    public final TextViewNative textViewNative;

    @NonNull
    public final TextViewNative txtErrorNoDolares;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. The concrete
     * subclass passes 4, one for each included binding.
     */
    protected FragmentPayStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonNative btnNext, BbvaSpinnerBlueBinding containerAccountDollar,
            BbvaSpinnerBlueBinding containerAccountPeso, PayStepOneHeaderBinding containerHeader,
            PayStepsHeaderBinding containerStepHeader, LinearLayout dollarAmountsContainer,
            EditText editTextAmounPayDollar, EditText editTextAmountPayPeso,
            TextViewNative textMensajeAviso, TextViewBookNative textViewDollarExchange,
            TextViewBookNative textViewEquivalentePesos, TextViewNative textViewNative,
            TextViewNative txtErrorNoDolares) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.containerAccountDollar = containerAccountDollar;
        // Marks this binding as the container of the included one; the plain views assigned
        // between these calls need no such step.
        setContainedBinding(this.containerAccountDollar);
        this.containerAccountPeso = containerAccountPeso;
        setContainedBinding(this.containerAccountPeso);
        this.containerHeader = containerHeader;
        setContainedBinding(this.containerHeader);
        this.containerStepHeader = containerStepHeader;
        setContainedBinding(this.containerStepHeader);
        this.dollarAmountsContainer = dollarAmountsContainer;
        this.editTextAmounPayDollar = editTextAmounPayDollar;
        this.editTextAmountPayPeso = editTextAmountPayPeso;
        this.textMensajeAviso = textMensajeAviso;
        this.textViewDollarExchange = textViewDollarExchange;
        this.textViewEquivalentePesos = textViewEquivalentePesos;
        this.textViewNative = textViewNative;
        this.txtErrorNoDolares = txtErrorNoDolares;
    }

    @NonNull
    public static FragmentPayStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as default through DataBindingUtil. If none was set,
        // null is passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout into root. When attachToRoot is false, root only supplies layout
        // parameters and the new tree stays detached.
        return (FragmentPayStep1Binding)ViewDataBinding.<FragmentPayStep1Binding>inflateInternal(inflater, R.layout.fragment_pay_step1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree that has no parent layout
        // parameters.
        return (FragmentPayStep1Binding)ViewDataBinding.<FragmentPayStep1Binding>inflateInternal(inflater, R.layout.fragment_pay_step1, null, false, component);
    }

    public static FragmentPayStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an inflated fragment_pay_step1 layout,
        // because the lookup is keyed on that layout id.
        return (FragmentPayStep1Binding)bind(component, view, R.layout.fragment_pay_step1);
    }
}
