/*
 * Builds the benefit-list screen from an Intent. setIntent copies the intent's extras into the
 * fragment arguments, first adding a default endpoint under "url" when none is given, and keeps
 * any RubroBeneficio passed as "rubro". The base class then calls getSections, getErrorTitle and
 * shouldShowBenefitFilterButton. The hosting BeneficioActivity reaches the base class's filter
 * screen and selection count through the BenefitListener methods onGoToFilters and
 * getSelectedFiltersSize.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.RubroBeneficio;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.BeneficioActivity;

import java.util.ArrayList;

/**
 * Fragmento para la vista que lista los beneficios
 */
public class BeneficioActivityFragment extends AbstractBeneficioFragment implements BeneficioActivity.BenefitListener {
    public static final String FRAGMENT_NAME = "BeneficioActivityFragment";

    public static final String BENEFIT_URL = "url";
    private static final String DEFAULT_URL = "https://www.benefits.example/fgo/API/v1/communications?";

    /**
     * The intent is applied before the listener, and inside setIntent it becomes the argument
     * bundle, so the arguments exist before the fragment is ever added.
     */
    public static BeneficioActivityFragment newInstance(Intent intent, FiltersChangedListener listener) {
        BeneficioActivityFragment fragment = new BeneficioActivityFragment();
        fragment.setIntent(intent);
        fragment.setFiltersChangedListener(listener);
        return fragment;
    }

    @Override
    protected boolean shouldShowBenefitFilterButton() {
        // The filter button shows only when the list is not already narrowed by a "tags" list, a
        // "searchId" or a non-empty filter selection. getArguments() is non-null for instances
        // from newInstance, because setIntent always leaves at least the "url" extra in the
        // bundle.
        return getArguments().getStringArrayList("tags") == null
                && getArguments().get("searchId") == null
                && (selectedFilters == null || selectedFilters.selectionIsEmpty());
    }

    @Override
    String getActualFragment() {
        return FRAGMENT_NAME;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setIntent(Intent intent) {
        // The default is written into the caller's Intent object itself, so the caller sees the
        // added extra too.
        if (intent.getStringExtra(BENEFIT_URL) == null) {
            intent.putExtra(BENEFIT_URL, DEFAULT_URL);
        }
        // The instanceof test also rejects a missing extra, in which case mRubroBeneficio keeps
        // its previous value.
        if (intent.getSerializableExtra("rubro") instanceof RubroBeneficio)
            mRubroBeneficio = (RubroBeneficio) intent.getSerializableExtra("rubro");
        setArguments(intent.getExtras());
    }

    @Override
    public ArrayList<String> getSections() {
        // For a rubro with id "7" this yields the single section "benefitList/rubro=7". With no
        // rubro, or a rubro whose id is null, it yields "benefitList/rubro=".
        if (mRubroBeneficio != null && (mRubroBeneficio).getId() != null) {
            return UtilsApp.makeList(new String[]{"benefitList/rubro=" + (mRubroBeneficio).getId()});
        }
        return UtilsApp.makeList(new String[]{"benefitList/rubro="});
    }

    private BeneficioActivity getParentActivity() {
        return (BeneficioActivity) getActivity();
    }

    @Override
    public void onGoToFilters() {
        onGoToFilterSelection();
    }

    @Override
    public int getSelectedFiltersSize() {
        return getSelectedFiltersCount();
    }

    @Override
    protected String getErrorTitle() {
        return getString(R.string.no_results_title);
    }

}
