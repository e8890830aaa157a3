/*
 * Gives Funnel a one-tag sequence, index 0 only, from a companion array every instance shares.
 */
package com.rensatec.francesgo.Tagging.funnel.login

import com.rensatec.francesgo.Tagging.funnel.Funnel

class FBLoginFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = FB_LOGIN_FUNNEL

    companion object {
        private val FB_LOGIN_FUNNEL: Array<String> = arrayOf("PL_FB_FIN")
    }
}
