/*
 * Retrofit call that posts an NFC email request with headers supplied by the caller and emits one
 * BaseResponse through an RxJava Single.
 */
package com.rensatec.wallet.io.v2.service

import com.rensatec.wallet.io.library.model.response.BaseResponse
import com.rensatec.wallet.io.model.request.NFCEmailRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MailsApi {

    @POST("/fnetcore/servicios/cliente/productos/nfc/wallet/enviomailnfc")
    fun sendNFCEmail(@HeaderMap headers: MutableMap<String, String>, @Body request: NFCEmailRequest): Single<BaseResponse<Any>>

}
