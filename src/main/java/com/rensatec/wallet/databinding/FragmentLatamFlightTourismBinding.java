/*
 * Exposes the flights and tourism screen's two see-all buttons and two lists as public final
 * fields. It also provides static inflate and bind helpers for fragment_latam_flight_tourism. Each
 * field is set once from the constructor arguments, which a concrete subclass supplies from the
 * mapped views. The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which delegate the inflate or bind to ViewDataBinding.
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

/**
 * Binding for fragment_latam_flight_tourism: the flights and tourism lists with their see-all buttons.
 */
public abstract class FragmentLatamFlightTourismBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSeeAllCategories;
    @NonNull
    public final android.widget.Button btnSeeAllDestinies;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFlights;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTourisms;

    /**
     * The four views are stored in the order received, with no null checks. The root and the
     * component go to the ViewDataBinding constructor.
     */
    protected FragmentLatamFlightTourismBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSeeAllCategories
        , android.widget.Button btnSeeAllDestinies
        , android.support.v7.widget.RecyclerView rvFlights
        , android.support.v7.widget.RecyclerView rvTourisms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAllCategories = btnSeeAllCategories;
        this.btnSeeAllDestinies = btnSeeAllDestinies;
        this.rvFlights = rvFlights;
        this.rvTourisms = rvTourisms;
    }

    @NonNull
    public static FragmentLatamFlightTourismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLatamFlightTourismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater defines.
        return ViewDataBinding.<FragmentLatamFlightTourismBinding>inflateInternal(inflater, R.layout.fragment_latam_flight_tourism, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLatamFlightTourismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLatamFlightTourismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentLatamFlightTourismBinding>inflateInternal(inflater, R.layout.fragment_latam_flight_tourism, null, false, component);
    }

    public static FragmentLatamFlightTourismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLatamFlightTourismBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout, because the layout id
        // decides which binding class is created.
        return (FragmentLatamFlightTourismBinding)bind(component, view, R.layout.fragment_latam_flight_tourism);
    }
}
