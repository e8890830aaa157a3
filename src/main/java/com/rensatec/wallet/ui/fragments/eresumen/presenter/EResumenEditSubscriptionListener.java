/*
 * Callbacks from the subscription editor presenter: the product rows, the email or its failure,
 * and whether to show the subscribe button with the unsubscribed products.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.EditSubscription;

import java.util.ArrayList;
import java.util.List;

public interface EResumenEditSubscriptionListener extends BasePresenterListener{
    void onLoadListProducts(final List<EditSubscription> products);
    void onLoadEmail(final Mail mail);
    void onLoadFailedEmail();
    void showSuscribeButton(final ArrayList<Producto> noSuscribedProducts);
    void hideSubscribeButton();
}
