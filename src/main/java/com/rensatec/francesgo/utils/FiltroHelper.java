/*
 * Builds the featured-discounts filter selection. Among the preference filters whose name contains
 * rubros, every value whose name contains destacados is added to a FilterSelection for its filter.
 * Both matches ignore case by lowercasing the names.
 */
package com.rensatec.francesgo.utils;

import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Filtro;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.requests.ConstantRequest;

import java.util.ArrayList;
import java.util.List;

public class FiltroHelper implements ConstantRequest {

    public static FilterSelection getDescuentosDestacadosFilter(Preferences preferences) {
        // A null filter list becomes an empty one, so the loop is skipped. The FilterSelection
        // itself is still built from the raw, possibly null, list.
        List<Filtro> filtrosParaFiltrado = preferences.getFilters() != null ?
                preferences.getFilters() :
                new ArrayList<Filtro>();

        FilterSelection filterSelection = new FilterSelection(preferences.getFilters());
        for (Filtro filtro : filtrosParaFiltrado) {
            if (isRubroFilter(filtro)) {
                for (FiltroValue filtroValue : filtro.getValues()) {
                    if (filtroValue.getName().toLowerCase().contains("destacados")
                            ) {
                        filterSelection.addFilterForCategory(filtroValue, filtro);
                    }
                }
            }
        }
        return filterSelection;
    }

    /**
     * Substring match, so any name containing rubros counts, for example Rubros Principales.
     */
    public static boolean isRubroFilter(Filtro filtro) {
        return filtro.getName().toLowerCase().contains("rubros");
    }
}
