/*
 * Supplies MisTelefonoResponse's phone list from the listaTelefonosCandidatos JSON array.
 */
package com.rensatec.wallet.io.model.response

import com.rensatec.wallet.io.model.Telefono
import com.google.gson.annotations.SerializedName

class PhoneResponse : MisTelefonoResponse() {
    @SerializedName("listaTelefonosCandidatos")
    lateinit var phones: List<Telefono>

    /**
     * Throws if phones was never set, for example when that key is absent.
     */
    override fun getTelefonos(): List<Telefono> = phones
}
