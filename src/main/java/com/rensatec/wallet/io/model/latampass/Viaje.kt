/*
 * One trip entry read from JSON; millas is its only property without a default, and the buttoLatam
 * key sets showLatamButton.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

class Viaje(
    @Json(name = "nombre")
    val name: String = "",
    @Json(name = "imagen")
    val imageUrl: String = "",
    @Json(name = "urlLink")
    val urlLink: String = "",
    @Json(name = "descripcion")
    val description: String = "",
    @Json(name = "buttoLatam")
    val showLatamButton: Boolean = false,
    @Json(name = "millas")
    val millas: Int
)
