/*
 * Drives the card summary screen through server calls and local sorting. checkSuscription loads
 * the closing dates and reports the latest summary through loadDate. It then either lists the
 * other recent summaries or asks the view for a subscription button. checkMail looks up the alert
 * mail and falls back to callConsultaMailsService when none is returned. Every listener call is
 * made on the Android main thread.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.FechaResumen;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaMailsResponse;
import com.rensatec.wallet.io.model.response.FechasResumenResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ClienteApi;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.utils.ui.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A Presenter that changes the state of the view behind {@link MySummaryPresenterListener}.
 * <p/>
 */
public class MySummaryPresenter {

    private MySummaryPresenterListener mySummaryPresenterListener;

    public MySummaryPresenter(MySummaryPresenterListener mySummaryPresenterListener) {
        this.mySummaryPresenterListener = mySummaryPresenterListener;
    }

    public void checkSuscription(BaseActivity activity, Tarjeta tarjeta) {
        mySummaryPresenterListener.showLoading();
        activity.performService(ServiceManager.getInstance()
            .createService(TarjetaApi.class)
            .getFechasResumen(tarjeta.getId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                FechasResumenResponse res = response.getResult();
                // An empty date list shows the empty view but does not return. loadDate then
                // yields null, and the subscription flag still chooses between the list and the
                // button.
                if (res.getFechaResumens().isEmpty()) {
                    mySummaryPresenterListener.showEmptyView();
                }
                // loadDate must run before onLoadListSummary because its result is the entry
                // removed from the list. Along the way it tells the view the latest summary's
                // month.
                FechaResumen last = loadDate(res);
                if (res.getSuscriptoResumenElectronico()) {
                    onLoadListSummary(last, res.getFechaResumens());
                }
                else {
                    mySummaryPresenterListener.onLoadSuscriptionButton();
                }
                mySummaryPresenterListener.hideLoading();
            }, err -> {
                mySummaryPresenterListener.hideLoading();
                mySummaryPresenterListener.showMessageError(err.getMessage());
            }));
    }

    public void checkMail(BaseActivity activity) {
        mySummaryPresenterListener.showLoading();
        activity.performService(ServiceManager.getInstance()
            .createService(ClienteApi.class)
            .getAvisosYAlertas()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                Mail alertas = response.getResult();
                if (alertas != null) {
                    mySummaryPresenterListener.onMailFound(alertas);
                }
                else {
                    // With no alert mail, this falls back to the registered-mails service. The
                    // hideLoading below runs at once, before that second request completes, and
                    // the fallback hides the indicator again when it finishes.
                    callConsultaMailsService(activity);
                }
                mySummaryPresenterListener.hideLoading();
            }, err -> {
                mySummaryPresenterListener.hideLoading();
                mySummaryPresenterListener.showMessageError(err.getMessage());
            }));
    }

    /**
     * Public, so it can also be called on its own; it never calls showLoading itself. On success
     * it reports the first mail of the list, or onMailNotFound when the count is zero.
     */
    public void callConsultaMailsService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
            .createService(MisDatosApi.class)
            .mails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                ConsultaMailsResponse res = response.getResult();
                if (res.getCount() == 0)
                    mySummaryPresenterListener.onMailNotFound();
                else
                    mySummaryPresenterListener.onMailFound(res.getMails().get(0));
                mySummaryPresenterListener.hideLoading();
            }, err -> {
                mySummaryPresenterListener.showMessageError(err.getMessage());
                mySummaryPresenterListener.hideLoading();
            }));
    }

    /**
     * Sorts the list in place, newest closing date first. It then keeps at most twelve entries and
     * drops the latest summary already reported by loadDate. Example: with 15 dates and the newest
     * flagged as latest, 11 are shown. If the flagged entry ranks past twelfth, remove finds
     * nothing and 12 stay.
     */
    private void onLoadListSummary(FechaResumen last, List<FechaResumen> fechaResumens) {
        //Sort latest
        Collections.sort(fechaResumens, new Comparator<FechaResumen>() {

            @Override
            public int compare(FechaResumen lhs, FechaResumen rhs) {
                Calendar c1 = Calendar.getInstance();
                try {
                    c1.setTime(DateUtils.parseDate(lhs.getFechaCierre()));
                } catch (ParseException e) {
                    // If either closing date fails to parse, the pair compares as equal.
                    return 0;
                }

                Calendar c2 = Calendar.getInstance();
                try {
                    c2.setTime(DateUtils.parseDate(rhs.getFechaCierre()));
                } catch (ParseException e) {
                    return 0;
                }

                // The arguments are reversed (c2 against c1) so later closing dates sort first,
                // e.g. March before February.
                return c2.compareTo(c1);
            }
        });

        // The copy detaches from the sorted list, so the removal below leaves the response's list
        // untouched. With twelve or fewer entries, the response's own list is modified directly.
        if (fechaResumens.size() > 12)
            fechaResumens = new ArrayList<>(fechaResumens.subList(0, 12));

        // remove -latest- summary
        fechaResumens.remove(last);
        mySummaryPresenterListener.onLoadListSummary(fechaResumens);
    }

    /**
     * Returns the first entry flagged as the latest summary, after passing its month and the entry
     * to onSummaryDate. When no entry is flagged it returns null without notifying the view, and
     * the later remove(null) then removes nothing from a list that holds no null.
     */
    private FechaResumen loadDate(FechasResumenResponse response) {
        FechaResumen lastFecha = null;
        for(FechaResumen fechaResumen : response.getFechaResumens()) {
            if (fechaResumen.isUltimoResumen()) {
                lastFecha = fechaResumen;
                String month = DateUtils.getMonth(fechaResumen.getFechaCierre());
                mySummaryPresenterListener.onSummaryDate(month, lastFecha);
                break;
            }
        }
        return lastFecha;
    }
}
