/*
 * Backs the email editor. loadEmails fetches the email addresses and reorders them so the current
 * one comes first. modifyEmail sends the picked address to the ResumenOnlineApi service. After a
 * successful change it opens the final-step fragment itself, passing the mail result code, the
 * address and the receipt number. Both calls hide loading in each callback of their request, and
 * all callbacks run on the main thread.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.request.eresumen.ModificarEmailRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.io.v2.service.ResumenOnlineApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.eresumen.edit.EResumenEditStepFinalFragment;
import com.rensatec.wallet.ui.model.EResumenEditStepFinalParams;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class EResumenEditMailPresenter {

    private EResumenEditMailListener mEResumenEditMailListener;

    public EResumenEditMailPresenter(EResumenEditMailListener listener) {
        mEResumenEditMailListener = listener;
    }

    public void loadEmails(BaseActivity baseActivity, final Mail actualEmail) {
        mEResumenEditMailListener.showLoading();
        baseActivity.performService(ServiceManager.getInstance().createService(MisDatosApi.class)
            .mails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    final List<Mail> mails = baseResponse.getResult().getMails();
                    // With one address or none there is nothing to switch to, so the view gets the
                    // empty message instead of a list.
                    if (mails == null || mails.size() <= 1) {
                        mEResumenEditMailListener.showMessageEmpty();
                    } else {
                        // Moves the current address to the top: for [A, B, C] with current B the
                        // list becomes [B, A, C]. remove relies on Mail.equals, so if no entry
                        // matches, the current address is added as an extra first row.
                        mails.remove(actualEmail);
                        mails.add(0, actualEmail);
                        mEResumenEditMailListener.onLoadMails(baseResponse.getResult().getMails());
                    }
                    // Called after the list or empty-message callback, so the view updates before
                    // the indicator clears.
                    mEResumenEditMailListener.hideLoading();
                },
                throwable -> {
                    mEResumenEditMailListener.showMessageError(throwable.getMessage());
                    mEResumenEditMailListener.hideLoading();
                }
            ));
    }

    public void modifyEmail(final BaseActivity baseActivity, final Mail mail) {
        mEResumenEditMailListener.showLoading();
        final ModificarEmailRequest modificarEmailRequest = new ModificarEmailRequest();
        // The request mirrors the picked Mail field by field, so the service receives the address
        // with the same values it was listed with.
        modificarEmailRequest.setCodigoTipoUso(mail.getCodigoTipoUso());
        modificarEmailRequest.setDireccionMail(mail.getDireccionMail());
        modificarEmailRequest.setIdMail(mail.getIdMail());
        modificarEmailRequest.setMarcaDatoValido(mail.getMarcaDatoValido());
        modificarEmailRequest.setNumeroDomicilio(mail.getNumeroDomicilio());
        baseActivity.performService(ServiceManager.getInstance().createService(ResumenOnlineApi.class)
            .modificarMail(modificarEmailRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    mEResumenEditMailListener.hideLoading();
                    final Bundle bundle = new Bundle();
                    // EXTRA_PRODUCTO is put with a null list, so the result bundle has the key but
                    // no products for this mail-only change.
                    bundle.putParcelableArrayList(Constants.EXTRA_PRODUCTO, null);
                    final EResumenEditStepFinalParams params = new EResumenEditStepFinalParams();
                    params.setName(baseActivity.getString(R.string.mail));
                    params.setNameValue(mail.getDireccionMail());
                    params.setNumeroComprobante(baseResponse.getResult().getNumeroComprobante());
                    params.setResultCode(Constants.RESULT_CODE_EDIT_SUBSCRIPTION_MAIL);
                    params.setMail(mail);
                    params.setResultData(bundle);
                    baseActivity.showFragmentNotStack(EResumenEditStepFinalFragment.newInstance(params));
                },
                throwable -> {
                    mEResumenEditMailListener.hideLoading();
                    mEResumenEditMailListener.showMessageError(throwable.getMessage());
                }
            )
        );
    }

    public void cancel(BaseActivity baseActivity) {
    }

}
