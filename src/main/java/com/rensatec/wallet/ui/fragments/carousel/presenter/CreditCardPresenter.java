/*
 * Loads a credit card's limits and available balances, then shows only the entry whose limit type
 * code is "0". loadData requests them through TarjetaApi, keeps the response and signals the
 * carousel listener on the main thread. Any error, server errors included, only leads to onError.
 * notifyDataLoaded sorts a copy of the returned list and binary-searches it for code "0". If that
 * entry is found, it passes the entry's available balance and percentage to the card listener.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import android.content.Context;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.LimitesYDisponibles;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.LimitesYDisponiblesResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CreditCardPresenter {

    private CreditCardPresenterListener mPresenterListener;
    private CarouselPresenterListener mCarouselPresenterListener;
    /**
     * Null until a successful response arrives; while it is null, notifyDataLoaded does nothing.
     */
    private BaseResponse<LimitesYDisponiblesResponse> mResponse;

    public CreditCardPresenter(CreditCardPresenterListener presenterListener,
                        CarouselPresenterListener carouselPresenterListener) {
        mPresenterListener = presenterListener;
        mCarouselPresenterListener = carouselPresenterListener;
    }

    /**
     * The context and load arguments are not read, and because the method returns void the caller
     * gets no Disposable for this request.
     */
    public void loadData(Context context, Tarjeta tarjeta, boolean load) {
        ServiceManager.getInstance().createService(TarjetaApi.class)
                .getLimitesYDisponibles(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            mResponse = response;
                            mCarouselPresenterListener.onReadyToDisplay();
                        },
                        throwable ->{
                            if (throwable instanceof ServerErrorException) {
                            }
                            mCarouselPresenterListener.onError();

                        }
                );
    }


    public void notifyDataLoaded() {
        if (mResponse != null  && mPresenterListener != null){
            // Probe for the search: only its code is set, because the comparator reads nothing
            // else.
            LimitesYDisponibles tmp = new LimitesYDisponibles();
            tmp.setCodigoTipoLimiteTarjeta("0");
            // binarySearch requires the list sorted ascending by limit type code, so a sorted copy
            // is searched; codes compare as strings, so "10" sorts before "2".
            List<LimitesYDisponibles> limites = new ArrayList<>(mResponse.getResult().getLimitesYDisponibles());
            Comparator<LimitesYDisponibles> byCode = new Comparator<LimitesYDisponibles>() {
                @Override
                public int compare(LimitesYDisponibles col1, LimitesYDisponibles col2) {
                    return (col1.getCodigoTipoLimiteTarjeta()).compareTo(col2.getCodigoTipoLimiteTarjeta());
                }
            };
            Collections.sort(limites, byCode);
            // If several entries share code "0", binarySearch may return any one of them.
            int i = Collections.binarySearch(limites, tmp, byCode);
            // When code "0" is absent, binarySearch returns a negative insertion point, and
            // nothing is shown.
            if (i < 0) {
                return;
            }
            LimitesYDisponibles limitesYDisponibles = limites.get(i);
            mPresenterListener.loadAmountAvailable(limitesYDisponibles.getSaldoDisponible());
            // If the percentage is fractional, the int cast drops the fraction, so for example
            // 87.9 becomes 87.
            mPresenterListener.loadPercentage((int) limitesYDisponibles.getPorcentajeDisponible());
        }
    }
}
