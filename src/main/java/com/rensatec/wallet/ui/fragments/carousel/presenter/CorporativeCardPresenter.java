/*
 * Fetches a corporate card's consumption totals and hands them to a view in two steps. loadData
 * starts the request through ServiceManager's TarjetaApi with the card id and stores the response
 * on the main thread. It then signals the carousel listener with onReadyToDisplay, or with onError
 * on failure. notifyDataLoaded, called afterwards, reads the stored response and pushes the peso
 * subtotal and an issuer name to the card listener. Calling notifyDataLoaded before a successful
 * load does nothing, because the stored response is still null.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import android.content.Context;
import android.util.Log;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsumosCorporateResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class CorporativeCardPresenter {

    private CarouselPresenterListener mCarouselPresenterListener;
    private CorporativeCardPresenterListener mlPresenterListener;
    /**
     * Set only by a successful loadData, so it stays null after a failure and notifyDataLoaded
     * then does nothing.
     */
    private BaseResponse<ConsumosCorporateResponse> mResponse;

    public CorporativeCardPresenter(CarouselPresenterListener presenterListener, CorporativeCardPresenterListener listener) {
        mCarouselPresenterListener = presenterListener;
        mlPresenterListener = listener;
    }

    /**
     * The context and load arguments are not read. The returned Disposable lets the caller cancel
     * the request so neither callback runs afterwards.
     */
    public Disposable loadData(Context context, Tarjeta tarjeta, boolean load) {
        Log.d("carrusel", "cargando datos de corporativeCardPresenter");
        return ServiceManager.getInstance().createService(TarjetaApi.class)
                .getConsumosCorporate(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            mResponse = response;
                            mCarouselPresenterListener.onReadyToDisplay();
                            Log.d("carrusel", "SUCCESS corporativeCardPresneter");
                        },
                        throwable ->{
                            Log.d("carrusel", "FAIL corporativeCardPresneter");
                            mCarouselPresenterListener.onError();
                        }
                );
    }

    public void notifyDataLoaded(Context context, Tarjeta tarjeta) {
        if (mResponse != null && mlPresenterListener  != null){
            // The boxed subtotal is unboxed by loadConsume, so it is only passed when present.
            Double subTotal  = mResponse.getResult().getConsumosDeTarjetaCorporate().getSubtotalMovimientosTarjeta().getImporteSubtotalPesos();
            if (subTotal != null) {
                mlPresenterListener.loadConsume(subTotal);
            }
            // Agro products show the card issuer; otherwise product codes BB, OO or OT show the
            // issuing company, and any other code gets no extended name.
            if (WalletUtils.checkCardAgro(tarjeta.getCodigoProducto())) {
                mlPresenterListener.loadExtendedName(tarjeta.getEmisorTarjeta());
            } else if (checkCommercial(tarjeta.getCodigoProducto())) {
                mlPresenterListener.loadExtendedName(tarjeta.getEmpresaEmisora());
            }
        }
    }

    /**
     * Exact, case-sensitive match against three product codes: for example "OO" returns true,
     * while "oo" or "AB" return false.
     */
    private boolean checkCommercial(String empresaEmisora) {
        String[] companyList = {
                "BB",
                "OO",
                "OT"
        };
        for (String item: companyList) {
            if (empresaEmisora.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
