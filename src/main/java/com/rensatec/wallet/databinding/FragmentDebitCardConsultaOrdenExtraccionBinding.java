/*
 * Binding type for fragment_debit_card_consulta_orden_extraccion that exposes nine members: six
 * views, and three bindings of included LayoutImageItemGreyBinding layouts held in one, two and
 * three. A subclass maps the tree and passes every member to the protected constructor, which
 * stores each one in a final field. The static inflate overloads create the tree from the layout
 * id, and bind wraps an existing view. The overloads without a component use DataBindingUtil's
 * default before delegating to the deprecated ones that take it.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class FragmentDebitCardConsultaOrdenExtraccionBinding extends ViewDataBinding {
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative bodyTitulo;
    @NonNull
    public final android.widget.LinearLayout containerList;
    @NonNull
    public final android.widget.LinearLayout containerText;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.ButtonNative nuevaOrdenBtn;
    /**
     * Holds a binding of an included layout rather than a view; that layout's root view and any of
     * its own fields are reached through this object.
     */
    @NonNull
    public final com.rensatec.wallet.databinding.LayoutImageItemGreyBinding one;
    @NonNull
    public final android.support.v7.widget.RecyclerView ordenExtraccionRecyclerView;
    @NonNull
    public final com.rensatec.wallet.databinding.LayoutImageItemGreyBinding three;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative titulo;
    @NonNull
    public final com.rensatec.wallet.databinding.LayoutImageItemGreyBinding two;

    /**
     * Parameters follow the alphabetical order of the fields and mix views with included bindings,
     * so a subclass must cast its slots in that same order.
     */
    protected FragmentDebitCardConsultaOrdenExtraccionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rensatec.wallet.ui.tools.components.natives.TextViewNative bodyTitulo, android.widget.LinearLayout containerList, android.widget.LinearLayout containerText, com.rensatec.wallet.ui.tools.components.natives.ButtonNative nuevaOrdenBtn, com.rensatec.wallet.databinding.LayoutImageItemGreyBinding one, android.support.v7.widget.RecyclerView ordenExtraccionRecyclerView, com.rensatec.wallet.databinding.LayoutImageItemGreyBinding three, com.rensatec.wallet.ui.tools.components.natives.TextViewNative titulo, com.rensatec.wallet.databinding.LayoutImageItemGreyBinding two) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyTitulo = bodyTitulo;
        this.containerList = containerList;
        this.containerText = containerText;
        this.nuevaOrdenBtn = nuevaOrdenBtn;
        this.one = one;
        this.ordenExtraccionRecyclerView = ordenExtraccionRecyclerView;
        this.three = three;
        this.titulo = titulo;
        this.two = two;
    }

    @NonNull
    public static FragmentDebitCardConsultaOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDebitCardConsultaOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML to inflate and the binding that is returned; the cast
        // relies on that id belonging to this type.
        return (FragmentDebitCardConsultaOrdenExtraccionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debit_card_consulta_orden_extraccion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebitCardConsultaOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDebitCardConsultaOrdenExtraccionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters, so the caller must add
        // the root to a hierarchy.
        return (FragmentDebitCardConsultaOrdenExtraccionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debit_card_consulta_orden_extraccion, null, false, component);
    }

    public static FragmentDebitCardConsultaOrdenExtraccionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebitCardConsultaOrdenExtraccionBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of creating a new tree.
        return (FragmentDebitCardConsultaOrdenExtraccionBinding) bind(component, view, R.layout.fragment_debit_card_consulta_orden_extraccion);
    }
}
