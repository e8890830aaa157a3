/*
 * Declares one Retrofit form POST that sends app id, key, platform, version and country as
 * URL-encoded fields and emits the reply, converted to Application, through an RxJava Single.
 */
package com.rensatec.francesgo.requests;

import com.rensatec.francesgo.items.Application;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GrupoBbvaApi {

    /**
     * Check Version
     */
    @FormUrlEncoded
    @POST("go/csapi/app/version.xml")
    Single<Application> checkVersion(
            @Field("app_id") String app_id,
            @Field("app_key") String app_key,
            @Field("platform") String platform,
            @Field("version") String version,
            @Field("country") String country
    );
}
