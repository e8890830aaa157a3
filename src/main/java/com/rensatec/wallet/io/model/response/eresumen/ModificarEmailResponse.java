package com.rensatec.wallet.io.model.response.eresumen;

/**
 * Answer to a changed statement mail; the screens read nothing from it.
 */
public class ModificarEmailResponse {
}
