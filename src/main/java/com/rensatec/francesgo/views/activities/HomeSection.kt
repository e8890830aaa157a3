/*
 * A singleton case of HomeSections, which makes it Serializable through its base.
 */
package com.rensatec.francesgo.views.activities

object HomeSection : HomeSections()
