/*
 * Carries the data for an NFC operation email; Gson maps each property to the JSON key named in
 * its @SerializedName.
 */
package com.rensatec.wallet.io.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NFCEmailRequest {

    /**
     * Each lateinit property throws if read from Kotlin before it is assigned.
     */
    @SerializedName("fecha")
    @Expose
    lateinit var date: String

    @SerializedName("operacion")
    @Expose
    lateinit var operation: String

    @SerializedName("tarjeta")
    @Expose
    lateinit var cardNumber: String

    @SerializedName("monto")
    @Expose
    lateinit var amount: String

    @SerializedName("destinatario")
    @Expose
    lateinit var receiver: String

    @SerializedName("nombreComercio")
    @Expose
    lateinit var commerceName: String

    @SerializedName("nombreCliente")
    @Expose
    lateinit var clientName: String
}
