/*
 * Gives the virtual card detail screen its header pages and its extra options list, reusing the
 * credit card presenter and reporting both through the inherited listener. The header has three
 * pages: the virtual card image first, then the calendar and graph pages shared with credit cards.
 * The options list always has summary, period movements and product distribution, plus the miles
 * option unless the card's image code equals the international constant.
 */
package com.rensatec.wallet.ui.fragments.detail.virtual.presenter;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardCalendarFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardGraphFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardPresenter;
import com.rensatec.wallet.ui.fragments.detail.virtual.DetailVirtualCardImageFragment;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.ArrayList;
import java.util.List;

public class DetailVirtualCardPresenter extends DetailCreditCardPresenter {

    /**
     * Takes the virtual card listener type, which only extends the credit card one, so the base
     * presenter can call it as mPresenterListener.
     */
    public DetailVirtualCardPresenter(DetailVirtualCardPresenterListener presenterListener) {
        super(presenterListener);
    }

    @Override
    public void createHeader(Context context, Tarjeta tarjeta, DisenosTarjetasResponse disenosTarjetasResponse) {
        List<Fragment> mListFragment = new ArrayList<>();

        mListFragment.add(DetailVirtualCardImageFragment.newInstance(tarjeta,disenosTarjetasResponse));
        mListFragment.add(DetailCreditCardCalendarFragment.newInstance(tarjeta));
        mListFragment.add(DetailCreditCardGraphFragment.newInstance(tarjeta));

        mPresenterListener.onLoadHeader(mListFragment);
    }

    @Override
    protected void moreOptions(Tarjeta tarjeta) {
      List<MoreOptions> mListMore = new ArrayList<>();

      mListMore.add(MoreOptions.MY_SUMMARY);
      mListMore.add(MoreOptions.MOV_PERIOD);
      mListMore.add(MoreOptions.PRODUCTS_DISTRIBUTION);
        // getCodigoImagen is the receiver of equals, so it must not be null; any other code gives
        // four options, and a match gives three.
        if (!tarjeta.getCodigoImagen().equals(Constants.ID_VISA_INTERNACIONAL)) {
            mListMore.add(MoreOptions.KM_LATAMPASS);
        }

      mPresenterListener.onLoadMoreOptions(mListMore);
    }
}
