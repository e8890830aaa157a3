/*
 * Callbacks that the commercial card detail presenter invokes to hand the view its consumption
 * total, alias, option list, image trigger and extended name, plus two error signals.
 */
package com.rensatec.wallet.ui.fragments.detail.commercial.listener;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.List;

public interface DetailCommercialCardListener extends BasePresenterListener {
    void loadConsume(double consume);

    void onLoadAlias(String alias);

    void onErrorAlias();

    void onErrorLoadConsume();

    void onLoadMoreOptions(List<MoreOptions> moreOptions);

    void onLoadCardImage();

    void loadExtendedName(String nameExtend);
}
