/*
 * Handler contract for claiming a call-to-action string, then executing it.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

interface Action {
    /**
     * By default, rejects every string and executes nothing.
     */
    fun accepts(callToAction: String) = false

    fun execute(callToAction: String, navigation: DeepLinkingNavigation) {}
}
