/*
 * Base presenter that, on destroy, asks its WalletRepository to dispose everything it holds.
 */
package com.rensatec.wallet.presenter

import com.rensatec.wallet.io.repository.WalletRepository

open class BasePresenterImp(val repository: WalletRepository): BasePresenter{

    override fun onDestroy() {
        repository.disposeAll()
    }

}
