/*
 * Declares the binding type for the first payment-modification step. It holds the next button, two
 * amount edit texts, a text view and four bindings of included layouts: a header, a step header
 * and two account spinners. The constructor registers each included binding with
 * setContainedBinding so its rebind requests go through this parent. The static inflate and bind
 * overloads create or attach the binding for fragment_modify_payment_step1, using
 * DataBindingUtil's default component when none is given.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentModifyPaymentStep1Binding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnNext;
    @NonNull
    public final BbvaSpinnerBlueBinding containerAccountDollaer;
    @NonNull
    public final BbvaSpinnerBlueBinding containerAccountPeso;
    @NonNull
    public final PayStepOneHeaderBinding containerHeader;
    @NonNull
    public final PayStepsHeaderBinding containerStepHeader;
    @NonNull
    public final EditText editTextAmounPayDollar;
    @NonNull
    public final EditText editTextAmountPayPeso;
    @NonNull
    public final TextViewNative textViewNative;

    /**
     * The subclass passes a _localFieldCount of 4, one observed slot for each included binding.
     */
    protected FragmentModifyPaymentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative btnNext
        , BbvaSpinnerBlueBinding containerAccountDollaer
        , BbvaSpinnerBlueBinding containerAccountPeso
        , PayStepOneHeaderBinding containerHeader
        , PayStepsHeaderBinding containerStepHeader
        , EditText editTextAmounPayDollar
        , EditText editTextAmountPayPeso
        , TextViewNative textViewNative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.containerAccountDollaer = containerAccountDollaer;
        // Links the dollar spinner binding to this one as its container. Each of the other three
        // included bindings gets the same call just after its field is assigned.
        setContainedBinding(this.containerAccountDollaer);
        this.containerAccountPeso = containerAccountPeso;
        setContainedBinding(this.containerAccountPeso);
        this.containerHeader = containerHeader;
        setContainedBinding(this.containerHeader);
        this.containerStepHeader = containerStepHeader;
        setContainedBinding(this.containerStepHeader);
        this.editTextAmounPayDollar = editTextAmounPayDollar;
        this.editTextAmountPayPeso = editTextAmountPayPeso;
        this.textViewNative = textViewNative;
    }
    @NonNull
    public static FragmentModifyPaymentStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentModifyPaymentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentModifyPaymentStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_payment_step1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentModifyPaymentStep1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentModifyPaymentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the result's root is detached and the caller must add it.
        return (FragmentModifyPaymentStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_payment_step1, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_modify_payment_step1, together with its included
     * layouts.
     */
    public static FragmentModifyPaymentStep1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModifyPaymentStep1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from fragment_modify_payment_step1.
        return (FragmentModifyPaymentStep1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_modify_payment_step1);
    }
}
