/*
 * Builds the request body for the push-history query, which Gson nests as queryByPersonParams
 * holding appId, personId and environment.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushHistoryParams implements Serializable {

    @SerializedName("queryByPersonParams")
    private QueryByPersonParams params;

    public PushHistoryParams(String appId, String userId, String environment) {
        this.params = new QueryByPersonParams();

        params.appId = appId;
        // The caller's userId is sent under the personId key.
        params.personId = userId;
        params.environment = environment;
    }

    private static class QueryByPersonParams implements Serializable {

        @SerializedName("appId")
        private String appId;

        @SerializedName("personId")
        private String personId;

        @SerializedName("environment")
        private String environment;
    }
}
