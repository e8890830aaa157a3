/*
 * Retrofit interface that reads static JSON files under the shared baseUri path. The first five
 * calls emit a list of one model type, and the last two emit a single object.
 */
package com.rensatec.wallet.io.ws

import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestions
import com.rensatec.wallet.io.model.latampass.Legales
import com.rensatec.wallet.io.model.latampass.PaqueteLatam
import com.rensatec.wallet.io.model.latampass.Producto
import com.rensatec.wallet.io.model.latampass.RangoMillas
import com.rensatec.wallet.io.model.latampass.Turismo
import com.rensatec.wallet.io.model.latampass.Viaje

import io.reactivex.Single

import retrofit2.http.GET

interface LatamApi {
    /**
     * Every path starts with baseUri, so changing it moves all endpoints; it must remain a const
     * val because annotation arguments have to be compile-time constants.
     */
    @GET("${baseUri}json_productos.json")
    fun getProductos(): Single<List<Producto>>

    @GET("${baseUri}json_rangos.json")
    fun getRangos(): Single<List<RangoMillas>>

    @GET("${baseUri}json_millas.json")
    fun getMillas(): Single<List<PaqueteLatam>>

    @GET("${baseUri}json_turismo.json")
    fun getTurismo(): Single<List<Turismo>>

    @GET("${baseUri}json_viajes.json")
    fun getViajes(): Single<List<Viaje>>

    @GET("${baseUri}json_preguntas_frecuentes.json")
    fun getFrequentlyAskedQuestions(): Single<FrequentlyAskedQuestions>

    @GET("${baseUri}json_legales.json")
    fun legales(): Single<Legales>
}
