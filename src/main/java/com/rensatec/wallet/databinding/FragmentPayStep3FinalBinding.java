/*
 * Holds typed references to the views of the fragment_pay_step3_final layout and offers static
 * factories that create or attach the binding for it. Every inflate overload ends in the
 * four-argument one, which asks ViewDataBinding.inflateInternal to inflate that layout resource
 * and build its binding. Both bind overloads end in ViewDataBinding.bind with the same resource.
 * The concrete binding supplies each view through the protected constructor, which stores them in
 * final public fields. The layout declares no variables, so the class has no getters or setters.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentPayStep3FinalBinding extends ViewDataBinding {
    ////////////////////
    // BINDING FIELDS //
    ////////////////////
    @NonNull
    public final ButtonNative btnClose;
    /**
     * Each field is final and set once by the constructor, so the references stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final ButtonNative btnViewPDFTicket;
    @NonNull
    public final LinearLayout cardTypeContainer;
    @NonNull
    public final LinearLayout containerFooter;
    @NonNull
    public final RelativeLayout cotizacionDolarContainer;
    @NonNull
    public final RelativeLayout cuentaDebitoDolaresContainer;
    @NonNull
    public final RelativeLayout cuentaDebitoPesosContainer;
    @NonNull
    public final RelativeLayout equivalentePesosContainer;
    @NonNull
    public final RelativeLayout layoutOk;
    @NonNull
    public final RelativeLayout layoutOk2;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final RelativeLayout montoPagarDolaresContainer;
    @NonNull
    public final RelativeLayout montoPagarPesosContainer;
    /**
     * Each label is a TextViewBookNative and the value beside it a TextViewNative. The same
     * pairing repeats for the dollar rate, the dollar and peso debit accounts, the peso equivalent
     * and both amounts to pay.
     */
    @NonNull
    public final TextViewBookNative textCotizacionDolar;
    @NonNull
    public final TextViewNative textCotizacionDolarValue;
    @NonNull
    public final TextViewBookNative textCuentaDebitoDolares;
    @NonNull
    public final TextViewNative textCuentaDebitoDolaresValue;
    @NonNull
    public final TextViewBookNative textCuentaDebitoPesos;
    @NonNull
    public final TextViewNative textCuentaDebitoPesosValue;
    @NonNull
    public final TextViewBookNative textEquivalentePesos;
    @NonNull
    public final TextViewNative textEquivalentePesosValue;
    /**
     * The notice text and both adhesion info texts use TextViewNative, unlike the book-style
     * labels.
     */
    @NonNull
    public final TextViewNative textInfoAdherido;
    @NonNull
    public final TextViewNative textInfoAdherido2;
    @NonNull
    public final TextViewNative textMensajeAviso;
    @NonNull
    public final TextViewBookNative textViewMontoPagarDolares;
    @NonNull
    public final TextViewNative textViewMontoPagarDolaresValue;
    @NonNull
    public final TextViewBookNative textViewMontoPagarPesos;
    @NonNull
    public final TextViewNative textViewMontoPagarPesosValue;

    /**
     * This constructor will store hard references to the passed views.
     *
     * @param bindingComponent The DataBindingComponent for data binding.
     * @param root             The root view of the layout.
     * @param localFieldCount  The number of observed local fields.
     */
    protected FragmentPayStep3FinalBinding(Object bindingComponent, View root, int localFieldCount, ButtonNative btnClose, ButtonNative btnViewPDFTicket, LinearLayout cardTypeContainer, LinearLayout containerFooter, RelativeLayout cotizacionDolarContainer, RelativeLayout cuentaDebitoDolaresContainer, RelativeLayout cuentaDebitoPesosContainer, RelativeLayout equivalentePesosContainer, RelativeLayout layoutOk, RelativeLayout layoutOk2, LinearLayout llMessage, RelativeLayout montoPagarDolaresContainer, RelativeLayout montoPagarPesosContainer, TextViewBookNative textCotizacionDolar, TextViewNative textCotizacionDolarValue, TextViewBookNative textCuentaDebitoDolares, TextViewNative textCuentaDebitoDolaresValue, TextViewBookNative textCuentaDebitoPesos, TextViewNative textCuentaDebitoPesosValue, TextViewBookNative textEquivalentePesos, TextViewNative textEquivalentePesosValue, TextViewNative textInfoAdherido, TextViewNative textInfoAdherido2, TextViewNative textMensajeAviso, TextViewBookNative textViewMontoPagarDolares, TextViewNative textViewMontoPagarDolaresValue, TextViewBookNative textViewMontoPagarPesos, TextViewNative textViewMontoPagarPesosValue) {
        // localFieldCount comes from the concrete binding and tells the base class how many
        // observed fields to track.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnViewPDFTicket = btnViewPDFTicket;
        this.cardTypeContainer = cardTypeContainer;
        this.containerFooter = containerFooter;
        this.cotizacionDolarContainer = cotizacionDolarContainer;
        this.cuentaDebitoDolaresContainer = cuentaDebitoDolaresContainer;
        this.cuentaDebitoPesosContainer = cuentaDebitoPesosContainer;
        this.equivalentePesosContainer = equivalentePesosContainer;
        this.layoutOk = layoutOk;
        this.layoutOk2 = layoutOk2;
        this.llMessage = llMessage;
        this.montoPagarDolaresContainer = montoPagarDolaresContainer;
        this.montoPagarPesosContainer = montoPagarPesosContainer;
        this.textCotizacionDolar = textCotizacionDolar;
        this.textCotizacionDolarValue = textCotizacionDolarValue;
        this.textCuentaDebitoDolares = textCuentaDebitoDolares;
        this.textCuentaDebitoDolaresValue = textCuentaDebitoDolaresValue;
        this.textCuentaDebitoPesos = textCuentaDebitoPesos;
        this.textCuentaDebitoPesosValue = textCuentaDebitoPesosValue;
        this.textEquivalentePesos = textEquivalentePesos;
        this.textEquivalentePesosValue = textEquivalentePesosValue;
        this.textInfoAdherido = textInfoAdherido;
        this.textInfoAdherido2 = textInfoAdherido2;
        this.textMensajeAviso = textMensajeAviso;
        this.textViewMontoPagarDolares = textViewMontoPagarDolares;
        this.textViewMontoPagarDolaresValue = textViewMontoPagarDolaresValue;
        this.textViewMontoPagarPesos = textViewMontoPagarPesos;
        this.textViewMontoPagarPesosValue = textViewMontoPagarPesosValue;
    }

    ////////////
    // INFLAT //
    ////////////

    @NonNull
    public static FragmentPayStep3FinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent held by DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPayStep3FinalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayStep3FinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against any parent,
        // and the caller must add the view to a hierarchy itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPayStep3FinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as the layout resource maps to this binding class; the layout id
        // is the only link between the two.
        return (FragmentPayStep3FinalBinding) ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_pay_step3_final, root, attachToRoot, bindingComponent);
    }

    public static FragmentPayStep3FinalBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_pay_step3_final; the view passed must be
        // that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayStep3FinalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds with the given component and the same layout id as inflate, so both paths yield
        // the same binding type.
        return (FragmentPayStep3FinalBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_pay_step3_final);
    }
}
