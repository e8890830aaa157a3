/*
 * Holds one discount entry of a benefit, deserialized by Gson from Spanish-keyed JSON, and builds
 * display strings from it. The percentage (valor), instalment count (cuota), condition text and
 * optional casuistica description decide what each getter returns. hasPorcentaje and hasCuotas
 * pick the case, and getCuotasText formats the instalments.
 */
package com.rensatec.francesgo.items;

import android.support.annotation.NonNull;

import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BenefitDetail implements Serializable {

    @SerializedName("cuando") String datesOfValidity;

    @SerializedName("tope") public String refundLimit;

    public ArrayList<String> getBenefitConditions() {
        return benefitConditions;
    }

    @SerializedName("requisitos")
    ArrayList<String> benefitConditions;

    @SerializedName("tipo")
    private String type;

    @SerializedName("cuota") Integer cuotas;

    @SerializedName("texto_aplicacion")
    private String whereApplies;

    @SerializedName("casuistica") Casuistica casuistica;

    /**
     * Percentage and instalments take priority over the casuistica text here. For example, valor
     * "20", cuota 3 and condicion "en supermercados" give "20% y 3 cuotas en supermercados". The
     * casuistica description is used only when neither is present.
     */
    public String getBenefitDescription() {
        if (hasCuotas() && hasPorcentaje())
            return discountPercentage + "% y " + getCuotasText(getCuotas())  + " " + condition;
        if (!hasCuotas() && hasPorcentaje())
            return discountPercentage + "% " + condition;
        if (hasCuotas() && !hasPorcentaje())
            return getCuotasText(getCuotas())  + " " + condition;
        if (casuistica != null && !UtilsString.nullOrEmpty(casuistica.descripcion))
            return casuistica.descripcion;
        return "";
    }

    public String getRefundLimit() {
        return refundLimit;
    }

    public String getDatesOfValidity() {
        return datesOfValidity;
    }

    public String getWhereApplies() {
        return whereApplies;
    }

    public String getType() {
        return type;
    }

    @SerializedName("valor") String discountPercentage;
    @SerializedName("condicion") String condition;

    /**
     * Unlike getBenefitDescription, this checks the casuistica description first and lets it win.
     * Otherwise only the percentage-plus-instalments case yields text, e.g. "y 3 cuotas", shown
     * beside the big percentage.
     */
    public String getSmallText() {
        if (casuistica != null && !UtilsString.nullOrEmpty(casuistica.descripcion))
            return casuistica.descripcion;
        if (hasCuotas() && hasPorcentaje())
            return "y " + getCuotasText(getCuotas());
        if (!hasCuotas() && hasPorcentaje())
            return "";
        if (hasCuotas() && !hasPorcentaje())
            return "";
        return "";
    }

    /**
     * Mirrors getSmallText. When casuistica text exists the big text is blank; otherwise it is
     * "20%" for any percentage, or "3 cuotas" when only instalments are set.
     */
    public String getBigText() {
        if (casuistica != null && !UtilsString.nullOrEmpty(casuistica.descripcion))
            return "";
        if (hasCuotas() && hasPorcentaje())
            return discountPercentage + "%";
        if (!hasCuotas() && hasPorcentaje())
            return discountPercentage + "%";
        if (hasCuotas() && !hasPorcentaje())
            return getCuotasText(cuotas);
        return "";
    }

    /**
     * Same cases as getBenefitDescription, but with no condition and no casuistica fallback, e.g.
     * "20% y 3 cuotas".
     */
    public String getDiscountOverview() {

        if (hasCuotas() && hasPorcentaje()) {

            return discountPercentage + "% y " + getCuotasText(getCuotas());

        }

        if (!hasCuotas() && hasPorcentaje()) {

            return discountPercentage + "%";

        }

        if (hasCuotas() && !hasPorcentaje()) {

            return getCuotasText(getCuotas());

        }

        return "";

    }

    @NonNull
    private String getCuotasText(int cuotas) {
        // Singular only for exactly one: 1 gives "1 cuota", 6 gives "6 cuotas".
        return cuotas + (cuotas == 1 ? " cuota" : " cuotas");
    }

    private boolean hasCuotas() {
        // cuotas is an Integer and stays null when the key is missing from the JSON.
        return cuotas != null && cuotas != 0;
    }
    /**
     * A percentage counts only when valor parses as an int, so a value such as "15.5" or "hasta
     * 20" is treated as no percentage.
     */
    private boolean hasPorcentaje() {
        return isInteger(discountPercentage);
    }

    /**
     * Unboxes cuotas, so callers use it only after hasCuotas has confirmed the value is non-null.
     */
    private int getCuotas() {
        return cuotas;
    }

    private boolean isInteger(String str) {
        try {
            Integer.parseInt(UtilsString.nullSafe(str));
            return true;
        } catch(NumberFormatException e) {
            return false;
        }
    }

    private static class Casuistica implements Serializable {
        @SerializedName("descripcion")
        String descripcion;
    }
}
