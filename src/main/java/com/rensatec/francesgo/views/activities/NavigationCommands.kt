/*
 * An empty sealed base type with no members of its own.
 */
package com.rensatec.francesgo.views.activities

sealed class NavigationCommands
