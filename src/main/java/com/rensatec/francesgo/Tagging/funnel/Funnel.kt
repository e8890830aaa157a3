/*
 * Walks a subclass's tag array with one position counter and logs each tag through
 * GlobalClass.getFirebaseTagging(); any index outside the array throws.
 */
package com.rensatec.francesgo.Tagging.funnel

import com.rensatec.francesgo.GlobalClass

abstract class Funnel {

    private var position: Int = 0

    abstract val funnelTags: Array<String>

    fun subtractPosition() {
        position--
    }

    fun logClkEvent() {
        GlobalClass.getFirebaseTagging().logEvent(this.funnelTags[this.position])
    }

    fun logScreenEvent() {
        this.logScreenEvent(false)
    }

    /**
     * From position 0, passing true logs index 0 and leaves position at 1.
     */
    fun logScreenEvent(isFirstFunnelTag: Boolean) {
        if (!isFirstFunnelTag)
            this.position++

        GlobalClass.getFirebaseTagging().logEvent(this.funnelTags[this.position])
        this.position++
    }
}
