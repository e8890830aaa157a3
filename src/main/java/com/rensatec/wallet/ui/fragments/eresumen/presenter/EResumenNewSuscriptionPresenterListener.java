/*
 * Callbacks for the new-subscription flow, in the order the presenter fires them: addresses,
 * subscribable products, then the receipt number after subscribing.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface EResumenNewSuscriptionPresenterListener extends BasePresenterListener{
    void onLoadMails(final List<Mail> mails);
    void onLoadProductosSuscribibles(List<Producto> productos);
    void onSuscriptionDone(String numeroComprobante);
}
