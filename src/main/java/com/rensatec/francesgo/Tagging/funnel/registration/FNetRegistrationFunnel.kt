/*
 * Gives Funnel a three-tag sequence, indices 0 to 2 with the FIN tag last, from one shared
 * companion array.
 */
package com.rensatec.francesgo.Tagging.funnel.registration

import com.rensatec.francesgo.Tagging.funnel.Funnel

class FNetRegistrationFunnel : Funnel() {

    override val funnelTags: Array<String>
        get() = FFN_REGISTRATION_FUNNEL

    companion object {
        private val FFN_REGISTRATION_FUNNEL = arrayOf("PR_FNET1", "PR_FNET2", "PR_FNET_FIN")
    }
}
