/*
 * Makes every section object Serializable, so it can be passed where Serializable is required.
 */
package com.rensatec.francesgo.views.activities

import java.io.Serializable

sealed class HomeSections : Serializable
