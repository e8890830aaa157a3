/*
 * Login is a request type whose getParams returns null, so it supplies no parameters.
 */
package com.rensatec.wallet.io.model;

import com.rensatec.wallet.io.common.BBVAIORequest;

public class Login implements BBVAIORequest<Login> {

    @Override
    public Login getParams() {
        return null;
    }
}
