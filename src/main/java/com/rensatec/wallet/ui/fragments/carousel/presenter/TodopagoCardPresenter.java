/*
 * Requests wallet account data and sorts the result into one of three view states before telling
 * the carousel it is ready. Unlike the other card presenters, it has no separate notify step. The
 * success callback on the main thread calls the card listener directly and then calls
 * onReadyToDisplay. The card argument is not read, since the request takes no card id.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import android.content.Context;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosBilleteraResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class TodopagoCardPresenter {

    private TodopagoCardPresenterListener mPresenterListener;
    private CarouselPresenterListener mCarouselPresenterListener;
    private BaseResponse<DatosBilleteraResponse> mResponse;
    private boolean mIsCardHolder;


    public TodopagoCardPresenter(TodopagoCardPresenterListener presenterListener,
                                 CarouselPresenterListener carouselPresenterListener, boolean isCardHolder) {
        mPresenterListener = presenterListener;
        mCarouselPresenterListener = carouselPresenterListener;
        mIsCardHolder = isCardHolder;
    }

    /**
     * Returns void, so the caller gets no Disposable to cancel this request.
     */
    public void loadData(Context context, Tarjeta tarjeta, boolean load) {
        ServiceManager.getInstance().createService(AllPayApi.class)
                .billeteraDatos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response ->{
                            mResponse = response;

                            // Three outcomes: an account with at least one payment method, an
                            // account whose list is null or empty, or no account, in which case
                            // the whole result is passed on.
                            if (mResponse.getResult().getBilleteraConsultaCuentas().getTieneCuentaTodoPago()) {
                                List<TarjetaFnet> tarjetas = mResponse.getResult()
                                        .getBilleteraConsultaCuentas().getCuenta().getMediosPago();

                                if(tarjetas != null && !tarjetas.isEmpty()){
                                    mPresenterListener.loadAllPaymentCardAdhered();
                                } else {
                                    mPresenterListener.loadAllPaymentCardAdheredNoCards();
                                }
                            } else {
                                mPresenterListener.loadAllPaymentCardNotAdhered(mResponse.getResult());
                            }

                            // On success the card listener has always received its state before
                            // this call.
                            mCarouselPresenterListener.onReadyToDisplay();

                        },
                        throwable -> {
                            mCarouselPresenterListener.onError();
                        }
                );
    }
}
