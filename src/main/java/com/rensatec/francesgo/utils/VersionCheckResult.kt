/*
 * Interprets a numeric check code: 1 means an optional update, 2 a mandatory one, and any other
 * value none.
 */
package com.rensatec.francesgo.utils

class VersionCheckResult(private val versionCheckCode: Int, val updateUri: String) {
    
    fun noUpgradeAvailable(): Boolean = !optionalUpdateIsAvailable() && !mandatoryUpdateIsAvailable()
    
    fun optionalUpdateIsAvailable(): Boolean = versionCheckCode == 1
    
    fun mandatoryUpdateIsAvailable(): Boolean = versionCheckCode == 2
    
}
