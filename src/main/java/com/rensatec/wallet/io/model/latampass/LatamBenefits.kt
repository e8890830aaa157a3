/*
 * Holds the benefit lists and the mile ranges, and filters trips by a mile balance through the
 * matching range.
 */
package com.rensatec.wallet.io.model.latampass

class LatamBenefits(

        val viajes: List<Viaje>,

        val products: List<Producto>,

        val turismo: List<Turismo>,

        val mileRanges: List<RangoMillas>
) {

    /**
     * Returns an empty list when no range matches. Otherwise it keeps each trip whose millas that
     * range also contains.
     */
    fun getAvailableVuelosForMillas(millas: Int): List<Viaje> {
        val mileLevels = findRangeForMileCount(millas)
        return viajes.filter {
            mileLevels != null && mileLevels.contains(it.millas)
        }
    }

    /**
     * When ranges overlap, the first match in list order wins; returns null when none matches.
     */
    private fun findRangeForMileCount(mileCount: Int): RangoMillas? {
        return mileRanges.firstOrNull {
            it.contains(mileCount)
        }
    }

}
