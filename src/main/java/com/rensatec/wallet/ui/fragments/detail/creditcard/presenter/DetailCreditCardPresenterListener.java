/*
 * View callbacks for the card detail screen, in success and error pairs. onLoadHeader gets the
 * header fragments and onLoadMoreOptions the option list. onLoadTotalToPay gets statement data
 * whose getEstadoActual is non-null, and onLoadAvaibleCreditAndLimit gets the limits result. The
 * two error methods carry no details.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import android.support.v4.app.Fragment;

import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.io.model.response.LimitesYDisponiblesResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.List;

public interface DetailCreditCardPresenterListener extends BasePresenterListener {

    void onLoadHeader(List<Fragment> mFragments);

    void onLoadMoreOptions(List<MoreOptions> mMoreOptions);

    void onLoadTotalToPay(DatosUltimoProximoResumenResponse datosResumenCuenta);

    void onErrorTotalToPay();

    void onLoadAvaibleCreditAndLimit(LimitesYDisponiblesResponse limitesYDisponibles);

    void onErrorAvaibleCreditAndLimit();
}
