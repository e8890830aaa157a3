/*
 * Loads the data that the first wallet-creation step needs and hands each result to a listener.
 * init shows the loading indicator, then fires five independent requests: cell phone operators,
 * addresses, security questions, mails and phones. Each request is built from the ServiceManager
 * singleton and observed on the Android main thread, so listener callbacks can touch the UI. Its
 * subscription is handed to the activity's performService. Every success path and every error path
 * calls hideLoading, so the indicator is cleared by whichever request finishes first. The five
 * requests are not ordered against each other.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep1PresenterListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class NewWalletStep1Presenter {

    /**
     * Receives every loaded list, every error text and every loading-state change from all five
     * requests. It is set once in the constructor.
     */
    private NewWalletStep1PresenterListener mPresenterListener;

    public NewWalletStep1Presenter(NewWalletStep1PresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    /**
     * The order of these calls is only the order in which the requests are issued, and the
     * responses may arrive in any order.
     */
    public void init(BaseActivity activity) {
        mPresenterListener.showLoading();
        callConsultaCellPhoneOperatorsService(activity);
        callConsultaAddressesService(activity);
        callConsultaQuestionsService(activity);
        callConsultaMailssService(activity);
        callConsultaPhonesService(activity);
    }

    public void cancelAllService(BaseActivity activity){

    }

    /**
     * Fetches the security questions from AllPayApi and passes only the question list inside the
     * result to onLoadQuestions. On failure, the throwable's message goes to showMessageError.
     */
    public void callConsultaQuestionsService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .getPreguntas()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            mPresenterListener.onLoadQuestions(response.getResult().getPreguntas());
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }

    /**
     * Same pattern as the questions call, but against MisDatosApi mails. Only the mail list inside
     * the result is forwarded.
     */
    public void callConsultaMailssService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(MisDatosApi.class)
                .mails()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            mPresenterListener.onLoadMails(response.getResult().getMails());
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }

    /**
     * Fetches the cell phone operators from AllPayApi and forwards the list from getOperadoras to
     * onLoadCellPhoneOperators.
     */
    public void callConsultaCellPhoneOperatorsService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .getOperadoras()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            mPresenterListener.onLoadCellPhoneOperators(response.getResult().getOperadoras());
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }

    /**
     * Fetches addresses from MisDatosApi and forwards the getDomicilios list to onLoadDomicilios.
     */
    public void callConsultaAddressesService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(MisDatosApi.class)
                .getConsultaDomicilios()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            mPresenterListener.onLoadDomicilios(response.getResult().getDomicilios());
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }

    /**
     * Unlike the other four calls, this one reshapes the result before handing it on. It splits
     * one phone list into two.
     */
    public void callConsultaPhonesService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(MisDatosApi.class)
                .telefonos()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(model -> {
            // Splits phones by their getCelular flag. For three phones where two are flagged,
            // listCelulares gets two and listFijo gets one, and the original order is kept within
            // each list.
            List<Telefono> listCelulares = new ArrayList<>();
            List<Telefono> listFijo = new ArrayList<>();

            for (Telefono telefono : model.getResult().getTelefonos()) {
                if (telefono.getCelular()) {
                    listCelulares.add(telefono);
                } else {
                    listFijo.add(telefono);
                }
            }

            // Both lists are always delivered, even when empty. The cellular list comes before the
            // fixed list, and both are delivered before the indicator is hidden.
            mPresenterListener.onLoadPhoneCelular(listCelulares);
            mPresenterListener.onLoadPhonesFijo(listFijo);
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }
}
