/*
 * Holds one campaign popup's title, text, link and image URL, which Gson fills from the keys
 * "titulo", "texto", "link" and "imagen". The getters return the fields as stored, except getText,
 * which passes its value through UtilsString.nullSafe. Equality and hashing cover all four fields.
 */
package com.rensatec.francesgo.notifications.campaign;

import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

public class PopupAlert{
    @SerializedName("titulo")
    String title;
    @SerializedName("texto")
    String text;
    @SerializedName("link")
    String callToAction;
    @SerializedName("imagen")
    String imageUrl;

    public PopupAlert(String title, String text, String callToAction, String imageUrl) {
        this.title = title;
        this.text = text;
        this.callToAction = callToAction;
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // The title is left out of this string even though equals compares it, so two alerts that
        // print the same may still be unequal.
        return "PopupAlert{" +
                "callToAction='" + callToAction + '\'' +
                ", text='" + text + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getText() {
        // Only the text goes through UtilsString.nullSafe; the title, link and image URL getters
        // return raw fields that may be null.
        return UtilsString.nullSafe(text);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PopupAlert alert = (PopupAlert) o;

        // Fields are compared in a fixed order and the first mismatch returns false; a null field
        // matches only a null field.
        if (callToAction != null ? !callToAction.equals(alert.callToAction) : alert.callToAction != null)
            return false;
        if (title != null ? !title.equals(alert.title) : alert.title != null)
            return false;
        if (text != null ? !text.equals(alert.text) : alert.text != null)
            return false;
        return imageUrl != null ? imageUrl.equals(alert.imageUrl) : alert.imageUrl == null;
    }

    @Override
    public int hashCode() {
        // The fields are combined with the usual 31-multiplier in the same set equals uses: link,
        // title, text, then image URL.
        int result = callToAction != null ? callToAction.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }
}
