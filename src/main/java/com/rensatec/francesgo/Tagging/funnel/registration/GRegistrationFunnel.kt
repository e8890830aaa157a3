/*
 * Gives Funnel a five-tag sequence, indices 0 to 4 with the FIN tag last, from one shared
 * companion array.
 */
package com.rensatec.francesgo.Tagging.funnel.registration

import com.rensatec.francesgo.Tagging.funnel.Funnel

class GRegistrationFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = G_REGISTRATION_FUNNEL

    companion object {
        private val G_REGISTRATION_FUNNEL = arrayOf("PR_G1", "PR_G2", "PR_G3", "PR_G4", "PR_G_FIN")
    }
}
