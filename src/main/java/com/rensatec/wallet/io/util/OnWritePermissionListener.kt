/*
 * Callback for code that waits until write permission is granted.
 */
package com.rensatec.wallet.io.util

interface OnWritePermissionListener {
    fun onWritePermissionGranted()
}
