/*
 * A singleton case of the sealed Location type, beside Home and Benefits.
 */
package com.rensatec.francesgo.views.activities

object NearbyBenefits : Location()
