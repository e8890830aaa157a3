/*
 * Loads the data for the first gift card step, the debit accounts and the gift messages, and
 * passes each list to the listener. init shows loading once and starts both requests, which run
 * independently, so their callbacks can arrive in either order. Both requests use the activity's
 * performService, and results are observed on the main thread. A non-empty list calls the matching
 * load callback and then hideLoading. An empty list calls only the empty callback, and an error
 * calls showMessageError and then hideLoading.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.response.tarjetaregalo.MensajesTarjetaRegalo;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.io.v2.service.ParametrosApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class GiftRequestStep1Presenter {

    private GiftRequestPresenterListener mListener;

    public GiftRequestStep1Presenter(GiftRequestPresenterListener listener) {
        this.mListener = listener;
    }

    /**
     * Both requests start in the same call, so the first one to return with data or an error hides
     * the loading indicator, even while the other is still pending.
     */
    public void init(BaseActivity activity) {
        mListener.showLoading();
        callDebitAccountsService(activity);
        callGiftMessagesService(activity);

    }

    /**
     * It is call service for load the list of debit account, this list is sent to the listener.
     * @param activity Activity context
     */
    protected void callDebitAccountsService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance().createService(CuentaApi.class)
                .getCuentasHabilitadasPago()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Merges both account groups, with the getCajasAhorro entries first. For
                    // example, 2 of those and 1 from getCuentasCorriente give a list of 3, in that
                    // order.
                    List<CuentaDebito> accounts = new ArrayList<>();
                    accounts.addAll(result.getResult().getCajasAhorro());
                    accounts.addAll(result.getResult().getCuentasCorriente());
                    // onEmptyAccount is called without hideLoading, so any change to the loading
                    // state on this path is left to the listener.
                    if (accounts.isEmpty()) {
                        mListener.onEmptyAccount();
                    } else {
                        mListener.onLoadDebitAccounts(accounts);
                        mListener.hideLoading();
                    }
                }, error -> {
                    // The throwable's message is passed as is and can be null for exceptions built
                    // without one.
                    mListener.showMessageError(error.getMessage());
                    mListener.hideLoading();
                }));
    }

    /**
     * It is call service for load the list of gift messages, this list is sent to the listener.
     * @param activity Activity context
     */
    protected void callGiftMessagesService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance().createService(ParametrosApi.class)
                .getMensajesRegalo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    final List<MensajesTarjetaRegalo> messages = result.getResult().getMensajesTarjetaRegalo();
                    // Same pattern as the accounts call: the empty branch does not call
                    // hideLoading, and the non-empty branch does after delivering the list.
                    if (messages.isEmpty()) {
                        mListener.onEmptyGiftMessages();
                    } else {
                        mListener.onLoadGiftMessages(messages);
                        mListener.hideLoading();
                    }
                }, error -> {
                    mListener.showMessageError(error.getMessage());
                    mListener.hideLoading();
                }));
    }

}
