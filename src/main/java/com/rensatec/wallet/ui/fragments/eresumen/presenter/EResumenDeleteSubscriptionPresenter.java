/*
 * Drives removal of a product's subscription. loadDomicilio fetches the addresses for the view to
 * choose from, and deleteSubscribe sends the chosen address id together with the product number.
 * Both requests observe on the Android main thread, so every listener callback runs on the UI
 * thread. Each request shows loading first and hides it in both its success branch and its error
 * branch. On success the delete opens the final-step fragment itself instead of going through the
 * listener.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import android.os.Bundle;

import com.rensatec.wallet.io.model.request.eresumen.EliminarSuscripcionRequest;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.eresumen.EliminarSuscripcionResponse;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.io.v2.service.ResumenOnlineApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.eresumen.edit.EResumenEditStepFinalFragment;
import com.rensatec.wallet.ui.model.EResumenEditStepFinalParams;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EResumenDeleteSubscriptionPresenter {

    private EResumenDeleteSubscriptionListener mListener;

    public EResumenDeleteSubscriptionPresenter(EResumenDeleteSubscriptionListener listener) {
        mListener = listener;
    }

    public void loadDomicilio(final BaseActivity baseActivity) {
        mListener.showLoading();
        baseActivity.performService(ServiceManager.getInstance().createService(MisDatosApi.class)
            .getConsultaDomicilios()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    mListener.hideLoading();
                    // Passes the address list through as returned; choosing one is left to the
                    // view.
                    mListener.onLoadDomicilio(baseResponse.getResult().getDomicilios());
                },
                throwable -> {
                    mListener.hideLoading();
                    mListener.showMessageError(throwable.getMessage());
                }
            )
        );
    }

    public void deleteSubscribe(final BaseActivity baseActivity, final Producto producto, final DomiciliosResponse domicilio) {
        mListener.showLoading();
        final EliminarSuscripcionRequest suscripcionRequest = new EliminarSuscripcionRequest();
        // Both domicilio and producto are dereferenced here, so neither may be null.
        suscripcionRequest.setIdDireccion(domicilio.getIdDomicilio());
        suscripcionRequest.setNumeroProducto(producto.getNumeroProducto());
        baseActivity.performService(ServiceManager.getInstance().createService(ResumenOnlineApi.class)
            .eliminarSuscripcion(suscripcionRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    mListener.hideLoading();
                    final EliminarSuscripcionResponse result = baseResponse.getResult();
                    // The final step gets the removed product under EXTRA_PRODUCTO, the
                    // unsubscribe result code, the receipt number returned by the service and the
                    // chosen address.
                    final Bundle bundle = new Bundle();
                    bundle.putParcelable(Constants.EXTRA_PRODUCTO, producto);
                    final EResumenEditStepFinalParams params = new EResumenEditStepFinalParams();
                    params.setResultCode(Constants.RESULT_CODE_EDIT_SUBSCRIPTION_UNSUSCRIBE_PRODUCT);
                    // A fixed literal label, unlike the mail flow, which reads its label from
                    // resources.
                    params.setName("Producto desuscripto");
                    params.setNameValue(producto.getDescripcionProducto());
                    params.setNumeroComprobante(result.getNumeroComprobante());
                    params.setResultData(bundle);
                    params.setDomiciliosResponse(domicilio);
                    baseActivity.showFragmentNotStack(EResumenEditStepFinalFragment.newInstance(params));
                },
                throwable -> {
                    mListener.hideLoading();
                    mListener.showMessageError(throwable.getMessage());
                }
            )
        );
    }

    public void cancel(BaseActivity baseActivity) {
    }
}
