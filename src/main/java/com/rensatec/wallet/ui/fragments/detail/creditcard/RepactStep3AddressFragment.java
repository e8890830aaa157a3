/*
 * Final screen of the address-delivery repact. It shows the confirmed delivery details and lets
 * the user fetch the voucher PDF using the voucher number from the step-2 response. Back, the
 * toolbar navigation icon, the close button and removal of this fragment all route to
 * closePresent, which finishes the whole host activity instead of returning to step 2.
 * initializeView casts the activity to DetailCreditCardRepactStep1Activity, so this fragment may
 * only be hosted there; any other host throws ClassCastException.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep3AddressBinding;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.entrega.domicilio.EjecucionModificarEntregaResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.DetailCreditCardRepactStep1Activity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.AddressRepactModel;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RepactStep3AddressFragment extends BaseFragment<FragmentRepactStep3AddressBinding> {

    @SaveState
    private TipoProducto mProductType;
    @SaveState
    private AddressRepactModel mAddressRepactModel;
    /**
     * Holds the voucher number used both in the PDF request and in the viewer title.
     */
    @SaveState
    private EjecucionModificarEntregaResponse mEjecucionModificarEntregaResponse;

    public static RepactStep3AddressFragment newInstance(
            TipoProducto productType,
            AddressRepactModel addressRepactModel,
            EjecucionModificarEntregaResponse ejecucionModificarEntregaResponse) {

        RepactStep3AddressFragment fragment = new RepactStep3AddressFragment();
        fragment.mProductType = productType;
        fragment.mAddressRepactModel = addressRepactModel;
        fragment.mEjecucionModificarEntregaResponse = ejecucionModificarEntregaResponse;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_repact_step3_address;
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void initializeView() {
        ((DetailCreditCardRepactStep1Activity) getActivity()).setOnBackPressed(new DetailCreditCardRepactStep1Activity.OnBackPressed() {

            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });

        // The toolbar belongs to the activity, so its navigation click is overridden here to close
        // the flow as well.
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                closePresent();
            }
        });

        // The labels below repeat the step-2 summary from the same address model, so both screens
        // show identical days and hours.
        setToolbarTitle("Repactar entrega");

        mDataBinding.textViewCardTypeValue.setText(mProductType.getDescripcion());
        mDataBinding.textDeliveryAddressValue.setText(mAddressRepactModel.getDomicilioString());
        mDataBinding.textDeliveryDaysValue.setText(DateUtils.getDayOfWeekRangedStringList(getBaseActivity().getApplicationContext(), mAddressRepactModel.getDiasEntrega()));
        mDataBinding.textDeliveryHoursValue.setText(mAddressRepactModel.getHourFromString() + " hs. a " + mAddressRepactModel.getHourToString() + " hs.");

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator stays until a callback hides it, covering the download time.
                showLoading();

                DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                request.setNumeroComprobante(mEjecucionModificarEntregaResponse.getNumeroComprobante());

                // The PDF is fetched through PdfServiceManager rather than the ServiceManager used
                // in step 2.
                DetalleComprobantePDFApi apiPdf = PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class);
                performService(apiPdf.getDetalleComprobantePdf(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            // Loading is hidden first so that it is gone in both the empty and the
                            // non-empty branch.
                            hideLoading();
                            // The whole body is read into memory, and the byte array is handed to
                            // the viewer intent.
                            byte[] pdfBytes = responseBody.bytes();
                            System.out.println(pdfBytes);

                            // An empty body is treated like a failure and shows the same error
                            // dialog.
                            if (pdfBytes.length == 0) {

                                getBaseActivity().showBaseDialog("Información",
                                        getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                            } else {
                                Intent intent;
                                // With voucher number 123 the viewer gets the name
                                // "Comprobante_123".
                                intent = PdfViewerActivity.newIntent(getBaseActivity(), pdfBytes, "Comprobante_" + mEjecucionModificarEntregaResponse.getNumeroComprobante());
                                getBaseActivity().startActivity(intent);
                            }
                        }, error -> {
                            // Any request error shows the same information dialog as an empty PDF.
                            hideLoading();
                            getBaseActivity().showBaseDialog("Información",
                                    getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                        }));
            }
        });

        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close behaves exactly like back and toolbar navigation.
                closePresent();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // isRemoving is true only when the fragment is being removed, not when the activity is
        // just being destroyed. Popping this screen therefore finishes the activity too.
        if (isRemoving()) {
            closePresent();
        }
    }

    private void closePresent() {
        // overridePendingTransition is called right after finish, so the exit uses a slide-down
        // for this screen while the one below stays put.
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

}
