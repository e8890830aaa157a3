/*
 * Final confirmation screen of the travel-notice flow. It shows the confirmed notice from the
 * registration response, lets the user open its receipt as a PDF, and closes the hosting steps
 * activity. Every exit path goes through closePresent: back press, toolbar navigation, the close
 * button and removal of the fragment. closePresent sets RESULT_OK so the screens that launched the
 * flow reload.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepFiveBinding;
import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.io.model.AvisoViajeroPais;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.AvisoViajeAltaResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.OnBackPressedListener;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.activities.TravelNoticeStepsMainActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.utils.ui.DateUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import okhttp3.ResponseBody;

public class TravelNoticeStepFiveFragment extends BaseFragment<FragmentTravelNoticeStepFiveBinding> {
    private AvisoViajeAltaResponse mViajeDto;
    public static TravelNoticeStepFiveFragment newInstance(AvisoViajeAltaResponse viajeDto) {
        TravelNoticeStepFiveFragment fragment = new TravelNoticeStepFiveFragment();
        fragment.mViajeDto = viajeDto;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_travel_notice_step_five;
    }

    @Override
    public void initializeView() {

        ((TravelNoticeStepsMainActivity) getActivity()).setOnBackPressed(new OnBackPressedListener() {
            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });

        Toolbar toolbar = (Toolbar) getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePresent();
            }
        });
        String observado = mViajeDto.getAvisosConfirmados().getObservado();
        // The observed-notice text appears only when getObservado is exactly "S". Null or any
        // other value hides it.
        mDataBinding.textInfoObservado.setVisibility( "S".equals(observado) ? View.VISIBLE : View.GONE  );
        // Only the first country of the confirmed list is shown. The list must not be empty, or
        // get(0) throws.
        AvisoViajeroPais avisoViajeroPais = mViajeDto.getAvisosConfirmados().getListadoCodigosPaises().get(0);
        String countries =  avisoViajeroPais.getDescripcionLarga();
        //Nombre pais visitar
        mDataBinding.country.setText( countries );
        //Fecha inicio viaje
        String dateInit = mViajeDto.getAvisosConfirmados().getFechaInicioViaje();
        // Both the start and return dates pass through DateUtils.addZeroDate before display.
        mDataBinding.dateStart.setText( DateUtils.addZeroDate( dateInit ) );
        //Fecha final viaje
        String dateFinal = mViajeDto.getAvisosConfirmados().getFechaRegresoViaje();
        mDataBinding.dateEnd.setText( DateUtils.addZeroDate( dateFinal ) );
        //Autorizados
        List<Autorizado> autorizadoList = mViajeDto.getAvisosConfirmados().getListadoAutorizados();

        String nombresAutorizados = "";

        // Each name is followed by the system line separator, so two people give two lines with a
        // trailing separator. An empty list leaves the field blank.
        for (Autorizado temp: autorizadoList) {
            nombresAutorizados += temp.getName() + System.getProperty("line.separator");
        }

        mDataBinding.autorizados.setText( nombresAutorizados );

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The PDF request sends only the receipt number, and goes through
                // PdfServiceManager rather than the regular ServiceManager.
                showLoading();
                DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                request.setNumeroComprobante( mViajeDto.getNumeroComprobante() );
                Single<ResponseBody> observable = PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class).getDetalleComprobantePdf(request);
                performService(observable.observeOn(AndroidSchedulers.mainThread()).
                        subscribe(response -> {
                                    hideLoading();
                                    byte[] data = response.bytes();
                                    // An empty body shows the same error dialog as the error
                                    // branch. Otherwise the bytes open in PdfViewerActivity under
                                    // a name such as "Comprobante_123" for receipt 123.
                                    if( data.length == 0 ) {
                                        getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                    }else{
                                        Intent pdfIntent = PdfViewerActivity.newIntent(getBaseActivity(), data, "Comprobante_" + mViajeDto.getNumeroComprobante());
                                        getBaseActivity().startActivity( pdfIntent );
                                    }
                                },
                                e -> {
                                    hideLoading();
                                    getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                }));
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
        // Detaching ends the flow only when the fragment is being removed; other detaches keep the
        // activity open.
        if (isRemoving()) {
            closePresent();
        }
    }

    private void closePresent(){
        // RESULT_OK is what ListTravelNoticeFragment and TravelNoticeFragment check before
        // reloading, and the extra value 1 is attached as well. The transition override plays the
        // down-out animation as the activity finishes.
        Intent in = new Intent();
        in.putExtra("extra", 1);
        getBaseActivity().setResult(Activity.RESULT_OK, in);
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }
}
