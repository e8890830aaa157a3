/*
 * Gives Funnel a five-tag sequence, indices 0 to 4 with the FIN tag last, from one shared
 * companion array.
 */
package com.rensatec.francesgo.Tagging.funnel.registration

import com.rensatec.francesgo.Tagging.funnel.Funnel

class FBRegistrationFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = FB_REGISTRATION_FUNNEL

    companion object {
        private val FB_REGISTRATION_FUNNEL = arrayOf("PR_FB1", "PR_FB2", "PR_FB3", "PR_FB4", "PR_FB_FIN")
    }
}
