/*
 * Retrofit interface that POSTs to a full URL given on each call, with id and designator query
 * values, and returns a SaturationResponse Single.
 */
package com.rensatec.francesgo.requests;

import com.rensatec.francesgo.items.SaturationResponse;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface OpinatorApi {
    @POST
    Single<SaturationResponse> getSaturation(@Url String url, @Query("id") String linesPairedSum, @Query("designator") String designator);
}
