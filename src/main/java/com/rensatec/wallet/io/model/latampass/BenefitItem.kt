/*
 * Moshi model that maps the JSON key texto to text, which defaults to empty.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

data class BenefitItem(

        @Json(name = "texto")
        val text: String = "")
