/*
 * Wraps one legal text, mapped to JSON key texto, defaulting to empty.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

data class Legales(
    @Json(name = "texto")
    val texto: String = ""
)
