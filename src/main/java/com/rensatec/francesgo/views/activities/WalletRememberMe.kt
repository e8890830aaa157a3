package com.rensatec.francesgo.views.activities

import com.rensatec.wallet.ui.preferences.LoginData

/**
 * Location of the wallet's login for a remembered user.
 */
class WalletRememberMe(val loginData: LoginData) : Location()
