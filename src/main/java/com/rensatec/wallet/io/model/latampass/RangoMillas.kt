/*
 * A miles range read from JSON.
 */
package com.rensatec.wallet.io.model.latampass

import com.squareup.moshi.Json

class RangoMillas(
    @Json(name = "rangoIncial")
    val lowerLimit: Int,
    @Json(name = "rangoFinal")
    val upperLimit: Int
) {
    /**
     * Both ends are included: for 100..200, both 100 and 200 match, but 201 does not.
     */
    fun contains(millas: Int) = lowerLimit <= millas && upperLimit >= millas
}
