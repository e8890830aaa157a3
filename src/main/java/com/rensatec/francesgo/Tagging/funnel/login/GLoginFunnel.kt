/*
 * Gives Funnel a one-tag sequence, index 0 only, from a companion array every instance shares.
 */
package com.rensatec.francesgo.Tagging.funnel.login

import com.rensatec.francesgo.Tagging.funnel.Funnel

class GLoginFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = G_LOGIN_FUNNEL

    companion object {
        private val G_LOGIN_FUNNEL = arrayOf("PL_G_FIN")
    }
}
