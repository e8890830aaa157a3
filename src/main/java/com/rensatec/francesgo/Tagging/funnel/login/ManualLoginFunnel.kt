/*
 * Gives Funnel a two-tag sequence, indices 0 and 1, from a companion array every instance shares.
 */
package com.rensatec.francesgo.Tagging.funnel.login

import com.rensatec.francesgo.Tagging.funnel.Funnel

class ManualLoginFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = MANUAL_LOGIN_FUNNEL

    companion object {
        private val MANUAL_LOGIN_FUNNEL = arrayOf("PL_MANUAL_1", "PL_MANUAL_FIN")
    }
}
