/*
 * A singleton case of the sealed Location type, beside Home and NearbyBenefits.
 */
package com.rensatec.francesgo.views.activities

object Benefits : Location()
