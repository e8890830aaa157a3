/*
 * Drives the credit card detail screen. loadData builds the header pages and the option list
 * synchronously, then starts two TarjetaApi requests, one for limits and available credit and one
 * for the last and next statement. Their results arrive on the main thread through separate
 * success and error callbacks. When a SwipeRefreshLayout is given, its indicator is stopped by a
 * one-second timer that does not wait for those requests. handlerPeriodTransactions hands a new
 * PeriodTransactionsFragment for the card to the activity's showFragmentAddStack.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardCalendarFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardGraphFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardImageFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.PeriodTransactionsFragment;
import com.rensatec.wallet.ui.model.MoreOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class DetailCreditCardPresenter {

    /**
     * Protected, as is moreOptions, so a subclass can reach the listener and replace the option
     * list.
     */
    protected DetailCreditCardPresenterListener mPresenterListener;

    public DetailCreditCardPresenter(DetailCreditCardPresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void loadData(final SwipeRefreshLayout swipeRefreshLayout, final BaseActivity activity, Tarjeta tarjeta, DisenosTarjetasResponse disenosTarjetasResponse) {
        // createHeader and moreOptions report before loadData returns, while the two network
        // results can arrive later and in either order.
        createHeader(activity, tarjeta, disenosTarjetasResponse);
        loadAvailableCreditAndMaximunLimit(activity, tarjeta);
        loadLastNextResumeData(activity, tarjeta);
        moreOptions(tarjeta);

        // A null layout skips the timer entirely.
        if (null != swipeRefreshLayout) {
            // Each call creates a new Timer, whose task runs on a background thread. setRefreshing
            // is therefore posted through runOnUiThread, 1000 ms after scheduling, whether or not
            // the requests have finished.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    });
                }
            }, TimeUnit.SECONDS.toMillis(1));
        }
    }

    public void handlerPeriodTransactions(BaseActivity activity, Tarjeta tarjeta) {
        PeriodTransactionsFragment periodTransactionsFragment = PeriodTransactionsFragment.newInstance(tarjeta);
        activity.showFragmentAddStack(periodTransactionsFragment);
    }

    private void loadLastNextResumeData(BaseActivity activity, Tarjeta tarjeta) {
        final TarjetaApi tarjetaApi = ServiceManager.getInstance().createService(TarjetaApi.class);
        Disposable subscription = tarjetaApi.getDatosUltimoProximoResumen(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A result whose getEstadoActual is null is reported the same way as a failed
                    // request.
                    if (response.getResult().getEstadoActual() != null) {
                        mPresenterListener.onLoadTotalToPay(response.getResult());
                    } else {
                        mPresenterListener.onErrorTotalToPay();
                    }
                }, error -> {
                    mPresenterListener.onErrorTotalToPay();
                });
        activity.performService(subscription);
    }

    private void loadAvailableCreditAndMaximunLimit(final BaseActivity activity, Tarjeta tarjeta) {
        final TarjetaApi tarjetaApi = ServiceManager.getInstance().createService(TarjetaApi.class);
        tarjetaApi.getLimitesYDisponibles(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mPresenterListener.onLoadAvaibleCreditAndLimit(response.getResult());
                }, error -> {
                    boolean internetConnectionError = error instanceof ServerErrorException;
                    mPresenterListener.onErrorAvaibleCreditAndLimit();
                });


    }

    public void createHeader(Context context, Tarjeta tarjeta, DisenosTarjetasResponse disenosTarjetaResponse) {
        // The header pages are always image, calendar, graph, in that order. All three fragments
        // are created anew on every call, so a refresh hands the view fresh instances.
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(DetailCreditCardImageFragment.newInstance(tarjeta, disenosTarjetaResponse));
        mFragments.add(DetailCreditCardCalendarFragment.newInstance(tarjeta));
        mFragments.add(DetailCreditCardGraphFragment.newInstance(tarjeta));
        mPresenterListener.onLoadHeader(mFragments);
    }

    /**
     * Options are added in display order, giving seven entries, or six when KM_LATAMPASS is left
     * out.
     */
    protected void moreOptions(Tarjeta tarjeta) {
        List<MoreOptions> mMoreOptions = new ArrayList<>();
        mMoreOptions.add(MoreOptions.MY_SUMMARY);
        mMoreOptions.add(MoreOptions.MOV_PERIOD);
        // KM_LATAMPASS is omitted only when getCodigoImagen equals
        // Constants.ID_VISA_INTERNACIONAL. equals is called on getCodigoImagen, so a null code
        // throws NullPointerException.
        if (!tarjeta.getCodigoImagen().equals(Constants.ID_VISA_INTERNACIONAL)) {
            mMoreOptions.add(MoreOptions.KM_LATAMPASS);
        }
        mMoreOptions.add(MoreOptions.ADDITIONAL);
        mMoreOptions.add(MoreOptions.PRODUCTS_DISTRIBUTION);
        mMoreOptions.add(MoreOptions.REQUEST_PRODUCT);
        mMoreOptions.add(MoreOptions.TRAVEL_NOTICE);

        mPresenterListener.onLoadMoreOptions(mMoreOptions);
    }

}
