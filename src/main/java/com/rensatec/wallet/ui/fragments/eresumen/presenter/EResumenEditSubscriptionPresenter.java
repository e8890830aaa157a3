/*
 * Loads what the subscription editor shows. loadProduct fetches the subscribable products, turns
 * them into headed rows through loadProducts, and then chains onLoadEmail to fetch the email. The
 * loading indicator shown in loadProduct is closed only in onLoadEmail's callbacks or on a product
 * error, so it stays up across both requests. Products without a subscription are also collected
 * and reported, so the view can offer the subscribe button.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ClienteApi;
import com.rensatec.wallet.io.v2.service.ResumenOnlineApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.model.EditSubscription;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EResumenEditSubscriptionPresenter {

    private EResumenEditSubscriptionListener mListener;

    public EResumenEditSubscriptionPresenter(final EResumenEditSubscriptionListener mListener) {
        this.mListener = mListener;
    }

    public void loadProduct(final BaseActivity baseActivity) {
        mListener.showLoading();
        baseActivity.performService(ServiceManager.getInstance().createService(ResumenOnlineApi.class)
            .getProductosSuscribibles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    // Rows and button state are pushed before the email request starts; if the
                    // email fetch fails, only the mail row is marked and the products stay shown.
                    loadProducts(baseResponse.getResult().getProductos(), baseActivity);
                    onLoadEmail(baseActivity);
                },
                throwable -> {
                    mListener.hideLoading();
                    mListener.showMessageError(throwable.getMessage());
                }
            )
        );
    }

    public void loadProducts(final List<Producto> responseProducts, final BaseActivity baseActivity) {
        final List<EditSubscription> products = new ArrayList<>();
        final ArrayList<Producto> errorProducts = new ArrayList<>();

        // Sorts the response list in place by getSuscriptoResumen through WalletUtils.compare,
        // then reverses it. The loop below puts the subscribed heading only on row 0 and the
        // unsubscribed heading only on the first unsubscribed row.
        sort(responseProducts);
        Collections.reverse(responseProducts);
        boolean showTitleSubscribe = true;

        for (int index = 0; index < responseProducts.size(); ++index) {
            Producto responseProduct = responseProducts.get(index);
            final EditSubscription editSubscription = new EditSubscription();
            editSubscription.setProducto(responseProduct);
            if (!responseProduct.getSuscriptoResumen()) {
                errorProducts.add(responseProduct);
            }
            // The first row carries the subscribed heading only when that product is subscribed.
            if (index == 0 && responseProduct.getSuscriptoResumen()) {
                editSubscription.setTitle(baseActivity.getString(R.string.product_subscribe));
            } else if (showTitleSubscribe && !responseProduct.getSuscriptoResumen()) {
                editSubscription.setTitle(baseActivity.getString(R.string.product_without_subscribe));
                showTitleSubscribe = false;
            }
            products.add(editSubscription);
        }
        // Any unsubscribed product shows the button with those products; an empty response hides
        // it and yields an empty row list.
        if (errorProducts.isEmpty()) {
            mListener.hideSubscribeButton();
        } else {
            mListener.showSuscribeButton(errorProducts);
        }
        mListener.onLoadListProducts(products);
    }

    public void onLoadEmail(final BaseActivity baseActivity) {
        baseActivity.performService(ServiceManager.getInstance().createService(ClienteApi.class)
            .getAvisosYAlertas()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                baseResponse -> {
                    final Mail mail = baseResponse.getResult();
                    // A null result is handled like a failed call, so the mail row shows the error
                    // text in both cases.
                    if (mail != null) {
                        mListener.onLoadEmail(mail);
                    } else {
                        mListener.onLoadFailedEmail();
                    }
                    mListener.hideLoading();
                },
                throwable -> {
                    mListener.onLoadFailedEmail();
                    mListener.hideLoading();
                }
            )
        );
    }

    private void sort(List<Producto> products) {
        Collections.sort(products, new Comparator<Producto>() {
            @Override
            public int compare(Producto o1, Producto o2) {
                return WalletUtils.compare(o1.getSuscriptoResumen(), o2.getSuscriptoResumen());
            }
        });
    }

    public void cancel(BaseActivity baseActivity) {
    }

}
