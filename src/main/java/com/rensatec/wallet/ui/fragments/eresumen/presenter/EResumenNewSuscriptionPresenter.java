/*
 * Runs the new-subscription flow. callConsultaMailsService fetches the email addresses and then
 * chains the subscribable-products fetch. suscribirResumenElectronico subscribes the chosen
 * products, first saving a changed email when the model says so. Each step runs its request
 * through performService with callbacks on the main thread and reports to the listener: mails,
 * then products, then the receipt number. None of its methods calls showLoading, so raising the
 * indicator is left to the caller; the callbacks only hide it.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.request.eresumen.ModificarEmailRequest;
import com.rensatec.wallet.io.model.request.eresumen.ProductoASuscribir;
import com.rensatec.wallet.io.model.request.eresumen.SuscribirProductoRequest;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.io.v2.service.ResumenOnlineApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.eresumen.NewSuscriptionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class EResumenNewSuscriptionPresenter {

    private EResumenNewSuscriptionPresenterListener mPresenterListener;

    public EResumenNewSuscriptionPresenter(EResumenNewSuscriptionPresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void callConsultaMailsService(final BaseActivity baseActivity) {
        baseActivity.performService(ServiceManager.getInstance().createService(MisDatosApi.class)
            .mails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    // Mails reach the view before the products request starts, so their callback
                    // always comes first.
                    mPresenterListener.onLoadMails(baseResponse.getResult().getMails());
                    callProductosSuscribiblesService(baseActivity);
                    // The products callbacks also call hideLoading, so it is reached once here and
                    // again when the products request ends.
                    mPresenterListener.hideLoading();
                },
                throwable -> {
                    mPresenterListener.showMessageError(throwable.getMessage());
                    mPresenterListener.hideLoading();
                }
            )
        );
    }

    public void callProductosSuscribiblesService(final BaseActivity baseActivity) {
        baseActivity.performService(ServiceManager.getInstance().createService(ResumenOnlineApi.class)
            .getProductosSuscribibles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    // Products reach the view as the service returned them, unsorted and
                    // unfiltered.
                    mPresenterListener.onLoadProductosSuscribibles(baseResponse.getResult().getProductos());
                    mPresenterListener.hideLoading();
                },
                throwable -> {
                    mPresenterListener.showMessageError(throwable.getMessage());
                    mPresenterListener.hideLoading();
                }
            )
        );
    }

    public void suscribirResumenElectronico(final BaseActivity baseActivity, final NewSuscriptionModel newSuscriptionModel) {
        // With a changed email the mail update runs first and the subscription follows only after
        // it succeeds; otherwise the subscription is sent at once.
        if (newSuscriptionModel.isEmailChanged()) {
            modifyEmail(baseActivity, newSuscriptionModel);
        } else {
            callSuscribirProductoService(baseActivity, newSuscriptionModel);
        }
    }

    /**
     * Builds the change request from the model's Mail, field by field, using the same five fields
     * the edit mail flow sends. Loading is not hidden on success because the subscription call
     * follows.
     */
    private void modifyEmail(final BaseActivity baseActivity, final NewSuscriptionModel newSuscriptionModel) {
        final ModificarEmailRequest modificarEmailRequest = new ModificarEmailRequest();
        final Mail mail = newSuscriptionModel.getMail();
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
                    // Chains the subscription only after the email change succeeds; a failed
                    // change ends the flow with an error and no subscription is sent.
                    callSuscribirProductoService(baseActivity, newSuscriptionModel);
                },
                throwable -> {
                    mPresenterListener.hideLoading();
                    mPresenterListener.showMessageError(throwable.getMessage());
                }
            ));
    }

    private void callSuscribirProductoService(BaseActivity baseActivity, NewSuscriptionModel newSuscriptionModel) {
        baseActivity.performService(ServiceManager.getInstance().createService(ResumenOnlineApi.class)
            .suscribirProducto(buildSuscribirProductoRequest(newSuscriptionModel))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    // Only the receipt number from the response is passed on.
                    mPresenterListener.onSuscriptionDone(baseResponse.getResult().getNumeroComprobante());
                    mPresenterListener.hideLoading();
                },
                throwable -> {
                    mPresenterListener.showMessageError(throwable.getMessage());
                    mPresenterListener.hideLoading();
                }
            )
        );
    }

    /**
     * Maps each selected product to a ProductoASuscribir holding just its product number, in list
     * order; an empty selection builds a request with an empty list.
     */
    private SuscribirProductoRequest buildSuscribirProductoRequest(NewSuscriptionModel newSuscriptionModel) {
        final SuscribirProductoRequest suscribirProductoRequest = new SuscribirProductoRequest();
        final List<ProductoASuscribir> productoASuscribirList = new ArrayList<>();
        for (Producto producto : newSuscriptionModel.getProducts()) {
            productoASuscribirList.add(new ProductoASuscribir(producto.getNumeroProducto()));
        }
        suscribirProductoRequest.setListaProductosASuscribir(productoASuscribirList);
        return suscribirProductoRequest;
    }

}
