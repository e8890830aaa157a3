/*
 * Shows the last screen of the gift card request, with the chosen account, amount, branch and
 * message, and fetches a PDF receipt on demand. The summary comes from mModel and the receipt
 * number from mResponse, and newInstance must set both before the view is built. The close button,
 * the back key, the toolbar arrow and the fragment being removed all call closePresent, which
 * finishes the host activity with a slide-down exit animation. The PDF is requested through
 * performService, and results are handled on the main thread.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentGiftReqStep3FinalBinding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.tarjetaregalo.TarjetaRegaloResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.GiftCardRequestActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class GiftCardRequestStep3FinalFragment extends BaseFragment<FragmentGiftReqStep3FinalBinding> {

    /**
     * Server result of the request. Its receipt number is used both to ask for the PDF and to name
     * the file shown in the viewer.
     */
    @SaveState
    private TarjetaRegaloResponse mResponse;
    @SaveState
    private GiftCardModel mModel;

    public GiftCardRequestStep3FinalFragment() {
    }

    /**
     * Both arguments must be non-null: initializeView dereferences mModel right away, and the PDF
     * click handler dereferences mResponse.
     */
    public static GiftCardRequestStep3FinalFragment newInstance(final TarjetaRegaloResponse response, final GiftCardModel model) {
        GiftCardRequestStep3FinalFragment fragment = new GiftCardRequestStep3FinalFragment();
        fragment.mResponse = response;
        fragment.mModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_gift_req_step3_final;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Solicitar tarjeta regalo");
        ((GiftCardRequestActivity) getActivity()).setOnBackPressed(new BaseActivity.OnBackPressed() {
            @Override
            public boolean onBackPressed() {
                // overriding back press
                closePresent();
                return true;
            }
        });
        // The toolbar lives in the activity layout, not the fragment. Its navigation icon also
        // closes the activity.
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }
        });

        final CuentaDebito cuentaDebito = mModel.getCuentaDebito();
        // The account label is the short description, a space, then the number.
        mDataBinding.textViewAccountValue.setText(cuentaDebito.getDescripcionCorta() + " " + cuentaDebito.getNumero());
        // The load amount is formatted by WalletUtils.currencyArgentine before display.
        mDataBinding.textViewAmountValue.setText(WalletUtils.currencyArgentine(mModel.getImporteCarga()));
        mDataBinding.textViewBranchofficeValue.setText(mModel.getSucursal().getDescripcionSucursal());
        mDataBinding.textViewMessageValue.setText(mModel.getMensaje().toString());

        mDataBinding.btnViewPDFTicket.setOnClickListener(view -> {
            // Loading is shown before the request starts. Both the success path and the error path
            // hide it again.
            showLoading();
            DetalleComprobantePdfRequest dto = new DetalleComprobantePdfRequest();
            dto.setNumeroComprobante(mResponse.getNumeroComprobante());
            performService(PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class)
                    .getDetalleComprobantePdf(dto)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(byteArray -> {
                        hideLoading();
                        byte[] bytes = byteArray.bytes();
                        // An empty body is handled like a failed call and shows the same error
                        // dialog, so the viewer is never opened with zero bytes.
                        if (bytes.length == 0) {
                            getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                        } else {
                            // The viewer title is built from the receipt number, so receipt 12345
                            // gives "Comprobante_12345".
                            final Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), bytes, "Comprobante_" + mResponse.getNumeroComprobante());
                            getBaseActivity().startActivity(intent);
                        }
                    }, error -> {
                        hideLoading();
                        getBaseActivity().showBaseDialog("Información"
                                , getBaseActivity().getString(R.string.viewer_pdf_msg_error)
                                , null);
                    }));
        });

        mDataBinding.btnClose.setOnClickListener(v -> closePresent());
    }

    /**
     * Empty: this fragment cancels no requests of its own here.
     */
    @Override
    public void cancelAllService() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the activity only when the fragment is being removed, not when it detaches for
        // other reasons.
        if (isRemoving()) {
            closePresent();
        }
    }

    /**
     * overridePendingTransition is called right after finish so that the exit uses anim_down_out
     * while the revealed screen uses stay.
     */
    private void closePresent() {
        this.getBaseActivity().finish();
        this.getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }
}
