/*
 * A sealed base with no members; its cases shown here are singleton objects.
 */
package com.rensatec.francesgo.views.activities

sealed class Location
