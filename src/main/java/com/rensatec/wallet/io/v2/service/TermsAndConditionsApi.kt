/*
 * Retrofit POST with no body whose untyped response arrives as Single<Any>.
 */
package com.rensatec.wallet.io.v2.service

import io.reactivex.Single

import retrofit2.http.POST

interface TermsAndConditionsApi {

    @POST("/fnetcore/servicios/cliente/productos/nfc/wallet/bajatyc")
    fun deleteNFCTerms(): Single<Any>

}
