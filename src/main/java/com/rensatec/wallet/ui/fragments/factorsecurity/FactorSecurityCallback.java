/*
 * Reports the security-factor result: on success, the header to use next, or a bare failure.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity;

import java.util.HashMap;

public interface FactorSecurityCallback {

     void onSuccess(HashMap<String, String> header);
     void onFailed();

}
