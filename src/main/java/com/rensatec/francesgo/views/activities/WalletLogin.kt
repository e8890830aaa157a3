package com.rensatec.francesgo.views.activities

import com.rensatec.wallet.io.model.LoginRequest

/**
 * Location of the wallet's login form, prefilled from the given request.
 */
class WalletLogin(val loginRequest: LoginRequest) : Location()
