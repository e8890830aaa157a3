/*
 * Builds fixed-size lists of blank model objects for flights, tourism and catalogue products.
 * Every item has empty strings, with false and 1 where the constructors take a flag or a number.
 */
package com.rensatec.wallet.utils

import com.rensatec.wallet.io.model.latampass.Producto
import com.rensatec.wallet.io.model.latampass.Turismo
import com.rensatec.wallet.io.model.latampass.Viaje

class LatamPassDataProvider {

    companion object {

        /**
         * Six identical blank trips; a new ArrayList is built on each call, so callers may change
         * it without affecting other callers.
         */
        fun getEmptyFlights(): List<Viaje> {

            val emptyTravelList = ArrayList<Viaje>()

            emptyTravelList.add(Viaje("", "", "", "", false, 1))
            emptyTravelList.add(Viaje("", "", "", "", false, 1))
            emptyTravelList.add(Viaje("", "", "", "", false, 1))
            emptyTravelList.add(Viaje("", "", "", "", false, 1))
            emptyTravelList.add(Viaje("", "", "", "", false, 1))
            emptyTravelList.add(Viaje("", "", "", "", false, 1))

            return emptyTravelList
        }

        /**
         * Four blank tourism entries with all three fields empty.
         */
        fun getEmptyTourismList(): List<Turismo> {
            val emptyTourismList = ArrayList<Turismo>()
            emptyTourismList.add(Turismo("", "", ""))
            emptyTourismList.add(Turismo("", "", ""))
            emptyTourismList.add(Turismo("", "", ""))
            emptyTourismList.add(Turismo("", "", ""))

            return emptyTourismList
        }

        /**
         * Eight blank products with empty strings and the flag false.
         */
        fun getEmptyCatalogue(): List<Producto> {

            val emptyCatalog = ArrayList<Producto>()
            emptyCatalog.add(Producto("", "", "", false))
            emptyCatalog.add(Producto("", "", "", false))
            emptyCatalog.add(Producto("", "", "", false))
            emptyCatalog.add(Producto("", "", "", false))
            emptyCatalog.add(Producto("", "", "", false))
            emptyCatalog.add(Producto("", "", "", false))
            emptyCatalog.add(Producto("", "", "", false))
            emptyCatalog.add(Producto("", "", "", false))

            return emptyCatalog

        }
    }
}
