/*
 * Shows the phone number to call about an unrecognised card charge and lets the user dial it.
 * initializeView shows loading, then picks one of two TarjetaApi calls by comparing the card's
 * administrator code with the Master constant. Both calls feed the same success handler, which
 * hides loading, fills the details text and wires the call button to the dialer. Errors hide
 * loading and show the throwable's message. The card must be set through newInstance before
 * initializeView runs, because its administrator code is read straight away.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentUnknownCreditCardChargeBinding;
import com.rensatec.wallet.io.model.ContactoDesconocimientoCompra;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.WalletConfigServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UnknownCreditCardChargeContactFragment extends BaseFragment<FragmentUnknownCreditCardChargeBinding> {

    /**
     * Compared with the card's administrator code in initializeView to choose the Master endpoint.
     */
    private static String CODIGO_ADMINISTRADORA_MASTER = "109";
    private static String CODIGO_ADMINISTRADORA_VISA = "119";

    @SaveState
    private Tarjeta mTarjeta;

    /**
     * The card is kept in a field rather than in fragment arguments, so newInstance is the way to
     * supply it.
     */
    public static UnknownCreditCardChargeContactFragment newInstance(final Tarjeta tarjeta) {
        UnknownCreditCardChargeContactFragment fragment = new UnknownCreditCardChargeContactFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_unknown_credit_card_charge;
    }

    @Override
    public void initializeView() {
        WalletUtils.tagging(getBaseActivity(), mTarjeta, "WALLET_CREDIT_CARD_ADIC_DESCO", "WALLET_CREDIT_CARD_TIT_DESCO", "WALLET_DEBIT_CARD_TIT_DESCO");
        showLoading();
        // equals is called on the card's code, so that code must not be null. Any code other than
        // the Master one, the Visa code included, takes the else branch.
        if (mTarjeta.getCodigoAdministradora().equals(CODIGO_ADMINISTRADORA_MASTER)) {
            // Results are moved to the main thread because both handlers touch views and the
            // loading indicator.
            performService(WalletConfigServiceManager.getInstance()
                    .createService(TarjetaApi.class)
                    .getContactoDesconocimientoCompraMaster()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(compra -> handleContactoDesconocimientoResponse(compra),
                            e -> {
                                // Loading is hidden before the error is shown so the indicator
                                // does not stay up behind the message.
                                hideLoading();
                                showMessageError(e.getMessage());
                            }));
        } else {
            // Same flow as the Master branch; only the endpoint differs.
            performService(WalletConfigServiceManager.getInstance()
                    .createService(TarjetaApi.class)
                    .getContactoDesconocimientoCompraVisa()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(compra -> handleContactoDesconocimientoResponse(compra),
                            e -> {
                                hideLoading();
                                showMessageError(e.getMessage());
                            }));
        }
    }

    /**
     * The phone number is formatted into the details text and also captured by the click listener,
     * so the number dialled is always the one on screen.
     */
    private void handleContactoDesconocimientoResponse(final ContactoDesconocimientoCompra contactoDesconocimientoCompra) {
        hideLoading();
        mDataBinding.textDetails.setText(getString(R.string.unknown_credit_card_charge_contact_details, contactoDesconocimientoCompra.getTelefono()));
        mDataBinding.buttonCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + contactoDesconocimientoCompra.getTelefono()));
                // resolveActivity returns null when no installed app can handle the dial intent.
                // Starting it anyway would throw ActivityNotFoundException, so a long Toast is
                // shown instead.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "Para llamar por tel\u00e9fono necesita tener instalada una aplicaci\u00f3n de tel\u00e9fono", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void cancelAllService() {

    }
}
