package com.rensatec.generic_library.utils

import android.view.View

/**
 * Disable click on view temporally
 */
fun disableClickTemporally(v: View, timeDisabled: Long) {
    // Clicks come back after timeDisabled milliseconds only if the view's posted runnable still
    // runs.
    v.isClickable = false
    v.postDelayed({ v.isClickable = true }, timeDisabled)
}
