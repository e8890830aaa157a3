/*
 * Fetches a debit card's withdrawal and purchase limits and hands them to a view in two steps.
 * loadData requests them with the card id and stores the response on the main thread. It then
 * tells the carousel listener the data is ready, or reports onError. notifyDataLoaded later passes
 * both limits from the stored response to the card listener, and does nothing until a response has
 * been stored.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import android.content.Context;
import android.util.Log;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarLimiteDebitoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class DebitCardPresenter {

    private DebitCardPresenterListener mPresenterListener;
    private CarouselPresenterListener mCarouselPresenterListener;
    private Context mContext;
    /**
     * Null until a successful response arrives; a later successful loadData replaces it.
     */
    private BaseResponse<ConsultarLimiteDebitoResponse>  mResponse;

    public DebitCardPresenter(Context context,DebitCardPresenterListener presenterListener,
                               CarouselPresenterListener carouselPresenterListener){
        mContext = context;
        mPresenterListener = presenterListener;
        mCarouselPresenterListener = carouselPresenterListener;
    }


    /**
     * The boolean is not read. The returned Disposable lets the caller cancel the pending request.
     */
    public Disposable loadData(Tarjeta tarjeta, boolean b) {
        Log.d("carrusel", "cargando datos de debitCardPresenter");
        String idCard = tarjeta.getId();
        return ServiceManager.getInstance().createService(TarjetaApi.class)
                .getLimitesDebito(idCard)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            mResponse = response;
                            mCarouselPresenterListener.onReadyToDisplay();

                        },
                        throwable -> {
                            Log.d("carrusel", "FAIL debitCardPresenter");
                            mCarouselPresenterListener.onError();
                        }
                );
    }


    public void notifyDataLoaded() {
        if(mResponse != null && mPresenterListener != null) {
            Log.d("carrusel","SUCCESS debitCardPresenter");
            ConsultarLimiteDebitoResponse limiteDebitoResponse = mResponse.getResult();
            // Both values come from the same result object and are passed on unchanged.
            mPresenterListener.loadExtractionLimit(limiteDebitoResponse.getLimiteExtraccion());

            mPresenterListener.loadShopLimit(limiteDebitoResponse.getLimiteCompra());

        }
    }
}
