/*
 * Maps a shortcut code to a drawable resource id, with one fixed icon for each listed code.
 */
package com.rensatec.francesgo.utils

import com.rensatec.francesgo.R

class DirectAccessImageRepository {

    fun getImageResIdFromCode(code: String): Int {
        // Matching is exact and case-sensitive, so any code not listed here falls back to the logo
        // drawable.
        return when (code) {
            "sorteos" -> R.drawable.ic_shortcut_raffles
            "suma_tu_comercio" -> R.drawable.ic_shortcut_commerce_portal
            "seas_o_no_cliente" -> R.drawable.ic_shortcut_client_or_not
            "descuentos_destacados" -> R.drawable.ic_shortcut_top_discounts
            "market_place" -> R.drawable.ic_cart
            "latam_pass" -> R.drawable.ic_shortcut_latam
            "pagos_nfc" -> R.drawable.ic_shortcut_nfc
            "solicita_tu_tarjeta" -> R.drawable.ic_shortcut_card_request
            else -> R.drawable.logo_bbva_go
        }
    }
}
