/*
 * Lists the contacts for reporting a card, taken from one of two endpoints chosen by the card's
 * administrator code. initializeView first sends a tagging event and wires the call button. It
 * then shows the loader and subscribes to the chosen request on the main thread. Success goes
 * through handleContactosResponse, which fills the list and hides the loader; an error hides the
 * loader and shows the error's message.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.support.v7.widget.LinearLayoutManager;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardReportBinding;
import com.rensatec.wallet.io.model.Contactos;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.WalletConfigServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.DetailCreditCardReportAdapter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DetailCreditCardReportFragment extends BaseFragment<FragmentDetailCreditCardReportBinding> {

    @SaveState
    private Tarjeta mTarjeta;

    /**
     * Compared with the card's administrator code to choose the contacts endpoint.
     */
    private static String CODIGO_ADMINISTRADORA_MASTER = "109";
    private static String CODIGO_ADMINISTRADORA_VISA = "119";

    public static DetailCreditCardReportFragment newInstance(final Tarjeta tarjeta) {
        DetailCreditCardReportFragment fragmentDetailCreditCardReport = new DetailCreditCardReportFragment();
        fragmentDetailCreditCardReport.mTarjeta = tarjeta;
        return fragmentDetailCreditCardReport;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_report;
    }

    @Override
    public void initializeView() {
        // Hands the card and three event keys to the tagging helper.
        WalletUtils.tagging(getBaseActivity(), mTarjeta,
                "WALLET_CREDIT_CARD_TIT_PERDER",
                "WALLET_CREDIT_CARD_ADIC_PERDER",
                "WALLET_DEBIT_CARD_TIT_PERDER");

        mDataBinding.buttonCall.setOnClickListener(l -> WalletUtils.callPhone(getBaseActivity(), Constants.PHONE_NUMBER));

        showLoading();
        // Only code "109" takes the first branch; every other code, the "119" one included,
        // requests the second contact list.
        if (mTarjeta.getCodigoAdministradora().equals(CODIGO_ADMINISTRADORA_MASTER)) {
            performService(WalletConfigServiceManager.getInstance()
                    .createService(TarjetaApi.class).getContactosMaster()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contacts -> {
                        handleContactosResponse(contacts);
                    }, error -> {
                        hideLoading();
                        showMessageError(error.getMessage());
                    }));
        } else {
            performService(WalletConfigServiceManager.getInstance()
                    .createService(TarjetaApi.class).getContactosVisa()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contacts -> {
                        handleContactosResponse(contacts);
                    }, error -> {
                        hideLoading();
                        showMessageError(error.getMessage());
                    }));
        }
    }

    private void handleContactosResponse(List<Contactos> contacts) {
        // Each response gets a fresh adapter and layout manager; the loader is hidden only after
        // the list is in place.
        DetailCreditCardReportAdapter adapter = new DetailCreditCardReportAdapter(contacts);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        hideLoading();
    }

    @Override
    public void cancelAllService() {

    }
}
