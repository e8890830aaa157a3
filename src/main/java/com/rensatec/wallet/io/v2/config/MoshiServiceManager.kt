/*
 * Singleton that plugs a Moshi JSON converter, SSL setup and a base URL into BaseServiceManager.
 */
package com.rensatec.wallet.io.v2.config

import com.rensatec.wallet.BuildConfig
import com.rensatec.wallet.io.model.latampass.ModalDialogDataAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

class MoshiServiceManager private constructor(): BaseServiceManager() {

    companion object {
        val instance: MoshiServiceManager = MoshiServiceManager()
    }

    /**
     * Moshi tries adapters in the order they were added, so ModalDialogDataAdapter takes
     * precedence over the reflective Kotlin factory.
     */
    private val moshi = Moshi.Builder().add(ModalDialogDataAdapter()).add(KotlinJsonAdapterFactory()).build()

    /**
     * moshi is declared above this block, so it is already built when super.init() runs; moving it
     * below would leave it null if init reaches getConverterFactory.
     */
    init {
        super.init()
    }

    override fun configureHttpClient(httpClientBuilder: OkHttpClient.Builder) {

        // The build flag chooses which socket factory setup the client gets.
        if (BuildConfig.DESARROLLO)
            configureInsecureSSLSocketFactory(httpClientBuilder)
        else
            configureSecureSSLSocketFactory(httpClientBuilder)


    }

    override fun getConverterFactory(): Converter.Factory = MoshiConverterFactory.create(moshi)

    /**
     * The system property "rensatec.server" overrides the built-in default address.
     */
    override fun getDefaultBaseUrl(): String? = System.getProperty("rensatec.server", "https://online.rensatec.com.ar")

}
