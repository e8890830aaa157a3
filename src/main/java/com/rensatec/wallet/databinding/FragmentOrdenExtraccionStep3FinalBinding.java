/*
 * Declares the typed view handles for the fragment_orden_extraccion_step3_final layout and the
 * static entry points that return an instance of it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload funnels into the
 * superclass bind with the same id. The data binding runtime uses the id to build the concrete
 * subclass that fills the fields. Each field is final and set once in the constructor, and all of
 * them are views, with no bound variables.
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

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.ButtonNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

/**
 * Abstract because a layout-specific subclass finds the views and hands them to the constructor,
 * while callers hold this type.
 */
public abstract class FragmentOrdenExtraccionStep3FinalBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNative btnClose;
    @NonNull
    public final ButtonNative btnViewPDFTicket;
    @NonNull
    public final LinearLayout cardTypeContainer;
    @NonNull
    public final LinearLayout containerClaveExtraccion;
    @NonNull
    public final LinearLayout containerFooter;
    @NonNull
    public final TextViewNative textMensajeAviso1Value;
    @NonNull
    public final TextViewNative textViewAccount;
    @NonNull
    public final TextViewNative textViewDni;
    @NonNull
    public final TextViewNative textViewFechaValue;
    @NonNull
    public final TextViewBookNative textViewMessage;
    @NonNull
    public final TextViewNative textViewMontoValue;
    @NonNull
    public final TextViewBookNative tvClave;
    @NonNull
    public final TextViewBookNative tvClaveValue;
    @NonNull
    public final TextViewNative tvMessageClave;
    /**
     * Takes views the subclass has already located. _localFieldCount is the number of observed
     * fields the subclass tracks, and FragmentOrdenExtraccionStep3FinalBindingImpl passes 0.
     */
    protected FragmentOrdenExtraccionStep3FinalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonNative btnClose, ButtonNative btnViewPDFTicket, LinearLayout cardTypeContainer
        , LinearLayout containerClaveExtraccion, LinearLayout containerFooter
        , TextViewNative textMensajeAviso1Value, TextViewNative textViewAccount
        , TextViewNative textViewDni, TextViewNative textViewFechaValue
        , TextViewBookNative textViewMessage, TextViewNative textViewMontoValue
        , TextViewBookNative tvClave, TextViewBookNative tvClaveValue
        , TextViewNative tvMessageClave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnViewPDFTicket = btnViewPDFTicket;
        this.cardTypeContainer = cardTypeContainer;
        this.containerClaveExtraccion = containerClaveExtraccion;
        this.containerFooter = containerFooter;
        this.textMensajeAviso1Value = textMensajeAviso1Value;
        this.textViewAccount = textViewAccount;
        this.textViewDni = textViewDni;
        this.textViewFechaValue = textViewFechaValue;
        this.textViewMessage = textViewMessage;
        this.textViewMontoValue = textViewMontoValue;
        this.tvClave = tvClave;
        this.tvClaveValue = tvClaveValue;
        this.tvMessageClave = tvMessageClave;
    }
    @NonNull
    public static FragmentOrdenExtraccionStep3FinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdenExtraccionStep3FinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and root may be null. The
        // cast holds only because the runtime maps this layout id to a subclass of this type.
        return (FragmentOrdenExtraccionStep3FinalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orden_extraccion_step3_final, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdenExtraccionStep3FinalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this delegates to the overload that inflates a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdenExtraccionStep3FinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (FragmentOrdenExtraccionStep3FinalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orden_extraccion_step3_final, null, false, component);
    }
    public static FragmentOrdenExtraccionStep3FinalBinding bind(@NonNull View view) {
        // Meant for a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdenExtraccionStep3FinalBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime binds against this layout, and the cast assumes the
        // view was inflated from it.
        return (FragmentOrdenExtraccionStep3FinalBinding)bind(component, view, R.layout.fragment_orden_extraccion_step3_final);
    }
}
