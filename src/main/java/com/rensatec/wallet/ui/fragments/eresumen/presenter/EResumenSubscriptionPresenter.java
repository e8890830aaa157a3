/*
 * Subscribes a list of products to the online statement service and opens the final step screen
 * when the server accepts. Each product is flagged as subscribed and its number is copied into the
 * request. The call is handed to the activity's performService and its result is observed on the
 * main thread. The listener shows a loading indicator before the call and hides it in both the
 * success and the error branch. On success the same product list and the server's receipt number
 * go to EResumenEditStepFinalFragment. On failure the error's message is passed to the listener.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import android.os.Bundle;

import com.rensatec.wallet.io.model.request.eresumen.ProductoASuscribir;
import com.rensatec.wallet.io.model.request.eresumen.SuscribirProductoRequest;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.io.model.response.eresumen.SuscribirProductoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ResumenOnlineApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.eresumen.edit.EResumenEditStepFinalFragment;
import com.rensatec.wallet.ui.model.EResumenEditStepFinalParams;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class EResumenSubscriptionPresenter {

    /**
     * Receives the loading and error callbacks; it is set once, in the constructor.
     */
    private EResumenSubscriptionListener mListener;

    public EResumenSubscriptionPresenter(EResumenSubscriptionListener mListener) {
        this.mListener = mListener;
    }

    public void suscribeProduct (final BaseActivity baseActivity, final ArrayList<Producto> productList) {
        mListener.showLoading();
        SuscribirProductoRequest request = new SuscribirProductoRequest();
        request.setListaProductosASuscribir(new ArrayList<ProductoASuscribir>());
        for(Producto producto : productList) {
            // The flag is set on the caller's objects before the request is sent, and the error
            // branch does not reset it.
            producto.setSuscriptoResumen(true);
            ProductoASuscribir suscribir = new ProductoASuscribir();
            // The server identifies each product by its numeroProducto, so that is the only field
            // copied into the request entry.
            suscribir.setIdProducto(producto.getNumeroProducto());
            request.getListaProductosASuscribir().add(suscribir);
        }

        // performService gets the Disposable that subscribe returns. observeOn runs both handlers
        // on the main thread, where the listener and the fragment change can touch views.
        baseActivity.performService(ServiceManager.getInstance().createService(ResumenOnlineApi.class)
                .suscribirProducto(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    mListener.hideLoading();
                    SuscribirProductoResponse suscribirProductoResponse = response.getResult();
                    Bundle bundle = new Bundle();
                    // The bundle carries the same list objects, which now have the subscribed flag
                    // set.
                    bundle.putParcelableArrayList(Constants.EXTRA_PRODUCTO, productList);
                    EResumenEditStepFinalParams params = new EResumenEditStepFinalParams();
                    params.setResultCode(Constants.RESULT_CODE_EDIT_SUBSCRIPTION_PRODUCT);
                    // The receipt number comes from the response result, so a null result would
                    // fail here.
                    params.setNumeroComprobante(suscribirProductoResponse.getNumeroComprobante());
                    params.setResultData(bundle);
                    baseActivity.showFragmentNotStack(EResumenEditStepFinalFragment.newInstance(params));

                }, error -> {
                    mListener.hideLoading();
                    // Only the throwable's message reaches the listener, and that message may be
                    // null.
                    mListener.showMessageError(error.getMessage());
                }));
    }
}
