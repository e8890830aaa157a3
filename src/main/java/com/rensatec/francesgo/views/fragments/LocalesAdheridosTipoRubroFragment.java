/*
 * Lists a benefit's rubro zones in a vertical RecyclerView. newInstance stores the benefit in the
 * arguments and onCreate reads it back. onCreateView then sets up a LinearLayoutManager and gives
 * getRubrosZones() together with the whole benefit to LocalesAdheridosTipoRubroAdapter.
 */
package com.rensatec.francesgo.views.fragments;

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
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.views.adapters.LocalesAdheridosTipoRubroAdapter;

public class LocalesAdheridosTipoRubroFragment extends Fragment implements ConstantRequest {
    private static final String BENEFICIO = "beneficio";
    private static final String TAG = LocalesAdheridosTipoRubroFragment.class.getSimpleName();
    private Benefit mBeneficio;
    private LocalesAdheridosTipoRubroAdapter rubrosAdapter;

    public static LocalesAdheridosTipoRubroFragment newInstance(Benefit beneficio) {
        LocalesAdheridosTipoRubroFragment fragment = new LocalesAdheridosTipoRubroFragment();
        Bundle args = new Bundle();
        args.putSerializable(BENEFICIO, beneficio);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mBeneficio stays null, and onCreateView dereferences it, so instances
        // must come from newInstance.
        if (getArguments() != null) {
            mBeneficio = (Benefit) getArguments().getSerializable(BENEFICIO);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_locales_adheridos_tipo_rubro, container, false);
        RecyclerView reciclador = (RecyclerView) rootView.findViewById(R.id.reciclador);
        LinearLayoutManager lln = new LinearLayoutManager(getActivity());
        reciclador.setLayoutManager(lln);
        // Tells the RecyclerView that adapter content changes never change its own size, so it can
        // skip a full relayout on item updates.
        reciclador.setHasFixedSize(true);
        // A new adapter is built on each view creation, so a recreated view shows the zones of the
        // benefit held since onCreate.
        rubrosAdapter = new LocalesAdheridosTipoRubroAdapter(getActivity(), mBeneficio.getRubrosZones(), mBeneficio);
        reciclador.setAdapter(rubrosAdapter);
        return rootView;
    }
}
