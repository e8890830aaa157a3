/*
 * Holds typed references to every view of the fragment_pay_step2 layout and gives static factories
 * that inflate it or attach to an existing view of it. Of the fields, only buttons is an
 * included-layout binding, so the constructor registers just that one as contained; the rest are
 * plain views stored as passed. All factories route through inflateInternal or bind with
 * R.layout.fragment_pay_step2. The concrete subclass that the library builds supplies the
 * constructor arguments from the views it found.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Abstract, so callers work only through the public view fields; instances come from the factories
 * at the end of the class.
 */
public abstract class FragmentPayStep2Binding extends ViewDataBinding {
    /**
     * A nested binding for the included button layout, not a plain view. The constructor links it
     * to this binding so that lifecycle and rebind requests can reach it.
     */
    @NonNull
    public final BottomPreviousConfirmButtonsBinding buttons;

    @NonNull
    public final RelativeLayout cotizacionDolarContainer;

    @NonNull
    public final RelativeLayout cuentaDebitoDolaresContainer;

    @NonNull
    public final RelativeLayout cuentaDebitoPesosContainer;

    @NonNull
    public final LinearLayout debitoAutomaticoContainer;

    @NonNull
    public final RelativeLayout equivalentePesosContainer;

    @NonNull
    public final RelativeLayout layoutOk2;

    @NonNull
    public final LinearLayout llStepsUpdateCard;

    @NonNull
    public final RelativeLayout montoPagarDolaresContainer;

    @NonNull
    public final RelativeLayout montoPagarPesosContainer;

    @NonNull
    public final RelativeLayout pagoDiferenciaContainer;

    @NonNull
    public final RelativeLayout restaPagarContainer;

    /**
     * A ScrollView reference kept as an ordinary field. It is separate from the root view handed
     * to the base constructor.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final LinearLayout scrollLayout;

    /**
     * The only switch widget among the fields; its checked state is read or changed through this
     * reference.
     */
    @NonNull
    public final SwitchCompat switchPagaDiferencia;

    @NonNull
    public final TextViewNative textCotizacionDolar;

    @NonNull
    public final TextViewNative textCotizacionDolarValue;

    @NonNull
    public final TextViewNative textCuentaDebitoDolares;

    @NonNull
    public final TextViewNative textCuentaDebitoDolaresValue;

    @NonNull
    public final TextViewNative textCuentaDebitoPesos;

    @NonNull
    public final TextViewNative textCuentaDebitoPesosValue;

    @NonNull
    public final TextViewNative textEquivalentePesos;

    @NonNull
    public final TextViewNative textEquivalentePesosValue;

    @NonNull
    public final TextViewNative textInfoAdherido;

    @NonNull
    public final TextViewNative textMensajeAviso;

    @NonNull
    public final TextViewNative textPagoDiferencia;

    @NonNull
    public final TextViewNative textRestaPagar;

    @NonNull
    public final TextViewNative textRestaPagarDolarValue;

    @NonNull
    public final TextViewNative textRestaPagarValue;

    @NonNull
    public final TextViewNative textViewMontoPagarDolares;

    @NonNull
    public final TextViewNative textViewMontoPagarDolaresValue;

    @NonNull
    public final TextViewNative textViewMontoPagarPesos;

    @NonNull
    public final TextViewNative textViewMontoPagarPesosValue;

    /**
     * The view arguments follow the field declaration order. _localFieldCount fixes how many
     * observed slots the base class reserves for this binding.
     */
    protected FragmentPayStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomPreviousConfirmButtonsBinding buttons,
            RelativeLayout cotizacionDolarContainer,
            RelativeLayout cuentaDebitoDolaresContainer,
            RelativeLayout cuentaDebitoPesosContainer,
            LinearLayout debitoAutomaticoContainer,
            RelativeLayout equivalentePesosContainer,
            RelativeLayout layoutOk2,
            LinearLayout llStepsUpdateCard,
            RelativeLayout montoPagarDolaresContainer,
            RelativeLayout montoPagarPesosContainer,
            RelativeLayout pagoDiferenciaContainer,
            RelativeLayout restaPagarContainer,
            ScrollView rootView,
            LinearLayout scrollLayout,
            SwitchCompat switchPagaDiferencia,
            TextViewNative textCotizacionDolar,
            TextViewNative textCotizacionDolarValue,
            TextViewNative textCuentaDebitoDolares,
            TextViewNative textCuentaDebitoDolaresValue,
            TextViewNative textCuentaDebitoPesos,
            TextViewNative textCuentaDebitoPesosValue,
            TextViewNative textEquivalentePesos,
            TextViewNative textEquivalentePesosValue,
            TextViewNative textInfoAdherido,
            TextViewNative textMensajeAviso,
            TextViewNative textPagoDiferencia,
            TextViewNative textRestaPagar,
            TextViewNative textRestaPagarDolarValue,
            TextViewNative textRestaPagarValue,
            TextViewNative textViewMontoPagarDolares,
            TextViewNative textViewMontoPagarDolaresValue,
            TextViewNative textViewMontoPagarPesos,
            TextViewNative textViewMontoPagarPesosValue) {
        // The base class keeps the component and root view; the fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        // buttons is the only nested binding here, so it is the only one registered as contained.
        // The other assignments are plain views and need no registration.
        setContainedBinding(this.buttons);
        this.cotizacionDolarContainer = cotizacionDolarContainer;
        this.cuentaDebitoDolaresContainer = cuentaDebitoDolaresContainer;
        this.cuentaDebitoPesosContainer = cuentaDebitoPesosContainer;
        this.debitoAutomaticoContainer = debitoAutomaticoContainer;
        this.equivalentePesosContainer = equivalentePesosContainer;
        this.layoutOk2 = layoutOk2;
        this.llStepsUpdateCard = llStepsUpdateCard;
        this.montoPagarDolaresContainer = montoPagarDolaresContainer;
        this.montoPagarPesosContainer = montoPagarPesosContainer;
        this.pagoDiferenciaContainer = pagoDiferenciaContainer;
        this.restaPagarContainer = restaPagarContainer;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.switchPagaDiferencia = switchPagaDiferencia;
        this.textCotizacionDolar = textCotizacionDolar;
        this.textCotizacionDolarValue = textCotizacionDolarValue;
        this.textCuentaDebitoDolares = textCuentaDebitoDolares;
        this.textCuentaDebitoDolaresValue = textCuentaDebitoDolaresValue;
        this.textCuentaDebitoPesos = textCuentaDebitoPesos;
        this.textCuentaDebitoPesosValue = textCuentaDebitoPesosValue;
        this.textEquivalentePesos = textEquivalentePesos;
        this.textEquivalentePesosValue = textEquivalentePesosValue;
        this.textInfoAdherido = textInfoAdherido;
        this.textMensajeAviso = textMensajeAviso;
        this.textPagoDiferencia = textPagoDiferencia;
        this.textRestaPagar = textRestaPagar;
        this.textRestaPagarDolarValue = textRestaPagarDolarValue;
        this.textRestaPagarValue = textRestaPagarValue;
        this.textViewMontoPagarDolares = textViewMontoPagarDolares;
        this.textViewMontoPagarDolaresValue = textViewMontoPagarDolaresValue;
        this.textViewMontoPagarPesos = textViewMontoPagarPesos;
        this.textViewMontoPagarPesosValue = textViewMontoPagarPesosValue;
    }

    @NonNull
    public static FragmentPayStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which is null if none
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_pay_step2 under root. With attachToRoot false, root only provides
        // layout parameters and the tree is returned unattached.
        return (FragmentPayStep2Binding)ViewDataBinding.<FragmentPayStep2Binding>inflateInternal(inflater, R.layout.fragment_pay_step2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the resulting tree carries no parent layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPayStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the views are created detached.
        return (FragmentPayStep2Binding)ViewDataBinding.<FragmentPayStep2Binding>inflateInternal(inflater, R.layout.fragment_pay_step2, null, false, component);
    }

    public static FragmentPayStep2Binding bind(@NonNull View view) {
        // Attaches to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.fragment_pay_step2, so the view given is expected to be
        // the root of that layout.
        return (FragmentPayStep2Binding)bind(component, view, R.layout.fragment_pay_step2);
    }
}
