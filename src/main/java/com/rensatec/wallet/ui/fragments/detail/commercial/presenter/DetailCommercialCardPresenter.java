/*
 * Drives the commercial card detail screen from one call to loadData. loadData fires the image
 * callback, builds the option list at once, starts two asynchronous requests (alias and corporate
 * consumption), and then resolves the extended name. Every result goes back through the listener
 * given to the constructor. Responses are observed on the Android main thread so callbacks can
 * update views. Each subscription is passed to BaseActivity.performService, and the two requests
 * are independent, so their callbacks may arrive in either order.
 */
package com.rensatec.wallet.ui.fragments.detail.commercial.presenter;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsumosCorporateResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.commercial.listener.DetailCommercialCardListener;
import com.rensatec.wallet.ui.model.MoreOptions;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class DetailCommercialCardPresenter {

    public DetailCommercialCardListener mListener;

    public DetailCommercialCardPresenter(DetailCommercialCardListener listener) {
        mListener = listener;
    }

    /**
     * Image, options and extended name reach the listener before loadData returns; the alias and
     * consumption callbacks arrive later.
     */
    public void loadData(BaseActivity baseActivity, Tarjeta tarjeta) {
        mListener.onLoadCardImage();
        moreOptions(tarjeta);
        loadAlias(tarjeta, baseActivity);
        loadCommercialCard(baseActivity, tarjeta);
        loadExtendedName(tarjeta);
    }

    private void moreOptions(Tarjeta tarjeta) {
        List<MoreOptions> moreOptionsList = new ArrayList<>();
        moreOptionsList.add(MoreOptions.MOV_PERIOD);
        moreOptionsList.add(MoreOptions.REQUEST_PRODUCT);
        // A card whose image code equals Constants.ID_VISA_INTERNACIONAL gets three options
        // instead of four, without KM_LATAMPASS. A null image code throws NullPointerException
        // here.
        if (!tarjeta.getCodigoImagen().equals(Constants.ID_VISA_INTERNACIONAL)) {
            moreOptionsList.add(MoreOptions.KM_LATAMPASS);
        }
        moreOptionsList.add(MoreOptions.TRAVEL_NOTICE);
        mListener.onLoadMoreOptions(moreOptionsList);
    }

    public void loadAlias(Tarjeta tarjeta, BaseActivity baseActivity) {
        // Any failure of the alias request becomes onErrorAlias, with no detail passed on.
        baseActivity.performService(ServiceManager.getInstance().createService(TarjetaApi.class)
                .getAlias(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseAlias -> mListener.onLoadAlias(baseResponseAlias.getResult().getAlias()),
                        t -> mListener.onErrorAlias()));
    }

    public void loadCommercialCard(BaseActivity baseActivity, Tarjeta tarjeta) {
        // Loading is hidden on both the success path and the error path, so each call pairs one
        // show with one hide.
        mListener.showLoading();

        Single<BaseResponse<ConsumosCorporateResponse>> consumosCorporateResponse = ServiceManager.getInstance()
                .createService(TarjetaApi.class).getConsumosCorporate(tarjeta.getId());

        baseActivity.performService(consumosCorporateResponse
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumosCorporateResponseBaseResponse -> {
                    mListener.hideLoading();

                    // Only the peso subtotal of the card's movements is used from this response.
                    double consume = consumosCorporateResponseBaseResponse.getResult()
                            .getConsumosDeTarjetaCorporate().getSubtotalMovimientosTarjeta()
                            .getImporteSubtotalPesos();

                    mListener.loadConsume(consume);
                }, throwable -> {
                    mListener.hideLoading();
                    mListener.onErrorLoadConsume();
                }));
    }

    private void loadExtendedName(Tarjeta tarjeta) {

        // Agro products are checked first and show the card issuer. Otherwise the three commercial
        // codes show the issuing company. Any other code sends no extended name at all.
        if (WalletUtils.checkCardAgro(tarjeta.getCodigoProducto())) {
            mListener.loadExtendedName(tarjeta.getEmisorTarjeta());
        } else if (checkCommercial(tarjeta.getCodigoProducto())) {
            mListener.loadExtendedName(tarjeta.getEmpresaEmisora());
        }

    }

    /**
     * Exact, case-sensitive match against three product codes, so "OT" returns true and "ot"
     * returns false. A null code throws because equals is called on it.
     */
    private boolean checkCommercial(String codigoProducto) {
        final String[] ARRAY_CODES = {"BB", "OO", "OT"};

        for (String checker : ARRAY_CODES) {
            if (codigoProducto.equals(checker)) {
                return true;
            }
        }

        return false;
    }

    public void cancelService(BaseActivity activity) {
    }

}
