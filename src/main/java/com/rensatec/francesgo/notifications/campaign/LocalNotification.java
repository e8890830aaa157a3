/*
 * Holds one campaign notification's text and link, which Gson fills from the JSON keys "texto" and
 * "link". getText personalises the text with the current user's name each time it is read, while
 * equals and hashCode compare the raw stored fields.
 */
package com.rensatec.francesgo.notifications.campaign;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

public class LocalNotification {
    @SerializedName("texto")
    String text;
    @SerializedName("link")
    String callToAction;

    public LocalNotification(String text, String callToAction) {
        this.text = text;
        this.callToAction = callToAction;
    }

    @Override
    public String toString() {
        return "LocalNotification{" +
                "callToAction='" + callToAction + '\'' +
                ", text='" + text + '\'' +
                '}';
    }

    public String getText() {
        // The regex matches the literal placeholder {$nombre} and replaces every occurrence with
        // GlobalClass.getUserName() passed through UtilsString.nullSafe. For example, "Hola
        // {$nombre}" with the name "Ana" becomes "Hola Ana". The stored text is never changed.
        return text.replaceAll("\\{\\$nombre\\}", UtilsString.nullSafe(GlobalClass.getUserName()));
    }

    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalNotification that = (LocalNotification) o;

        // Both fields take part, and two nulls count as equal; hashCode below mixes the same two
        // fields, so equal objects hash alike.
        if (callToAction != null ? !callToAction.equals(that.callToAction) : that.callToAction != null)
            return false;
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        int result = callToAction != null ? callToAction.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
