/*
 * Matches a call-to-action only by exact string equality, then hands the navigation object to the
 * stored callback.
 */
package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

/**
 * Action that is triggered with an exact matching string
 *
 */
class SimpleAction(private val acceptedAction: String, private val navigationAction: (deepLinkingNavigation: DeepLinkingNavigation) -> Unit): Action {

    /**
     * Comparison is case-sensitive, and extra whitespace also fails to match.
     */
    override fun accepts(callToAction: String): Boolean {
        return acceptedAction == callToAction
    }

    override fun execute(callToAction: String, navigation: DeepLinkingNavigation) {
        navigationAction.invoke(navigation)
    }

}
