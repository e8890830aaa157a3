/*
 * Presenter contract for checking whether the user has a registered phone.
 */
package com.rensatec.wallet.presenter

interface PaymentPresenter : BasePresenter {

    fun doGetPhone(loadingText: String)

}
