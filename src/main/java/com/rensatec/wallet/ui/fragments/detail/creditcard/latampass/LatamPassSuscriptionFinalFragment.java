/*
 * Shows the closing screen of the LatamPass subscription flow from the AdhesionLatamResponse
 * handed to newInstance. It lists the returned subscriptions and fills the holder name and mail
 * from the first entry. A button downloads the receipt PDF for the stored voucher number and opens
 * it in PdfViewerActivity. The back key, the toolbar arrow, the close button and removal of the
 * fragment all call closePresent, which finishes the hosting activity with a slide-down exit. Both
 * fields are marked @SaveState and are set only in newInstance, so the fragment has to be built
 * through that factory.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.latampass;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentLanpassSuscriptionFinalBinding;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.latampass.AdhesionLatamResponse;
import com.rensatec.wallet.io.model.response.latampass.SuscripcionLatam;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.LatamPassSuscriptionActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class LatamPassSuscriptionFinalFragment extends BaseFragment<FragmentLanpassSuscriptionFinalBinding> {
    /**
     * Response from the subscription call. populateHeader reads it once, in initializeView.
     */
    @SaveState
    protected AdhesionLatamResponse mAdhesionLatamResponse;
    @SaveState
    protected String mNumeroComprobante;

    public LatamPassSuscriptionFinalFragment() {
    }

    public static LatamPassSuscriptionFinalFragment newInstance(AdhesionLatamResponse data) {
        LatamPassSuscriptionFinalFragment fragment = new LatamPassSuscriptionFinalFragment();
        fragment.mAdhesionLatamResponse = data;
        // Copied out at creation so the PDF request only needs this string, not the whole
        // response.
        fragment.mNumeroComprobante = data.getNumeroComprobante();
        return fragment;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_lanpass_suscription_final;
    }

    @Override
    public void initializeView() {
        setToolbarTitle(getString(R.string.latampass_suscription_title));
        ((LatamPassSuscriptionActivity) getActivity()).setOnBackPressed(new BaseActivity.OnBackPressed() {
            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });

        // The toolbar arrow gets the same handling as the back key, so every exit from this screen
        // goes through closePresent.
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePresent();
            }
        });
        populateHeader(mAdhesionLatamResponse);
        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is hidden in both the success and the error callback, so it is
                // always dismissed once the request ends.
                showLoading();
                final DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                request.setNumeroComprobante(mNumeroComprobante);

                // The download is observed on the main thread, so the callbacks can show dialogs
                // and start activities directly.
                LatamPassSuscriptionFinalFragment.this.performService(
                        PdfServiceManager.getInstance()
                                .createService(DetalleComprobantePDFApi.class)
                                .getDetalleComprobantePdf(request)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(responseBody -> {
                                    hideLoading();
                                    byte[] bytes = responseBody.bytes();
                                    // An empty body gets the same dialog as a network error, so
                                    // the viewer is never opened with zero bytes.
                                    if (bytes.length == 0) {
                                        getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                        return;
                                    }

                                    // The viewer gets "Comprobante_" followed by the voucher
                                    // number, for example "Comprobante_12345" for number 12345.
                                    Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), bytes, "Comprobante_"+mNumeroComprobante);
                                    getBaseActivity().startActivity(intent);
                                }, throwable -> {
                                    hideLoading();
                                    getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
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

    /**
     * Lays the subscriptions out in a vertical list. The list must have at least one entry,
     * because the header reads index 0 and an empty list throws IndexOutOfBoundsException.
     */
    private void populateHeader(AdhesionLatamResponse data) {
        List<SuscripcionLatam> suscripcionLatamList = data.getSuscripcionesLANPASS();
        MiniCardResumeAdapter adapter = new MiniCardResumeAdapter(getBaseActivity(), suscripcionLatamList);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));

        mDataBinding.textViewTitValue.setText(suscripcionLatamList.get(0).getNombreTitular());
        mDataBinding.textViewMailValue.setText(suscripcionLatamList.get(0).getMail());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only a real removal, such as popping the back stack, closes the activity, so the user
        // never lands back on the finished form. A detach without removal leaves the activity
        // running.
        if (isRemoving()) {
            closePresent();
        }
    }

    /**
     * overridePendingTransition is called right after finish so that the custom exit animation
     * replaces the default one.
     */
    private void closePresent() {
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }
}
