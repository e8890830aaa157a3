/*
 * Holds the poll configuration read from JSON: a main URL, a saturation URL and a list of polls,
 * each with a type, name and URL. OpinatorData classifies a poll by comparing its type string
 * against two fixed keys.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OpinatorModel implements Serializable {

    @SerializedName("opinator_url")
    private String urlOpinator;

    @SerializedName("opinator_names")
    private List<OpinatorData> opinatorPolls;

    @SerializedName("saturation_url")
    private String urlOpinatorSaturation;

    public String getUrlOpinator() {
        return urlOpinator;
    }

    public String getUrlOpinatorSaturation() {
        return urlOpinatorSaturation;
    }

    public List<OpinatorData> getOpinatorPolls() {
        return opinatorPolls;
    }

    public void setUrlOpinator(String urlOpinator) {
        this.urlOpinator = urlOpinator;
    }

    public void setOpinatorPolls(List<OpinatorData> opinatorPolls) {
        this.opinatorPolls = opinatorPolls;
    }

    public void setUrlOpinatorSaturation(String urlOpinatorSaturation) {
        this.urlOpinatorSaturation = urlOpinatorSaturation;
    }

    /**
     * One poll entry. Only opiName can be changed after parsing; the other fields come solely from
     * JSON.
     */
    public static class OpinatorData {

        private final static String OPI_REGISTER = "opi_register";
        private final static String OPI_NAME = "opi_name";

        @SerializedName("type")
        private String type;

        @SerializedName("name")
        private String opiName;

        @SerializedName("url")
        private String url;

        public String getType() {
            return type;
        }

        public String getOpiName() {
            return opiName;
        }

        public String getUrl() {
            return url;
        }

        public void setOpiName(String opiName) {
            this.opiName = opiName;
        }

        /**
         * Calls equals on type, so type must be present. A type matching neither key makes both
         * isOpiName and isRegisterType return false.
         */
        public boolean isOpiName() {
            return type.equals(OPI_NAME);
        }

        public boolean isRegisterType() {
            return type.equals(OPI_REGISTER);
        }
    }
}
