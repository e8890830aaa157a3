/*
 * Gives Funnel a one-tag sequence, index 0 only, from a companion array every instance shares.
 */
package com.rensatec.francesgo.Tagging.funnel.login

import com.rensatec.francesgo.Tagging.funnel.Funnel

class FNetLoginFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = FFN_LOGIN_FUNNEL

    companion object {
        private val FFN_LOGIN_FUNNEL = arrayOf("PL_FNET_FIN")
    }
}
