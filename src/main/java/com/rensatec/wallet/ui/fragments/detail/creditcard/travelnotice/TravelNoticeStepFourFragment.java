/*
 * Final review-and-submit step of the travel notice flow. It shows the destination, dates and
 * authorized users held in the TravelNotice that step three passes in, and on Confirm sends them
 * to AvisoViajeroApi. The host activity's edit mode decides whether the call modifies the existing
 * notice by its id or creates a new one. A reply with confirmed notices moves on to step five,
 * after first listing any rejected authorized users in a dialog. A reply without confirmed
 * notices, or a failed call, shows a one-button dialog whose button goes back. Only newInstance
 * sets the product id and notice, and initializeView reads the notice straight away.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice;

import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepFourBinding;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.io.model.request.AltaAvisoViajeRequest;
import com.rensatec.wallet.io.model.response.AvisoViajeAltaResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AvisoViajeroApi;
import com.rensatec.wallet.ui.activities.TravelNoticeStepsMainActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.generic_library.utils.AnimationDefaultFragment;
import com.rensatec.wallet.ui.model.TravelNotice;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TravelNoticeStepFourFragment extends BaseFragment<FragmentTravelNoticeStepFourBinding> {

    /**
     * Card product the notice belongs to; it is the first argument of both the create and the
     * modify calls.
     */
    private String mProductId;
    /**
     * Notice built over the earlier steps; it is read here for display and copied field by field
     * into the request.
     */
    private TravelNotice mTravelNotice;

    public static TravelNoticeStepFourFragment newInstance(String productId, TravelNotice travelNotice) {
        TravelNoticeStepFourFragment fragment = new TravelNoticeStepFourFragment();
        fragment.mProductId = productId;
        fragment.mTravelNotice = travelNotice;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_travel_notice_step_four;
    }

    @Override
    public void initializeView() {
        // Only the first country's long description is shown, so the notice must hold at least one
        // country or get(0) throws.
        String nombreLargo = mTravelNotice.getPaises().get(0).getDescripcionLarga();
        mDataBinding.country.setText(nombreLargo);
        mDataBinding.dateStart.setText(mTravelNotice.getTravelStartDate());
        mDataBinding.dateEnd.setText(mTravelNotice.getTravelEndDate());
        // Each name is followed by the platform line separator, so two users give the first name,
        // a break, the second name and a trailing break.
        String listaNombre = "";
        for (Autorizado autorizado :mTravelNotice.getTravelUsers() ) {
            listaNombre += autorizado.getName()+System.getProperty("line.separator");
        }
        mDataBinding.autorizados.setText(listaNombre);
        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveTravelNotice();
            }
        });
        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    private void saveTravelNotice() {
        // The cast requires the host to be TravelNoticeStepsMainActivity; its edit flag picks
        // modify over create below.
        boolean editMode = ((TravelNoticeStepsMainActivity)getBaseActivity()).isEditMode();
        // Loading is shown before the call and is hidden first thing in both the success handler
        // and the error handler.
        showLoading();
        // The request carries the notice's dates, users and country list exactly as the earlier
        // steps stored them.
        AltaAvisoViajeRequest AltaAvisoViajePost = new AltaAvisoViajeRequest();
        AltaAvisoViajePost.setFechaInicioViaje(mTravelNotice.getTravelStartDate());
        AltaAvisoViajePost.setFechaRegresoViaje(mTravelNotice.getTravelEndDate());
        AltaAvisoViajePost.setListadoAutorizados(mTravelNotice.getTravelUsers());
        AltaAvisoViajePost.setListadoCodigosPaises(mTravelNotice.getPaises());

        if (editMode) {
            // Edit mode sends the stored notice id so the existing notice is modified instead of a
            // new one being created. Results are observed on the main thread because both handlers
            // change views and show dialogs.
            performService(ServiceManager.getInstance().createService(AvisoViajeroApi.class)
                    .modificarAvisoViajero(mProductId, mTravelNotice.getIdAvisoViajero(), AltaAvisoViajePost)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleSuccessResponse(response),
                            error -> handleErrorResponse(new BBVAIOError("0", error.getMessage()))));
        }else {
            // Create path posts the same request body without a notice id; success and error go to
            // the same handlers as in edit mode.
            performService(ServiceManager.getInstance().createService(AvisoViajeroApi.class)
                    .crearAvisoViajero(mProductId, AltaAvisoViajePost)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleSuccessResponse(response),
                            error -> handleErrorResponse( new  BBVAIOError("0",error.getMessage()))));
        }
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Every failed call arrives here wrapped with code "0" and the throwable's message. The
     * dialog's only button leaves this step by going back.
     */
    private void handleErrorResponse(BBVAIOError bbvaioError) {
        hideLoading();
        AlertDialogParams alert = new AlertDialogParams();
        alert.setMessage(bbvaioError.getMessage());
        DialogOneButtonFragment dialog = DialogOneButtonFragment.newInstance(alert);
        dialog.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().onBackPressed();
            }
        });
        dialog.show(getFragmentManager(),"travelNotice_error");
    }

    /**
     * A non-null confirmed list counts as success. The rejected list is then read without a null
     * check, so that reply must always include it, even when it is empty.
     */
    private void handleSuccessResponse(BaseResponse<AvisoViajeAltaResponse> response) {
        hideLoading();

        if (response.getResult().getAvisosConfirmados() != null){
            // Zero rejections go straight to step five; otherwise the user first sees who was
            // rejected and continues from that dialog.
            if (response.getResult().getAutorizadosRechazados().size() == 0) {
                goToStepFive(response.getResult());
            }else {
                showAutorizadosDialog(response.getResult());
            }
        }
        else  {
            // A reply with no confirmed notices is treated as a failure and, like a failed call,
            // offers only a way back.
            AlertDialogParams alert = new AlertDialogParams();
            alert.setMessage("Ocurrió un error al registrar el aviso de viaje");
            DialogOneButtonFragment dialog = DialogOneButtonFragment.newInstance(alert);
            dialog.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
                @Override
                public void onPositiveButton() {
                    getBaseActivity().onBackPressed();
                }
            });
            dialog.show(getFragmentManager(),"travelNotice_noavisosconfirmados");
        }
    }

    /**
     * Step five is pushed onto the back stack with the whole reply, using the same animation set
     * as the other steps.
     */
    private void goToStepFive(AvisoViajeAltaResponse result) {
        TravelNoticeStepFiveFragment travelNoticeStepFiveFragment =  TravelNoticeStepFiveFragment.newInstance(result);
        getBaseActivity().showFragmentAddStack(travelNoticeStepFiveFragment,
                AnimationDefaultFragment.LEFT_IN.id, AnimationDefaultFragment.LEF_OUT.id,
                AnimationDefaultFragment.RIGHT_IN.id, AnimationDefaultFragment.RIGHT_OUT.id
        );
    }

    private void showAutorizadosDialog(AvisoViajeAltaResponse result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // The custom layout supplies both the names TextView and the Accept button; the dialog has
        // no built-in buttons.
        View view = inflater.inflate(R.layout.travel_notice_autorizado_failed_dialog, null);
        builder.setView(view);
        // The dialog is created before the view is filled in. This works because the builder holds
        // the same view object that is edited below.
        final AlertDialog myalertdialog = builder.create();
        TextView autorizados = (TextView) view.findViewById(R.id.autorizados);
        String listaNombre = "";
        for (Autorizado autorizado :result.getAutorizadosRechazados() ) {
            listaNombre += autorizado.getName()+System.getProperty("line.separator");
        }
        autorizados.setText(listaNombre);
        TextView btnAccept = (TextView) view.findViewById(R.id.btnAccept);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myalertdialog.dismiss();
                // Accept dismisses the dialog and continues to step five with the same reply, so
                // rejected users are reported but do not stop the flow.
                goToStepFive(result);
            }
        });
        myalertdialog.show();
    }
}
