package com.rensatec.francesgo.tools

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation

import java.util.regex.Pattern

/**
 * Action that is triggered with an string that has a key and a value separated by "=" character
 *
 */
class StringValueNavigation(basePath: String, key: String,
        private val actionExecution: (stringArgument: String, navigation: DeepLinkingNavigation) -> Unit): Action {

    /**
     * basePath and key are used as regex text, so any metacharacters in them act as pattern syntax
     * rather than literal characters.
     */
    private val regex: String = basePath + key + "=(.+)"

    override fun accepts(callToAction: String): Boolean {
        // matches() needs the whole string to fit, so "key=" with an empty value is rejected
        // because ".+" needs at least one character.
        return Pattern.compile(regex).matcher(callToAction).matches()
    }

    override fun execute(callToAction: String, navigation: DeepLinkingNavigation) {
        val matcher = Pattern.compile(regex).matcher(callToAction)
        // matches() has to run before group(1) can be read; it is called for that side effect.
        matcher.matches()

        // Everything after the first "key=" is the value, e.g. "key=a=b" gives "a=b".
        val value = matcher.group(1)
        actionExecution.invoke(value, navigation)
    }

}
