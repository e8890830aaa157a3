/*
 * Shows the step 3 screen hosted by DebitCardReposicionActivity, with the card number, the
 * delivery address and a button that fetches the receipt as a PDF. newInstance fills three fields
 * that initializeView then reads to fill the views and wire the buttons. The PDF button sends the
 * receipt number to a PDF service and, back on the main thread, either opens a viewer with the
 * bytes or shows an error dialog. Back press, toolbar navigation, the close button and removal of
 * the fragment all end in closePresent, which finishes the whole hosting activity.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDebitCardReposicionStep3Binding;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.DebitCardReposicionActivity;
import com.rensatec.wallet.ui.activities.OnBackPressedListener;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DebitCardReposicionStep3Fragment extends BaseFragment<FragmentDebitCardReposicionStep3Binding> {

    /**
     * These three fields are set only in newInstance, so that factory must be used; initializeView
     * reads all of them and configureAddresInView dereferences mAddress with no null check.
     */
    @SaveState
    private Domicilio mAddress;
    @SaveState
    private String mCardNumber;
    @SaveState
    private String mNumeroComprobante;

    /**
     * The values are set in fields here and kept in the saved state, so a fragment rebuilt by the
     * system has them again.
     */
    public static DebitCardReposicionStep3Fragment newInstance(String cardNumber, Domicilio address, String numeroComprobante) {
        DebitCardReposicionStep3Fragment fragment = new DebitCardReposicionStep3Fragment();
        fragment.mAddress = address;
        fragment.mCardNumber = cardNumber;
        fragment.mNumeroComprobante = numeroComprobante;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_debit_card_reposicion_step3;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        ((DebitCardReposicionActivity) getActivity()).setOnBackPressed(new OnBackPressedListener() {
            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });

        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePresent();
            }
        });

        configureAddresInView(mAddress);

        mDataBinding.cardNumber.setText(mCardNumber);

        mDataBinding.btnViewPDFTicket.setOnClickListener((button) -> {
            // The loading indicator is shown before the request and hidden in both the success and
            // the error callback, so it never stays on screen after a reply.
            showLoading();
            DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
            request.setNumeroComprobante(mNumeroComprobante);
            performService(PdfServiceManager.getInstance()
                    .createService(DetalleComprobantePDFApi.class)
                    .getDetalleComprobantePdf(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        hideLoading();
                        // bytes() reads the whole body into memory; if it throws, RxJava routes
                        // the exception to the error callback below, which shows the same dialog.
                        byte[] pdfFile = responseBody.bytes();

                        // An empty body is treated the same as a failed request: the same message
                        // is shown and no viewer is opened.
                        if (pdfFile.length == 0) {
                            getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                        } else {
                            // The viewer receives the raw bytes and a title built from the receipt
                            // number, e.g. number 123 gives "Comprobante_123".
                            Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), pdfFile, "Comprobante_" + mNumeroComprobante);
                            getBaseActivity().startActivity(intent);
                        }

                    }, error -> {
                        hideLoading();
                        getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                    }));
        });

        mDataBinding.btnClose.setOnClickListener(view -> closePresent());
    }


    /**
     * Each optional part of the address is shown only when it is non-null and non-empty, and
     * hidden together with its label otherwise. The province is appended after a comma, e.g.
     * locality Rosario with province Santa Fe gives "Rosario, Santa Fe", and just "Rosario" when
     * the province or its description is null.
     */
    private void configureAddresInView(Domicilio address) {
        boolean existFloor = false;
        boolean existDep = false;
        String provincia = "";
        if (address.getProvincia() != null && address.getProvincia().getDescripcionProvincia() != null) {
            provincia = ", " + address.getProvincia().getDescripcionProvincia();
        }
        mDataBinding.defaultAddressStreet.setText(address.getCalle());
        mDataBinding.defaultAddressNumber.setText(address.getNumero());
        mDataBinding.defaultAddressCity.setText(address.getLocalidad() + provincia);

        if (address.getPiso() != null && !address.getPiso().equals("")) {
            existFloor = true;
            mDataBinding.txtDefaultAddressFloor.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressFloor.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressFloor.setText(address.getPiso());
        } else {
            mDataBinding.txtDefaultAddressFloor.setVisibility(View.GONE);
            mDataBinding.defaultAddressFloor.setVisibility(View.GONE);
        }

        if (address.getDepartamento() != null && !address.getDepartamento().equals("")) {
            existDep = true;
            mDataBinding.txtDefaultAddressDepartment.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressDepartment.setVisibility(View.VISIBLE);
            mDataBinding.defaultAddressDepartment.setText(address.getDepartamento());
        } else {
            mDataBinding.txtDefaultAddressDepartment.setVisibility(View.GONE);
            mDataBinding.defaultAddressDepartment.setVisibility(View.GONE);
        }
        // The colon separator is shown only when a postal code exists and a floor or department is
        // also shown; with floor 3 and postal code 2000 it appears, with only the postal code it
        // stays hidden.
        if (address.getCodigoPostal() != null && !address.getCodigoPostal().equals("")) {
            mDataBinding.defaultAddressPostalcode.setVisibility(View.VISIBLE);
            if (existFloor || existDep) {
                mDataBinding.defaultAddressColon.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.defaultAddressColon.setVisibility(View.GONE);
            }
            mDataBinding.defaultAddressPostalcode.setText(address.getCodigoPostal());
        } else {
            mDataBinding.defaultAddressPostalcode.setVisibility(View.GONE);
            mDataBinding.defaultAddressColon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the activity only when the fragment is being removed, not on every detach.
        if (isRemoving()) {
            closePresent();
        }
    }

    private void closePresent() {
        getBaseActivity().finish();
        // The transition is set right after finish so that it applies to this exit.
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }
}
