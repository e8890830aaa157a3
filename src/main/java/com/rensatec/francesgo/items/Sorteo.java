/*
 * Holds a raffle's data as serializable fields with getters. Only the id has a setter, so every
 * other value comes from whatever builds the object. Dates and URLs stay plain strings, with no
 * parsing or checking here.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * A raffle: its texts, image, dates, sharing data and the legend that tells the user's state
 * in it (legendCode).
 */
public class Sorteo implements Serializable {

    private String idSorteo;
    private String title;
    private String summary;
    private String imageUrl;
    private String termsAndConditions;
    private String shareUrl;
    private String shareText;
    /**
     * An int, so it is 0 until set, never null.
     */
    private int legendCode;
    private String legend;
    private String participationDate;
    private String expirationDate;
    private String informDate;
    private String winnersUrl;

    public String getIdSorteo() {
        return idSorteo;
    }

    /**
     * idSorteo is the only field that can be changed after the object is built.
     */
    public void setIdSorteo(String idSorteo) {
        this.idSorteo = idSorteo;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public int getLegendCode() {
        return legendCode;
    }

    public String getLegend() {
        return legend;
    }

    public String getParticipationDate() {
        return participationDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getInformDate() {
        return informDate;
    }

    public String getWinnersUrl() {
        return winnersUrl;
    }
}
