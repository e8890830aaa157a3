/*
 * View callbacks for MySummaryPresenter: the summary list and latest-summary date, the mail lookup
 * outcome, the subscription button, the empty state, and errors.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.FechaResumen;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

/**
 * A BasePresenter listener used as callback from {@link MySummaryPresenter}.
 * <p/>
 */
public interface MySummaryPresenterListener extends BasePresenterListener {

    void onLoadListSummary(List<FechaResumen> fechaResumens);

    void onMailFound(Mail mail);

    void onMailNotFound();

    void onLoadSuscriptionButton();

    void showEmptyView();

    /**
     * month is derived by DateUtils.getMonth from the latest summary's closing date.
     */
    void onSummaryDate(String month, FechaResumen lastFecha);

    @Override
    void showMessageError(String message);

}
