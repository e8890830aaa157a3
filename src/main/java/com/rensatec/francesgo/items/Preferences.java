/*
 * Wraps the app's configuration payload and answers lookups over it: filter categories,
 * sales-channel values, category and zone lists, document and nationality options, minimum age,
 * service URLs, refresh time and poll settings. Most getters read straight through PreferencesData
 * into its config, personas and registro objects without null checks, so data and the relevant
 * sub-object must be present. Name-based lookups scan the filter list and match on lowercased
 * names, and the three sales-channel lookups all go through getSalesChannelFilterCategory first.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Preferences implements Serializable {
    private int code;
    private String message;
    private PreferencesData data;

    public Preferences() {
    }

    /**
     * Returns matches in the order of ids, taking the first list element per id and skipping ids
     * with no match. For example, ids ("3", "1") over values with ids 1, 2, 3 give [3, 1], and
     * repeating an id repeats its entry. A null ids array gives an empty list.
     */
    private <T extends FiltroValue> List<T> filterListByIds(List<T> list, String... ids) {
        List<T> filteredList = new ArrayList<>();
        if (ids == null) {
            return filteredList;
        }
        for (String id : ids) {
            for (T value : list) {
                if (value.getId().equals(id)) {
                    filteredList.add(value);
                    break;
                }
            }
        }
        return filteredList;
    }

    public List<FiltroValue> getRubrosForIds(String... ids) {
        return filterListByIds(getRubrosType(), ids);
    }

    public List<FiltroValue> getZonasForIds(String... ids) {
        return filterListByIds(getZonasType(), ids);
    }

    public List<FiltroValue> getTipoDocOptions() {
        return data.personas.getTipoDocumentos();
    }

    /**
     * Builds two fixed options, M and F, as a new list on each call, independent of the server
     * data.
     */
    public ArrayList<FiltroValue> getSexType() {
        FiltroValue male = new FiltroValue();
        male.setId("M");
        male.setName("Masculino");
        FiltroValue female = new FiltroValue();
        female.setId("F");
        female.setName("Femenino");

        return new ArrayList<>(Arrays.asList(male, female));
    }

    /**
     * Keeps every filter except those whose name contains "punto de venta" in any letter case.
     * These are the same names getSalesChannelFilterCategory looks for.
     */
    public ArrayList<Filtro> getVariableFilters() {
        ArrayList<Filtro> variableFilters = new ArrayList<>();
        for (Filtro filter : getFilters()) {
            if (!filter.getName().toLowerCase().contains("Punto de Venta".toLowerCase())) {
                variableFilters.add(filter);
            }
        }
        return variableFilters;
    }

    public List<Filtro> getFilters() {
        return data.config.getFiltros();
    }

    public Filtro getRubrosFilter() {
        for (Filtro filter : data.config.getFiltros()) {
            // matches requires the whole trimmed, lowercased name to equal "rubros", so " Rubros "
            // matches while a longer name containing it does not.
            if (filter.getName().trim().toLowerCase().matches("rubros")) {
                return filter;
            }
        }
        return null;
    }

    public FiltroValue getPhysicalStoresFilter() {
        // Iterates the sales-channel category's values, so that category must exist. The first
        // value the Filtro check accepts is returned, otherwise null.
        for (FiltroValue pointOfSale : getSalesChannelFilterCategory().getValues()) {
            if (Filtro.isPhysicalStoresFilter(pointOfSale)) {
                return pointOfSale;
            }
        }
        return null;
    }

    public FiltroValue getOnlineSaleFilter() {
        for (FiltroValue pointOfSale : getSalesChannelFilterCategory().getValues()) {
            if (Filtro.isOnlineSaleFilter(pointOfSale)) {
                return pointOfSale;
            }
        }
        return null;
    }

    public FiltroValue getPhoneSaleFilter() {
        for (FiltroValue pointOfSale : getSalesChannelFilterCategory().getValues()) {
            if (Filtro.isPhoneSaleFilter(pointOfSale)) {
                return pointOfSale;
            }
        }
        return null;
    }

    /**
     * Returns the first filter whose lowercased name contains "punto de venta", or null when there
     * is none.
     */
    public Filtro getSalesChannelFilterCategory() {
        for (Filtro filter : getFilters()) {
            if (filter.getName().toLowerCase().contains("punto de venta")) {
                return filter;
            }
        }
        return null;
    }

    public List<FiltroValue> getRubrosType() {
        return data.config.getRubros();
    }

    public List<FiltroValue> getZonasType() {
        return data.config.getZonas();
    }

    public int getMinAge() {
        return data.registro.getEdadMinima();
    }

    /**
     * Goes through personas and its telephony object, both of which must be non-null.
     */
    public List<FiltroValue> getCompanyType() {
        return data.personas.getTelefonia().getCompanias();
    }

    public List<FiltroValue> getNacionalidades() {
        return data.personas.getNacionalidades();
    }

    public String getCommerceUrl() {
        return data.config.getUrlPortalComercios();
    }

    public List<FiltroValue> getDocType() {
        return data.personas.getTipoDocumentos();
    }

    /**
     * Reads the same urlOlvidoClave field as getUrlChangePassword, so both always return the same
     * URL.
     */
    public String getUrlRecoverCliente() {
        return data.urlOlvidoClave;
    }

    public String getUrlBaja() {
        return data.registro.getBaja();
    }

    public String getUrlChangePassword() {
        return data.urlOlvidoClave;
    }

    public String getUrlNewCliente() {
        return data.urlNuevaClave;
    }

    public String getUrlSolicitarTarjeta() {
        return data.urlsolicitarTarjeta;
    }

    public String getUrlContact() {
        return data.urlContactenos;
    }

    public Long getRefreshTime() {
        return data.refreshTime;
    }

    public OpinatorModel getOpinatorModel() {
        return data.opinatorModel;
    }

    /**
     * Non-static inner class filled from the "data" object of the preferences JSON. Every field
     * has a SerializedName mapping to its JSON key.
     */
    class PreferencesData implements Serializable {

        @SerializedName("urlsolicitarTarjeta")
        @Expose
        private String urlsolicitarTarjeta;

        @SerializedName("urlContactenos")
        @Expose
        private String urlContactenos;

        @SerializedName("personas")
        @Expose
        private Personas personas;

        @SerializedName("config")
        @Expose
        private Config config;

        @SerializedName("registro")
        @Expose
        private Registro registro;

        @SerializedName("url_olvido_clave")
        @Expose
        private String urlOlvidoClave;

        @SerializedName("url_nueva_clave")
        @Expose
        private String urlNuevaClave;

        @SerializedName("refresh_time")
        private Long refreshTime = 60L;

        @SerializedName("opinator")
        @Expose
        private OpinatorModel opinatorModel;
    }
}
