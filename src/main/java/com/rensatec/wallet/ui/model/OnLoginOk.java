/*
 * Declares six callbacks for an implementer to handle: four named goTo targets, one failure notice
 * and a loading toggle.
 */
package com.rensatec.wallet.ui.model;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;

public interface OnLoginOk {
    void goToCarousel(ConsultarTarjetasResponse tarjetas);
    void goToQR();
    void goToNFC(Boolean paying);
    void goToLanpass(Tarjeta tarjeta);
    void onLatamFailed();
    void showLoading(boolean isLoading);
}
