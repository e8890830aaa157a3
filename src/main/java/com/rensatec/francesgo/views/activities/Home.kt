/*
 * A singleton case of the sealed Location type, beside Benefits and NearbyBenefits.
 */
package com.rensatec.francesgo.views.activities

object Home : Location()
