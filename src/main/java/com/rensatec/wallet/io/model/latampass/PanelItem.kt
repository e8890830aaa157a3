/*
 * One panel entry. The Json annotations give the wire key for each property, and every field
 * defaults to an empty string.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

data class PanelItem(
    @Json(name = "nombre")
    val name: String = "",
    @Json(name = "descripcion")
    val description: String = "",
    @Json(name = "imagen")
    val imageUrl: String = "",
    @Json(name = "urlLink")
    val urlLink: String = "",
    @Json(name = "textLink")
    val textLink: String = ""
)
