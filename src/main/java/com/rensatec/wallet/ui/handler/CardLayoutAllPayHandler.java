package com.rensatec.wallet.ui.handler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.model.Cuenta;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.model.TodoPagoEstadoEnum;
import com.rensatec.wallet.io.model.response.DatosBilleteraResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.model.response.MisTelefonoResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.TodoPagoDetailMainActivity;
import com.rensatec.wallet.ui.activities.TodoPagoNewWalletNoDataActivity;
import com.rensatec.wallet.ui.activities.TodoPagoNewWalletStepsActivity;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.tools.LoadingOverlay;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CardLayoutAllPayHandler extends CardLayoutHandler {

    @Override
    public View handle(Context context, ViewGroup parent, Tarjeta tarjeta, int orden) {
        // Inflated against the parent for layout params but not attached to it, so whoever
        // receives the view places it.
        View allPayItem = LayoutInflater.from(context).inflate(R.layout.card_all_pay, parent, false);
        ImageView imageCover = allPayItem.findViewById(R.id.image_cover);
        imageCover.setImageResource(R.drawable.todo_pago);
        // The cast requires the context passed to handle to be a BaseActivity; any other context
        // throws ClassCastException on tap.
        allPayItem.setOnClickListener(view -> goAllPayFlow((BaseActivity) context,parent));
        return allPayItem;
    }

    /**
     * Left empty: taps on this card go through the click listener set in handle.
     */
    @Override
    public void tapCreditCardImage(View v, final Tarjeta selectedTarjeta, DisenosTarjetasResponse disenosTarjetasResponse) {}

    /**
     * The overlay is shown once, before the first request, and the same object is passed through
     * every later step, so each exit path of the chain must dismiss it.
     */
    public void goAllPayFlow(BaseActivity baseActivity, ViewGroup viewGroup){
        LoadingOverlay loadingOverlay = LoadingOverlay.create(viewGroup);
        loadingOverlay.show();
        baseActivity.performService(ServiceManager.getInstance().createService(AllPayApi.class).billeteraDatos().
                observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    // When the activity's mPause flag is set, the result is dropped and only the
                    // overlay is removed.
                    if(!baseActivity.mPause) {
                        BilleteraConsultaCuentas billeteraConsultaCuentas = result.getResult().getBilleteraConsultaCuentas();
                        if (TodoPagoEstadoEnum.getTodoPagoEstadoEnum(billeteraConsultaCuentas.getExisteUsuario()).equals
                                (TodoPagoEstadoEnum.NO_TIENE_CUENTA)) {
                            callConsultaTarjetasParaRegistroService(baseActivity, result, billeteraConsultaCuentas, loadingOverlay);

                        } else {
                            // The overlay is dismissed before the detail screen starts; that
                            // screen gets the wallet data as an extra and returns its result under
                            // REQUEST_CODE_TODO_PAGO.
                            WalletFirebaseTagging.getInstance().tagging(baseActivity, "WALLET_TODOPAGO");
                            loadingOverlay.dismiss();
                            Intent intent = new Intent(baseActivity, TodoPagoDetailMainActivity.class);
                            intent.putExtra(TodoPagoDetailMainActivity.EXTRA_BILLETERA, billeteraConsultaCuentas);
                            baseActivity.startActivityForResult(intent, Constants.REQUEST_CODE_TODO_PAGO);
                        }
                    } else {
                        loadingOverlay.dismiss();
                    }
                }, e -> {
                    // A failed wallet query ends the chain here, showing the throwable's message.
                    loadingOverlay.dismiss();
                    baseActivity.showErrorDialog(baseActivity.getString(R.string.error), e.getMessage(), null);
                })
        );
    }

    /**
     * Continues to the profile lookups only when at least one card can be enrolled. For a null or
     * empty list it shows a one-button notice instead, and the overlay stays visible until that
     * button is pressed.
     */
    private void validateResponse(BaseResponse<DatosBilleteraResponse> result,
                                  BilleteraConsultaCuentas billeteraConsultaCuentas,
                                  BaseActivity baseActivity, LoadingOverlay loadingOverlay,
                                  List<TarjetaFnet> tarjetaFnets){

        if(tarjetaFnets != null && !tarjetaFnets.isEmpty()){
            callDatosPerfil(baseActivity, result, billeteraConsultaCuentas, loadingOverlay);
        } else {
            AlertDialogParams alertDialogParams = new AlertDialogParams();
            alertDialogParams.setTitle(baseActivity.getString(R.string.todo_pago_title));
            alertDialogParams.setMessage(baseActivity.getString(R.string.todo_pago_no_medios_pago));
            alertDialogParams.setTitleButtonPositive(baseActivity.getString(android.R.string.ok));
            DialogOneButtonFragment alertDialog = DialogOneButtonFragment.newInstance(alertDialogParams);
            alertDialog.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
                @Override
                public void onPositiveButton() {
                    // On the no-cards path, this is the only place the overlay is removed.
                    loadingOverlay.dismiss();
                }
            });
            alertDialog.show(baseActivity.getSupportFragmentManager(), "noPago");
        }
    }

    /**
     * Fetches the user's phones, copies them into a fresh Cuenta on the wallet object, then passes
     * the wallet response's result on to the address lookup.
     */
    void callDatosPerfil(final BaseActivity baseActivity,
                         final BaseResponse<DatosBilleteraResponse> billeteraServiceResponse,
                         BilleteraConsultaCuentas billeteraConsultaCuenta, LoadingOverlay loadingOverlay) {
        baseActivity.performService(
                ServiceManager.getInstance().createService(MisDatosApi.class).telefonos().
                        observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    MisTelefonoResponse misTelefonoResponse = result.getResult();
                    // Replaces any existing Cuenta; the later address and mail steps write into
                    // this new object, so they depend on this step running first.
                    billeteraConsultaCuenta.setCuenta(new Cuenta());
                    if (misTelefonoResponse.getCount() != 0
                            && !misTelefonoResponse.getTelefonos().isEmpty()) {
                        // Each phone overwrites the field for its kind, so the last one of a kind
                        // wins: for cell 111, landline 222, cell 333 the result is cell 333 and
                        // landline 222.
                        for (Telefono telefono : misTelefonoResponse.getTelefonos()) {
                            if (telefono.getCelular()) {
                                billeteraConsultaCuenta.getCuenta().setNumeroCelular(telefono.getNumero());
                            } else {
                                billeteraConsultaCuenta.getCuenta().setTelefonoFijo(telefono.getNumero());
                            }
                        }
                    } else {
                        // With a zero count or an empty list, both numbers are cleared explicitly.
                        billeteraConsultaCuenta.getCuenta().setTelefonoFijo(null);
                        billeteraConsultaCuenta.getCuenta().setNumeroCelular(null);
                    }
                    callDomicilio(baseActivity, billeteraConsultaCuenta, billeteraServiceResponse.getResult(),
                            loadingOverlay);
                }, e -> {
                    loadingOverlay.dismiss();
                    baseActivity.showErrorDialog(baseActivity.getString(R.string.error), e.getMessage(), null);
                })
        );
    }

    /**
     * Builds a Domicilio from the address response, stores it on the Cuenta created by
     * callDatosPerfil, then moves on to the mail lookup.
     */
    void callDomicilio(final BaseActivity baseActivity,
                       final BilleteraConsultaCuentas billeteraConsultaCuenta,
                       DatosBilleteraResponse datosBilleteraResponse, LoadingOverlay loadingOverlay) {
        baseActivity.performService(
                ServiceManager.getInstance().createService(MisDatosApi.class).domicilios()
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                            // Only street, postal code and address type are copied from the
                            // response.
                            Domicilio domicilio = new Domicilio();
                            domicilio.setCalle(response.getResult().getCalle());
                            domicilio.setCodigoPostal(response.getResult().getCodigoPostal());
                            domicilio.setCodigoTipoDomicilio(response.getResult().getCodigoTipoDomicilio());
                            billeteraConsultaCuenta.getCuenta().setDomicilio(domicilio);
                    callMail(baseActivity, billeteraConsultaCuenta, loadingOverlay, datosBilleteraResponse);
                        },
                        e -> {
                            loadingOverlay.dismiss();
                            baseActivity.showErrorDialog(baseActivity.getString(R.string.error), e.getMessage(), null);
                        }
                )
        );
    }

    private void callMail(BaseActivity baseActivity, BilleteraConsultaCuentas billeteraConsultaCuenta,
                          LoadingOverlay loadingOverlay, DatosBilleteraResponse datosBilleteraResponse) {
        baseActivity.performService(
                ServiceManager.getInstance().createService(MisDatosApi.class).mails()
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // With a nonzero count only the first mail address is kept; with zero, this
                    // step sets no mail.
                    if(response.getResult().getCount() != 0) {
                        billeteraConsultaCuenta.getCuenta().setMail(response.getResult().getMails().get(0)
                                .getDireccionMail());
                    }
                            // Reached with or without a mail, so a user without one still gets a
                            // screen.
                            startActivity(baseActivity, billeteraConsultaCuenta, datosBilleteraResponse, loadingOverlay);
                        },
                        e -> {
                            loadingOverlay.dismiss();
                            baseActivity.showErrorDialog(baseActivity.getString(R.string.error), e.getMessage(), null);
                        }
                )
        );
    }

    /**
     * The overlay is dismissed first. Then isNewWalletRequiredDataFilled on the collected wallet
     * picks the step-by-step creation screen or the no-data screen, which also receives the wallet
     * response.
     */
    private void startActivity(BaseActivity baseActivity, BilleteraConsultaCuentas billeteraConsultaCuenta,
                               DatosBilleteraResponse datosBilleteraResponse, LoadingOverlay loadingOverlay){
        loadingOverlay.dismiss();
        if(billeteraConsultaCuenta.isNewWalletRequiredDataFilled()){
            Intent intent = TodoPagoNewWalletStepsActivity.newIntent(baseActivity);
            baseActivity.startActivity(intent);
        } else {
            Intent intent = TodoPagoNewWalletNoDataActivity.newIntent(baseActivity, datosBilleteraResponse);
            baseActivity.startActivity(intent);
        }
    }

    /**
     * Asks which cards can be registered and hands the listaTarjetasEnFnet list, which may be null
     * or empty, to validateResponse with the original wallet response and the overlay.
     */
    public void callConsultaTarjetasParaRegistroService(final BaseActivity baseActivity,
                                                        final BaseResponse<DatosBilleteraResponse> result,
                                                        BilleteraConsultaCuentas billeteraConsultaCuentas,
                                                        LoadingOverlay loadingOverlay) {
        baseActivity.performService(
                ServiceManager.getInstance().createService(AllPayApi.class).consultaTarjetaRegistro().
                        observeOn(AndroidSchedulers.mainThread()).subscribe(response ->
                        validateResponse(result, billeteraConsultaCuentas, baseActivity, loadingOverlay,
                                response.getResult().getListaTarjetasEnFnet()),
                        e -> {
                            // A failure here stops the chain before any profile lookup runs.
                            loadingOverlay.dismiss();
                            baseActivity.showErrorDialog(baseActivity.getString(R.string.error), e.getMessage(), null);
                        }
                )
        );
    }
}
