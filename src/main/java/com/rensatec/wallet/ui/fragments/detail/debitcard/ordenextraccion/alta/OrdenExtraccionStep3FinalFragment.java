/*
 * Final step of creating a cash extraction order. It shows the account, amount, document, deadline
 * and the extraction key returned by the server. The user can copy the key or open the order's
 * receipt as a PDF. Closing through the toolbar or the close button, or removal of the fragment,
 * ends the activity with a success result that says whether the creation started from the detail
 * screen.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentOrdenExtraccionStep3FinalBinding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.ordenextraccion.AltaOrdenExtraccionResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrdenExtraccionStep3FinalFragment extends BaseFragment<FragmentOrdenExtraccionStep3FinalBinding> {
    /**
     * Creation result that supplies the extraction key and the receipt number.
     */
    @SaveState
    private AltaOrdenExtraccionResponse mResponse;
    @SaveState
    private OrdenExtraccionModel mModel;

    public static OrdenExtraccionStep3FinalFragment newInstance(final AltaOrdenExtraccionResponse response, final OrdenExtraccionModel model) {
        final OrdenExtraccionStep3FinalFragment fragment = new OrdenExtraccionStep3FinalFragment();
        fragment.mResponse = response;
        fragment.mModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_orden_extraccion_step3_final;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Orden de extracción");

        WalletFirebaseTagging.getInstance().tagging(getBaseActivity(), "WALLET_DEBIT_CARD_ORDEN_OK");
        // Toolbar navigation closes with the success result rather than going back to step two,
        // since the order already exists at this point.
        getBaseActivity().getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }
        });

        final CuentaDebito cuentaDebito = mModel.getCuentaDebito();
        mDataBinding.textViewAccount.setText(cuentaDebito.getDescripcionCorta() + " " + cuentaDebito.getNumero());
        mDataBinding.textViewMontoValue.setText(WalletUtils.currencyArgentine(mModel.getImporte()));
        // Only the extraction key comes from the server response; the other values come from the
        // same model step two displayed.
        mDataBinding.tvClaveValue.setText(mResponse.getOrdenExtraccion().getClaveParaExtraccion());
        mDataBinding.textViewDni.setText(mModel.formattedDni());
        mDataBinding.textViewFechaValue.setText(mModel.getFechaLimiteOrdenExtraccion().getFecha());

        mDataBinding.containerClaveExtraccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View currentView) {
                // The copied text has three lines, the key's label, the key and the message below
                // it, joined by the platform line separator, which is a newline on Android.
                final String lineSeparator = System.getProperty("line.separator");

                ClipboardManager clipboard =
                        (ClipboardManager) currentView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                String value = mDataBinding.tvClave.getText() + lineSeparator +
                        mDataBinding.tvClaveValue.getText() + lineSeparator +
                        mDataBinding.tvMessageClave.getText();

                ClipData clip = ClipData.newPlainText(getString(R.string.clave_extraccion), value);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(currentView.getContext(), "Copiado en portapapeles", Toast.LENGTH_SHORT).show();
            }
        });

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receipt is fetched by the number from the creation response; the loading
                // indicator is hidden first on both outcomes.
                showLoading();
                final DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                request.setNumeroComprobante(mResponse.getNumeroComprobante());

                performService(
                        PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class)
                                .getDetalleComprobantePdf(request)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        response -> {
                                            hideLoading();
                                            final byte[] resourceByte = response.bytes();

                                            // An empty body is treated like a failure, with an
                                            // information dialog instead of opening a viewer on
                                            // zero bytes.
                                            if (resourceByte.length == 0) {
                                                getBaseActivity().showBaseDialog(
                                                        "Información",
                                                        getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                                        null);
                                            } else {
                                                // The viewer gets the raw bytes and a name built
                                                // from the receipt number, for example
                                                // Comprobante_123 for number 123.
                                                final Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), resourceByte, "Comprobante_" + mResponse.getNumeroComprobante());
                                                getBaseActivity().startActivity(intent);
                                            }
                                        },
                                        throwable -> {
                                            // Network or server errors show the same dialog as an
                                            // empty PDF, so the user sees no difference between
                                            // the two.
                                            hideLoading();
                                            getBaseActivity().showBaseDialog(
                                                    "Información",
                                                    getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                                    null);
                                        })
                );
            }
        });

        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }
        });
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closing only when the fragment itself is being removed, for example popped by back,
        // means leaving this screen that way also ends the flow with the success result.
        if (this.isRemoving()) {
            closePresent();
        }
    }

    /**
     * May run more than once, from a button and again from onDetach when the fragment is removed;
     * each run sets the same result and extra.
     */
    private void closePresent() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("EXTRA_IS_ALTA_FROM_DETAIL", mModel.isAltaFromDetail());
        // Result code read by the calling activity
        getBaseActivity().setResult(Constants.RESULT_CODE_ORDEN_EXTRACCION_ALTA_SUCCESS, returnIntent);
        WalletUtils.closePresent(getBaseActivity());
    }
}
