/*
 * Gives typed access to the views of the cuotas_pendientes_detail_item layout and builds that
 * access by inflating the layout or by wrapping a view that is already inflated. Every factory
 * ends in the inherited inflateInternal or bind with R.layout.cuotas_pendientes_detail_item, and
 * the result is cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once, by a subclass
 * constructor that supplies the located views.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class CuotasPendientesDetailItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewAmountProxVto;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewAmountRestante;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewDateItem;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewMovItemDetail;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewMovItemQuota;
    /**
     * Parameters follow the field order, not the layout's slot order, so a subclass must cast each
     * slot to the matching parameter; _localFieldCount is the number of observable fields the base
     * class tracks.
     */
    protected CuotasPendientesDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootView, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewAmountProxVto, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewAmountRestante, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewDateItem, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewMovItemDetail, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textviewMovItemQuota) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.textviewAmountProxVto = textviewAmountProxVto;
        this.textviewAmountRestante = textviewAmountRestante;
        this.textviewDateItem = textviewDateItem;
        this.textviewMovItemDetail = textviewMovItemDetail;
        this.textviewMovItemQuota = textviewMovItemQuota;
    }
    @NonNull
    public static CuotasPendientesDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set globally through DataBindingUtil and may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CuotasPendientesDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true; the cast
        // throws ClassCastException if the layout maps to a binding of another type.
        return ((CuotasPendientesDetailItemBinding)android.databinding.ViewDataBinding.<CuotasPendientesDetailItemBinding>inflateInternal(inflater, R.layout.cuotas_pendientes_detail_item, root, attachToRoot, component));
    }
    @NonNull
    public static CuotasPendientesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CuotasPendientesDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attach, the returned root view has no parent, and
        // layout params from the XML root are not applied.
        return ((CuotasPendientesDetailItemBinding)android.databinding.ViewDataBinding.<CuotasPendientesDetailItemBinding>inflateInternal(inflater, R.layout.cuotas_pendientes_detail_item, null, false, component));
    }
    public static CuotasPendientesDetailItemBinding bind(@NonNull View view) {
        // view must be the root of a view tree inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static CuotasPendientesDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // With three arguments, the unqualified call can only resolve to the static bind of
        // ViewDataBinding, which takes the component first.
        return (CuotasPendientesDetailItemBinding)bind(component, view, R.layout.cuotas_pendientes_detail_item);
    }
}
