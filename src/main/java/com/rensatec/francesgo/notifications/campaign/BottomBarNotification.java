/*
 * Holds one bottom-bar message of a campaign as parsed from JSON: a link, two texts and the
 * section it belongs to. Campaign matches the section against the screens being shown, and
 * equality covers all four fields.
 */
package com.rensatec.francesgo.notifications.campaign;

import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

public class BottomBarNotification {
    /**
     * Gson fills these fields from the Spanish JSON keys given in the annotations; the constructor
     * builds instances in code.
     */
    @SerializedName("link")
    String callToAction;
    @SerializedName("texto")
    String text;
    @SerializedName("texto2")
    String secondText;
    @SerializedName("seccion")
    String seccion;

    public BottomBarNotification(String callToAction, String text, String secondText, String secciones) {
        this.callToAction = callToAction;
        this.text = text;
        this.secondText = secondText;
        this.seccion = secciones;
    }

    /**
     * A link counts as present when UtilsString.isEmpty reports it is not empty.
     */
    public boolean hasCallToAction(){
        return !UtilsString.isEmpty(callToAction);
    }

    public String getCallToAction(){
        return callToAction;
    }

    public String getTextForName() {
        return text;
    }

    public String getSecondText() {
        return secondText;
    }

    /**
     * Null becomes an empty string, so Campaign can call replaceFirst on the result without
     * checking.
     */
    public String getSecciones(){
        return seccion == null? "":seccion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BottomBarNotification that = (BottomBarNotification) o;

        if (callToAction != null ? !callToAction.equals(that.callToAction) : that.callToAction != null)
            return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (secondText != null ? !secondText.equals(that.secondText) : that.secondText != null)
            return false;
        return seccion != null ? seccion.equals(that.seccion) : that.seccion == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, so equal instances have the same hash.
        int result = callToAction != null ? callToAction.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (secondText != null ? secondText.hashCode() : 0);
        result = 31 * result + (seccion != null ? seccion.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // secondText is left out of this text even though equals compares it.
        return "BottomBarNotification{" +
                "callToAction='" + callToAction + '\'' +
                ", text='" + text + '\'' +
                ", seccion=" + seccion +
                '}';
    }
}
