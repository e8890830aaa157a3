/*
 * Fetches a card's movements total for the period and shows it together with the card issuer name.
 * loadData remembers the card, requests the movements through TarjetaApi, and signals the carousel
 * listener on the main thread. notifyDataLoaded later parses the stored peso total and passes it,
 * with the issuer name, to the card listener.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ExtendedCardPresenter {

    private ExtendedCardPresenterListener mPresenterListener;
    private CarouselPresenterListener mCarouselPresenterListener;
    private BaseResponse<MovimientosPeriodoResponse>  mResponse;
    /**
     * Set by loadData and read by notifyDataLoaded for the issuer name, so loadData must run
     * first.
     */
    private Tarjeta mTarjeta;

    public ExtendedCardPresenter(ExtendedCardPresenterListener presenterListener,
                         CarouselPresenterListener carouselPresenterListener) {
        mPresenterListener = presenterListener;
        mCarouselPresenterListener = carouselPresenterListener;
    }

    /**
     * The context and load arguments are not read; the returned Disposable lets the caller cancel
     * the request.
     */
    public Disposable loadData(Context context, Tarjeta tarjeta, boolean load) {
        mTarjeta = tarjeta;
        return ServiceManager.getInstance().createService(TarjetaApi.class)
                .getMovimientosPeriodo(mTarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            mResponse = response;
                            mCarouselPresenterListener.onReadyToDisplay();
                        },
                        throwable ->{
                            mCarouselPresenterListener.onError();

                        }
                );
    }

    public void notifyDataLoaded() {
        if (mResponse != null  && mPresenterListener != null){
            // A null or empty total is treated as "0" and gives 0.0, while a non-numeric string
            // makes parseDouble throw NumberFormatException.
            mPresenterListener.loadExtendedAmount(Double.parseDouble(
                    TextUtils.isEmpty(mResponse.getResult().getImporteTotalPesos())
                            ? "0" : mResponse.getResult().getImporteTotalPesos()));
            mPresenterListener.loadExtendedName(mTarjeta.getEmisorTarjeta());
        }
    }
}
