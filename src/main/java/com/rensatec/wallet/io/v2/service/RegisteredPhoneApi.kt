/*
 * Retrofit GET that returns a PhoneResponse wrapped in BaseResponse, emitted once through an
 * RxJava Single.
 */
package com.rensatec.wallet.io.v2.service

import com.rensatec.wallet.io.library.model.response.BaseResponse
import com.rensatec.wallet.io.model.response.PhoneResponse

import io.reactivex.Single

import retrofit2.http.GET

interface RegisteredPhoneApi {

    @GET("/fnetcore/servicios/cliente/claves/consultatelefonoscandidatos")
    fun getPhone(): Single<BaseResponse<PhoneResponse>>

}
