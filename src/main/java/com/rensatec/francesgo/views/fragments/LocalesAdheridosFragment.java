/*
 * Lists the shops of one benefit and feeds the user's location to the list's adapter. onCreate
 * reads the benefit from the arguments and creates the location helper. onCreateView builds the
 * adapter and starts location updates, and onDestroyView stops them. Each update, or a refused
 * permission, reaches the adapter as whether a location is known, together with that location.
 */
package com.rensatec.francesgo.views.fragments;

import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.utils.ActualLocation;
import com.rensatec.francesgo.views.adapters.LocalesAdheridosAdapter;
import com.rensatec.francesgo.views.interfaces.BenefitCardListener;

/**
 * List tab of a benefit's shops, nearest first once the user's location is known.
 */
public class LocalesAdheridosFragment extends Fragment implements ActualLocation.OnLocationUpdatedListener {

    private static final String BENEFICIO = "beneficio";

    private Benefit mBeneficio;
    private LocalesAdheridosAdapter adapter;
    private BenefitCardListener listener;
    private ActualLocation actualLocation;

    public static LocalesAdheridosFragment newInstance(Benefit benefit) {
        LocalesAdheridosFragment fragment = new LocalesAdheridosFragment();
        Bundle args = new Bundle();
        args.putSerializable(BENEFICIO, benefit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Works before or after the view exists: the listener is kept for the adapter built in
     * onCreateView, and is also given at once to an adapter that already exists.
     */
    public void setListener(BenefitCardListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    public ActualLocation getActualLocation() {
        return actualLocation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBeneficio = (Benefit) getArguments().getSerializable(BENEFICIO);
        // The helper is created once per fragment, while updates start and stop with the view, so
        // they run only while the list exists.
        actualLocation = new ActualLocation(getActivity(), this, true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_locales_adheridos_tipo_rubro, container, false);
        RecyclerView list = rootView.findViewById(R.id.reciclador);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LocalesAdheridosAdapter(getActivity(), mBeneficio);
        adapter.setListener(listener);
        list.setAdapter(adapter);
        actualLocation.startLocationUpdates(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        actualLocation.stopLocationUpdates();
        super.onDestroyView();
    }

    @Override
    public void onLocationUpdated(@Nullable Location location) {
        // A null location is reported as no location known, the same as a refused permission
        // below.
        adapter.onUserLocationStatusChanged(location != null, location);
    }

    @Override
    public void handleLocationPermissionsDisabled() {
        adapter.onUserLocationStatusChanged(false, null);
    }
}
