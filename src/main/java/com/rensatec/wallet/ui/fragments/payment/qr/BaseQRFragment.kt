package com.rensatec.wallet.ui.fragments.payment.qr

import android.databinding.ViewDataBinding

import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaFragment

/**
 * Intermediate base class for the QR screens.
 * */
abstract class BaseQRFragment<T : ViewDataBinding> : BaseCoronitaFragment<T>() {

}
