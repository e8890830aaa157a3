/*
 * A tourism entry from JSON; its name, image URL and link default to empty strings.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

class Turismo(
    @Json(name = "nombre")
    val name: String = "",
    @Json(name = "imagen")
    val imageUrl: String = "",
    @Json(name = "urlLink")
    val urlLink: String = ""
)
