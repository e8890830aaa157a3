/*
 * Reports whether a bound row's image loaded, with holder and position.
 */
package com.rensatec.wallet.ui.adapter.latam

import android.support.v7.widget.RecyclerView

internal interface OnImageLoadedListener {
    fun onImageLoaded(holder: RecyclerView.ViewHolder, withErrors: Boolean, position: Int)
}
