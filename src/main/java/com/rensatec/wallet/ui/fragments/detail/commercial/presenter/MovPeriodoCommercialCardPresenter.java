/*
 * Fetches a card's corporate consumption and turns it into a flat list for the period movements
 * view. load shows loading and calls the same getConsumosCorporate endpoint as the detail
 * presenter. On the main thread it then either passes the raw result to onLoadPeriod or shows the
 * throwable's message. wrapper is a separate step with no network access: given such a result, it
 * emits one header row followed by one row per consumption.
 */
package com.rensatec.wallet.ui.fragments.detail.commercial.presenter;

import com.rensatec.wallet.io.model.ConsumosCorporate;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.io.model.response.ConsumosCorporateResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.commercial.listener.MovPeriodCommercialCardListener;
import com.rensatec.wallet.ui.model.MovimientosPeriodos;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class MovPeriodoCommercialCardPresenter {

    private MovPeriodCommercialCardListener mListener;

    public MovPeriodoCommercialCardPresenter(MovPeriodCommercialCardListener listener) {
        mListener = listener;
    }

    public void load(BaseActivity baseActivity, Tarjeta tarjeta) {
        mListener.showLoading();

        baseActivity.performService(ServiceManager.getInstance().createService(TarjetaApi.class)
                .getConsumosCorporate(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumosCorporateResponseBaseResponse -> {
                    // Loading is hidden on both outcomes before the listener gets the result or
                    // the error.
                    mListener.hideLoading();
                    mListener.onLoadPeriod(consumosCorporateResponseBaseResponse.getResult());
                }, throwable -> {
                    mListener.hideLoading();
                    mListener.showMessageError(throwable.getMessage());
                }));
    }

    /**
     * Example: a response with two consumptions yields three items. The header is at index 0 with
     * tieneMovimientos true, followed by two non-header rows in response order. With no
     * consumptions the list holds only the header, and tieneMovimientos stays false.
     */
    public List<MovimientosPeriodos> wrapper(ConsumosCorporateResponse consumosCorporateResponse, Tarjeta tarjeta) {
        List<MovimientosPeriodos> list = new ArrayList<>();
        MovimientosPeriodos header = new MovimientosPeriodos();
        header.setHeader(true);
        header.setTieneMovimientos(false);
        // toUpperCase uses the device's default locale, and a null embossed name throws here.
        header.setNombreUsuarioTarjeta(tarjeta.getEmbozado().toUpperCase());
        header.setNumeroTarjeta(tarjeta.getNumeroOfuscado());
        header.setSubtotalMovimientosTarjeta(consumosCorporateResponse.getConsumosDeTarjetaCorporate().getSubtotalMovimientosTarjeta());

        list.add(header);


        for (ConsumosCorporate consumo : consumosCorporateResponse.getConsumosDeTarjetaCorporate().getConsumosCorporate()) {
            // This is set on every iteration, so the flag ends true once at least one consumption
            // exists.
            header.setTieneMovimientos(true);
            MovimientosPeriodos movimiento = new MovimientosPeriodos();
            movimiento.setHeader(false);
            MovimientoRealizado movimientoRealizado = new MovimientoRealizado();
            movimientoRealizado.setImporteDolares(consumo.getImporteDolares());
            movimientoRealizado.setFechaOperacion(consumo.getFechaOperacion());
            // The consumption's description becomes the row's establishment field.
            movimientoRealizado.setEstablecimiento(consumo.getDescripcion());
            movimientoRealizado.setImportePesos(consumo.getImportePesos());
            movimiento.setMovimientoRealizado(movimientoRealizado);
            list.add(movimiento);
        }

        return list;
    }

}
