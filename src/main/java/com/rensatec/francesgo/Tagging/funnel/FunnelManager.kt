/*
 * Keeps the one funnel currently in use. Each initialize method builds a fresh funnel of its kind
 * at position 0, stores it in initializedFunnel in place of any earlier funnel, and returns it so
 * callers can log events on it. onBackPressed then moves that same funnel back one step, so back
 * navigation and event logging share the funnel's position.
 */
package com.rensatec.francesgo.Tagging.funnel

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.Tagging.FirebaseTagging
import com.rensatec.francesgo.Tagging.funnel.login.FBLoginFunnel
import com.rensatec.francesgo.Tagging.funnel.login.FNetLoginFunnel
import com.rensatec.francesgo.Tagging.funnel.login.GLoginFunnel
import com.rensatec.francesgo.Tagging.funnel.login.ManualLoginFunnel
import com.rensatec.francesgo.Tagging.funnel.registration.FBRegistrationFunnel
import com.rensatec.francesgo.Tagging.funnel.registration.FNetRegistrationFunnel
import com.rensatec.francesgo.Tagging.funnel.registration.GRegistrationFunnel
import com.rensatec.francesgo.Tagging.funnel.registration.ManualRegistrationFunnel

class FunnelManager {

    /**
     * Null until an initialize method runs; while it is null, onBackPressed does nothing.
     */
    var initializedFunnel: Funnel? = null

    var firebaseTagging: FirebaseTagging = GlobalClass.getFirebaseTagging()

    fun initializeFBLoginFunnel(): Funnel {
        this.initializedFunnel = FBLoginFunnel()
        // The non-null assertion holds here because the field was assigned on the line before.
        return this.initializedFunnel!!
    }

    fun initializeGLoginFunnel(): Funnel {
        this.initializedFunnel = GLoginFunnel()
        return this.initializedFunnel!!
    }

    fun initializeFNetLoginFunnel(): Funnel {
        this.initializedFunnel = FNetLoginFunnel()
        return this.initializedFunnel!!
    }

    fun initializeManualLoginFunnel(): Funnel {
        this.initializedFunnel = ManualLoginFunnel()
        return this.initializedFunnel!!
    }

    fun initializeFBRegistrationFunnel(): Funnel {
        this.initializedFunnel = FBRegistrationFunnel()
        return this.initializedFunnel!!
    }

    fun initializeGRegistrationFunnel(): Funnel {
        this.initializedFunnel = GRegistrationFunnel()
        return this.initializedFunnel!!
    }

    fun initializeFNetRegistrationFunnel(): Funnel {
        this.initializedFunnel = FNetRegistrationFunnel()
        return this.initializedFunnel!!
    }

    fun initializeManualRegistrationFunnel(): Funnel {
        this.initializedFunnel = ManualRegistrationFunnel()
        return this.initializedFunnel!!
    }

    fun onBackPressed() {
        if (this.initializedFunnel != null)
            // From position 2 this leaves position 1, so the next logClkEvent logs index 1.
            this.initializedFunnel!!.subtractPosition()
    }
}
