/*
 * An error consumer that ignores every Throwable, so stream errors are silently dropped.
 */
package com.rensatec.francesgo.views.activities

import io.reactivex.functions.Consumer

internal object NewMainActivityCurrentSectionErrorClosure : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // do nothing
    }
}
