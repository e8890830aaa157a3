/*
 * Loads the lost-card information for a debit card once the view is built, then fills the screen
 * from it. A loading indicator covers the request. On success, the phone line, option and
 * extension go into text views, the steps go into a recycler view, and the call button gets the
 * line. On failure only a toast appears, and the screen stays unfilled.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDebitCardLostBinding;
import com.rensatec.wallet.io.model.extravio.visadebito.ExtravioVisaDebito;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.adapter.DebitCardLostAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * What to do when a debit card is lost or stolen: the bank's line with its option and extension,
 * the steps to follow, and a button that dials the line.
 */
public class DebitCardLostFragment extends BaseFragment<FragmentDebitCardLostBinding> {

    public static DebitCardLostFragment newInstance() {
        return new DebitCardLostFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_debit_card_lost;
    }

    @Override
    public void initializeView() {
        showLoading();
        // The result is observed on the main thread because both handlers touch views.
        performService(ServiceManager.getInstance().createService(TarjetaApi.class).lostVisaDebit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    showInformation(response.getResult());
                }, error -> {
                    hideLoading();
                    Toast.makeText(getBaseActivity(), R.string.error_loading_info, Toast.LENGTH_LONG).show();
                }));
    }

    /**
     * Called only from the success handler with the response's result; its information list feeds
     * the adapter.
     */
    private void showInformation(ExtravioVisaDebito extravio) {
        mDataBinding.textViewLineaFrances.setText(extravio.getLineaFrances());
        mDataBinding.textViewOpcionFrances.setText(extravio.getOpcionLinea());
        mDataBinding.textViewPhoneExt.setText(extravio.getTelefonoExt());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mDataBinding.recyclerView.setAdapter(new DebitCardLostAdapter(extravio.getInformacionList()));
        // ACTION_DIAL opens the dialer with the line filled in, and the user still places the
        // call; the number is the same field shown at the top.
        mDataBinding.buttonCall.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + extravio.getLineaFrances()))));
    }

    @Override
    public void cancelAllService() {
    }
}
