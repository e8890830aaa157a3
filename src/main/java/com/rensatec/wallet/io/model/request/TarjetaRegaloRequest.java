/*
 * Reuses TarjetaRegaloModel unchanged under a request type name, adding no members.
 */
package com.rensatec.wallet.io.model.request;

import com.rensatec.wallet.io.model.response.tarjetaregalo.TarjetaRegaloModel;

public class TarjetaRegaloRequest extends TarjetaRegaloModel {

    public TarjetaRegaloRequest() {
    }
}
