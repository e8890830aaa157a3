/*
 * Gives Funnel a six-tag sequence, indices 0 to 5 with the FIN tag last, from one shared companion
 * array.
 */
package com.rensatec.francesgo.Tagging.funnel.registration

import com.rensatec.francesgo.Tagging.funnel.Funnel

class ManualRegistrationFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = MANUAL_REGISTRATION_FUNNEL

    companion object {
        private val MANUAL_REGISTRATION_FUNNEL = arrayOf("PR_MANUAL1", "PR_MANUAL2", "PR_MANUAL3", "PR_MANUAL4", "PR_MANUAL5", "PR_MANUAL_FIN")
    }
}
