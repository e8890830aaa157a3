/*
 * One product entry read from JSON; the key buttoLatam, spelled as given, sets showLatamButton,
 * which defaults to false.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

class Producto(
    @Json(name = "nombre")
    val name: String = "",
    @Json(name = "imagen")
    val imageUrl: String = "",
    @Json(name = "urlLink")
    val urlLink: String = "",
    @Json(name = "buttoLatam")
    val showLatamButton: Boolean = false
)
