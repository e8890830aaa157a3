/*
 * Binding type for fragment_cuotas_pendientes that exposes five child views to callers: two
 * LinearLayouts, a RecyclerView and two TextViewNative views. A subclass resolves these views and
 * passes them to the protected constructor, which stores each one in a final field before any
 * caller sees the binding. The static inflate overloads create the view tree from the layout, and
 * bind attaches to a tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default before delegating to the deprecated forms.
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

public abstract class FragmentCuotasPendientesBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and lives as long as the binding, so
     * callers can read the views without looking them up.
     */
    @NonNull
    public final android.widget.LinearLayout cuotasPendientesData;
    @NonNull
    public final android.widget.LinearLayout cuotasPendientesEmpty;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPeso;
    @NonNull
    public final com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewRestante;

    /**
     * Parameters come in alphabetical order of field name, and a subclass must follow that order
     * when it casts its bindings array.
     */
    protected FragmentCuotasPendientesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cuotasPendientesData, android.widget.LinearLayout cuotasPendientesEmpty, android.support.v7.widget.RecyclerView recyclerView, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewPeso, com.rensatec.wallet.ui.tools.components.natives.TextViewNative textViewRestante) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cuotasPendientesData = cuotasPendientesData;
        this.cuotasPendientesEmpty = cuotasPendientesEmpty;
        this.recyclerView = recyclerView;
        this.textViewPeso = textViewPeso;
        this.textViewRestante = textViewRestante;
    }

    @NonNull
    public static FragmentCuotasPendientesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCuotasPendientesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, root only supplies layout parameters
        // for the inflated view.
        return (FragmentCuotasPendientesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cuotas_pendientes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCuotasPendientesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCuotasPendientesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCuotasPendientesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cuotas_pendientes, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating, using the default component.
     */
    public static FragmentCuotasPendientesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCuotasPendientesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCuotasPendientesBinding) bind(component, view, R.layout.fragment_cuotas_pendientes);
    }
}
