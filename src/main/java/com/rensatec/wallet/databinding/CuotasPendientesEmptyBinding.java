/*
 * Gives typed access to the views of the cuotas_pendientes_empty layout and creates that access by
 * inflating the layout or by binding a view that is already inflated. Each factory passes
 * R.layout.cuotas_pendientes_empty to the inherited inflateInternal or bind and casts the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). The seven
 * view fields are final and filled once, by a subclass constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class CuotasPendientesEmptyBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cuotasPendientesData;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textView2;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewEmpty;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPeso;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPesoText;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewRestante;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewRestanteText;
    /**
     * The view parameters follow the field declaration order; the subclass must cast each mapped
     * slot to the right one, since a swap between two TextViewNative parameters would still
     * compile.
     */
    protected CuotasPendientesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cuotasPendientesData, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textView2, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewEmpty, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPeso, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPesoText, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewRestante, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewRestanteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cuotasPendientesData = cuotasPendientesData;
        this.textView2 = textView2;
        this.textViewEmpty = textViewEmpty;
        this.textViewPeso = textViewPeso;
        this.textViewPesoText = textViewPesoText;
        this.textViewRestante = textViewRestante;
        this.textViewRestanteText = textViewRestanteText;
    }
    @NonNull
    public static CuotasPendientesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CuotasPendientesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; the cast fails at
        // runtime if the layout maps to a different binding type.
        return ((CuotasPendientesEmptyBinding)android.databinding.ViewDataBinding.<CuotasPendientesEmptyBinding>inflateInternal(inflater, R.layout.cuotas_pendientes_empty, root, attachToRoot, component));
    }
    @NonNull
    public static CuotasPendientesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CuotasPendientesEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ((CuotasPendientesEmptyBinding)android.databinding.ViewDataBinding.<CuotasPendientesEmptyBinding>inflateInternal(inflater, R.layout.cuotas_pendientes_empty, null, false, component));
    }
    public static CuotasPendientesEmptyBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from cuotas_pendientes_empty, or the cast in
        // the overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static CuotasPendientesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the inherited static bind(Object, View, int) takes three arguments, so the call
        // cannot recurse into this class's overloads.
        return (CuotasPendientesEmptyBinding)bind(component, view, R.layout.cuotas_pendientes_empty);
    }
}
