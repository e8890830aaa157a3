/*
 * Describes one LATAM package entry read from JSON, with Moshi mapping each Spanish key to a
 * property; paqueteType is nullable and modalDialogData has no default.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

data class PaqueteLatam(
    @Json(name = "tipoPaquete")
    val paqueteType: String?,
    @Json(name = "nombre")
    val title: String = "",
    @Json(name = "descripcion")
    val description: String = "",
    @Json(name = "imagen")
    val imageUrl: String = "",
    @Json(name = "urlLink")
    val urlLink: String = "",
    @Json(name = "textLink")
    val textLink: String = "",
    @Json(name = "modal")
    val modalDialogData: ModalDialogData
) {
    /**
     * These codes are String constants, so their leading zeros are kept.
     */
    companion object {
        const val PAQUETE_MILLAS = "00000"
        const val PAQUETE_PREMIUM = "00008"
        const val PAQUETE_PREMIUM_WORLD = "00004"

        const val PROGRAMA_LATAMPASS = "00001"
    }
}
