/*
 * Fetches the last and next statement dates of a card from TarjetaApi and tells the listener which
 * calendar indicator to show. loadDates subscribes to getDatosUltimoProximoResumen and observes on
 * the main thread. On success it forwards the result, then compares today at midnight with four
 * parsed dates and calls at most one indicator method. Failures go to handleServiceError. The
 * subscription is passed to BaseActivity.performService, so the Activity argument must be a
 * BaseActivity or the cast throws ClassCastException.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import android.app.Activity;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.utils.ui.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

public class DetailCreditCardCalendarPresenter {

    private DetailCreditCardCalendarListener mListener;

    public DetailCreditCardCalendarPresenter(DetailCreditCardCalendarListener detailCreditCardCalendarListener) {
        mListener = detailCreditCardCalendarListener;
    }

    public void loadDates(Activity activity, Tarjeta tarjeta) {
        final TarjetaApi tarjetaApi = ServiceManager.getInstance().createService(TarjetaApi.class);

        Disposable subscription = tarjetaApi.getDatosUltimoProximoResumen(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    DatosUltimoProximoResumenResponse resumen = response.getResult();
                    // The dates reach the view before any comparison, so they are shown even when
                    // no indicator branch matches.
                    mListener.loadDates(response.getResult());

                    // Zeroing the time fields sets now to midnight today. The equals checks below
                    // match only a parsed date at that same instant with the same Calendar
                    // parameters, because Calendar.equals compares both.
                    Calendar now = Calendar.getInstance();
                    now.set(Calendar.MILLISECOND, 0);
                    now.set(Calendar.SECOND, 0);
                    now.set(Calendar.MINUTE, 0);
                    now.set(Calendar.HOUR_OF_DAY, 0);

                    Calendar ultimoCierre = DateUtils.convertStringToCalendar(resumen.getUltimoResumen().getFechaCierre());
                    Calendar ultimoVencimiento = DateUtils.convertStringToCalendar(resumen.getUltimoResumen().getFechaVencimiento());
                    Calendar proximoCierre = DateUtils.convertStringToCalendar(resumen.getProximoResumen().getFechaCierre());
                    Calendar proximoVencimiento = DateUtils.convertStringToCalendar(resumen.getProximoResumen().getFechaVencimiento());

                    // Every range excludes both ends, so boundary days fall to the equals
                    // branches. Example: ultimoCierre the 10th, ultimoVencimiento the 25th,
                    // proximoCierre the 10th of next month. The 15th shows showFlagLastClose, the
                    // 25th showExpirationIcon, the 1st of next month showFlagNextClose, and that
                    // later 10th showNextCloseArrowIcon. The day equal to ultimoCierre, and any
                    // day from proximoVencimiento on, matches no branch and gets no indicator.
                    if (now.after(ultimoCierre) && now.before(ultimoVencimiento)) {
                        //avisa que se muestre la bandera roja  --> si la fecha actual esta entre  último cierre y último vencimiento
                        mListener.showFlagLastClose();
                    } else if (now.equals(ultimoVencimiento)) {
                        //avisa que se muestre la flecha sobre icono reloj
                        mListener.showExpirationIcon();
                    } else if (now.after(ultimoVencimiento) && now.before(proximoCierre)) {
                        //avisa que se muestre la bandera verde
                        mListener.showFlagNextClose();
                    } else if (now.equals(proximoCierre)) {
                        //avisa que se muestre la flecha bajo icono candado
                        mListener.showNextCloseArrowIcon();
                    } else if (now.after(proximoCierre) && now.before(proximoVencimiento)) {
                        //avisa que se muestre la bandera gris
                        mListener.showGreyFlag();
                    }
                }, error -> {
                    mListener.handleServiceError();
                });

        ((BaseActivity) activity).performService(subscription);

    }
}
