/*
 * Contract for presenters that release resources when their view is destroyed.
 */
package com.rensatec.wallet.presenter

interface BasePresenter {

    fun onDestroy()

}
