/*
 * Retrofit endpoints of the push-message service: device registration, unread query, read
 * confirmation and message history. Each call posts a JsonObject body, such as those built by
 * PushMessageRequestBuilder, and returns a Single of the typed response.
 */
package com.rensatec.francesgo.requests;

import com.rensatec.francesgo.items.PushHistoryResponse;
import com.rensatec.francesgo.notifications.params.PushConfirmResponse;
import com.rensatec.francesgo.notifications.params.PushResponse;
import com.rensatec.francesgo.notifications.params.PushResponseEx;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushMessageApi {

    @POST("/svcBancaDigital/api/push/register")
    Single<PushResponse> register(@Body JsonObject body);

    @POST("/svcBancaDigital/api/push/queryUnreadEx")
    Single<PushResponseEx> queryUnreadEx(@Body JsonObject body);

    @POST("/svcBancaDigital/api/push/confirmRead")
    Single<PushConfirmResponse> confirmRead(@Body JsonObject body);

    @POST("/svcBancaDigital/api/push/queryByPerson")
    Single<PushHistoryResponse> getPushMessageHistory(@Body JsonObject body);
}
