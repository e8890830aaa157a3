/*
 * Points out which contact details the account is missing: each label is shown only when its value
 * is empty or absent. The values come from the account inside the wallet data given to
 * newInstance. The loader is shown in initializeView and hidden in onResume.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.text.TextUtils;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletNodataBinding;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.model.response.DatosBilleteraResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

public class TodoPagoNewWalletNoDataFragment extends BaseFragment<FragmentTodoPagoNewwalletNodataBinding> {

    /**
     * Wallet data from the caller. initializeView calls getBilleteraConsultaCuentas on it without
     * a null check, so newInstance must supply it.
     */
    @SaveState
    private DatosBilleteraResponse mDatosBilletera;

    public static TodoPagoNewWalletNoDataFragment newInstance(DatosBilleteraResponse datosBilleteraResponse) {
        TodoPagoNewWalletNoDataFragment baseFragment = new TodoPagoNewWalletNoDataFragment();

        baseFragment.mDatosBilletera = datosBilleteraResponse;

        return baseFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_newwallet_nodata;
    }

    @Override
    public void initializeView() {

        // Paired with hideLoading in onResume; this class makes no request between the two.
        showLoading();
        BilleteraConsultaCuentas billeteraConsultaCuentas = mDatosBilletera.getBilleteraConsultaCuentas();

        // When getCuenta returns null, all four values become null, so every label is shown.
        final String mail = billeteraConsultaCuentas.getCuenta() != null ?
                billeteraConsultaCuentas.getCuenta().getMail() : null;
        final String telefonoFijo = billeteraConsultaCuentas.getCuenta() != null ?
                billeteraConsultaCuentas.getCuenta().getTelefonoFijo() : null;
        final String telefonoCelular = billeteraConsultaCuentas.getCuenta() != null ?
                billeteraConsultaCuentas.getCuenta().getNumeroCelular() : null;
        final Domicilio domicilio = billeteraConsultaCuentas.getCuenta() != null ?
                billeteraConsultaCuentas.getCuenta().getDomicilio() : null;

        // Visibility is inverted: the label shows when the value is missing. An empty mail makes
        // its label visible, while the domicilio is only checked for null, so any non-null
        // Domicilio hides its label.
        mDataBinding.textViewMail.setVisibility(!TextUtils.isEmpty(mail) ? View.GONE : View.VISIBLE);
        mDataBinding.textViewTelefonoFijo.setVisibility(!TextUtils.isEmpty(telefonoFijo) ? View.GONE : View.VISIBLE);
        mDataBinding.textViewTelefonoCelular.setVisibility(!TextUtils.isEmpty(telefonoCelular) ? View.GONE : View.VISIBLE);
        mDataBinding.textViewDomicilio.setVisibility(domicilio != null ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
        hideLoading();
    }

    @Override
    public void cancelAllService() {

    }
}
