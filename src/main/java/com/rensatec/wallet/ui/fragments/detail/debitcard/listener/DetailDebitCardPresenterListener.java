/*
 * Callback contract between the debit card detail presenter and its view. The limit, the linked
 * account and the alias each have a load callback and a matching error callback. The more-options
 * list and the card image have only a load callback.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.listener;

import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.ConsultarLimiteDebitoResponse;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.List;

public interface DetailDebitCardPresenterListener extends BasePresenterListener {

    void onLoadMoreOptions(List<MoreOptions> moreOptions);

    void onLoadLimit(ConsultarLimiteDebitoResponse response);

    void onErrorLimit();

    void onLoadLinkedAccount(CuentaVinculada cuentaVinculada, CuentasVinculadasResponse response);

    void onErrorLinkedAccount(String description);

    void onLoadAlias(String alias);

    void onErrorAlias();

    void onLoadCardImage();
}
