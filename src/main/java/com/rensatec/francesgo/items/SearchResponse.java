/*
 * A search reply holding a code, a message and a list of entries. Each entry is a name plus a
 * call-to-action string mapped from call_to_action. Only the list has a getter.
 */
package com.rensatec.francesgo.items;

import com.rensatec.generic_library.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchResponse implements Serializable {

    private String code;
    private String message;
    private List<SearchData> data;

    /**
     * Returns the stored list itself, which is null if the reply had no data.
     */
    public List<SearchData> getData() {
        return data;
    }

    public static class SearchData implements Serializable {

        private String name;

        @SerializedName("call_to_action")
        private String callToAction;

        /**
         * Both values pass through StringUtils.nullSafe when an entry is built with this
         * constructor.
         */
        public SearchData(String name, String callToAction) {
            this.name = StringUtils.nullSafe(name);
            this.callToAction = StringUtils.nullSafe(callToAction);
        }

        public String getCallToAction() {
            return callToAction;
        }

        public String getName() {
            return name;
        }
    }

}
