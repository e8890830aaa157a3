/*
 * Describes one card offer mapped from JSON. It holds a title split into two parts, a description,
 * image and form URLs, a button header and a list of feature bullet points. Every string getter
 * passes its field through UtilsString.nullSafe, and the list getter substitutes an empty list
 * when caracteristicas is missing. idTarjeta is mapped but has no getter.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Tarjeta {

    @SerializedName("descripcion")
    private String description;

    @SerializedName("encabezado_boton")
    private String notLoggedInButtonHeader;

    @SerializedName("imagen_tarjeta")
    private String cardImageUrl;

    @SerializedName("url_formulario")
    private String formUrl;

    @SerializedName("titulo")
    private String firstHalfOfTitle;

    @SerializedName("titulo_negritas")
    private String secondHalfOfTitle;

    @SerializedName("caracteristicas")
    ArrayList<String> cardBulletPoints;

    @SerializedName("id_tarjeta")
    private String idTarjeta;

    public String getFirstHalfOfTitle() {
        return UtilsString.nullSafe(firstHalfOfTitle);
    }

    public String getSecondHalfOfTitle() {
        return UtilsString.nullSafe(secondHalfOfTitle);
    }

    public String getCardDescription() {
        return UtilsString.nullSafe(description);
    }

    /**
     * A missing list yields a new empty list on each call, so adding to it never changes the card.
     * A present list is returned itself, and changes to it stay with the card.
     */
    public List<String> getCardBulletPoints() {
        return cardBulletPoints != null ? cardBulletPoints : new ArrayList<String>();
    }

    public String getCardImageUrl() {
        return UtilsString.nullSafe(cardImageUrl);
    }

    public String getFormUrl() {
        return UtilsString.nullSafe(formUrl);
    }

    public String getNotLoggedInButtonHeader() {
        return UtilsString.nullSafe(notLoggedInButtonHeader);
    }

}
