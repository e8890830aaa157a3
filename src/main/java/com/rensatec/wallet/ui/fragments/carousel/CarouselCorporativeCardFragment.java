/*
 * Shows a corporate card's carousel page with the consumed amount and a name, both pushed in by
 * CorporativeCardPresenter through this fragment's listener methods. The carousel calls loadData,
 * which builds the presenter with a wrapper listener and asks it to load through performService.
 * The wrapper forwards ready and error events only while the request is not canceled and a
 * carousel listener exists. cancelAllService sets the requestCanceled flag that both the wrapper
 * and the load step read.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselCorporativeCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CorporativeCardPresenter;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CorporativeCardPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class CarouselCorporativeCardFragment extends CarouselBaseFragment<FragmentCarouselCorporativeCardBinding>
        implements CorporativeCardPresenterListener {

    //region ATTRIBUTES
    private CarouselPresenterListener listener;
    @SaveState
    private Tarjeta mTarjeta;
    /**
     * Set by cancelAllService and never reset here, so once true this instance neither starts
     * loads nor forwards presenter events.
     */
    boolean requestCanceled = false;

    private CorporativeCardPresenter mCorporativeCardPresenter;
    @SaveState
    boolean mUseCache;
    //endregion

    //region CONSTRUCTOR AND FACTORY METHOD
    public CarouselCorporativeCardFragment() {
    }

    /**
     * Fields are set directly instead of through arguments, so only instances made here have a
     * listener and a card.
     */
    public static CarouselCorporativeCardFragment newInstance(CarouselPresenterListener listener, Tarjeta tarjeta, boolean useCache) {
        CarouselCorporativeCardFragment carouselCorporativeCardFragment = new CarouselCorporativeCardFragment();
        carouselCorporativeCardFragment.listener = listener;
        carouselCorporativeCardFragment.mTarjeta = tarjeta;
        carouselCorporativeCardFragment.mUseCache = useCache;

        return carouselCorporativeCardFragment;
    }

    //endregion

    //region BASE FRAGMENT
    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_corporative_card;
    }

    @Override
    public void initializeView() { }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Only acts when loadData already created the presenter; if the view is created first,
        // nothing is notified here.
        notifyLoadedData();
        return view;
    }
    //endregion

    //region CAROUSEL BASE FRAGMENT
    @Override
    public void loadData() {
        init();
    }
    private void notifyLoadedData() {
        if (mCorporativeCardPresenter != null) {
            mCorporativeCardPresenter.notifyDataLoaded(getBaseActivity(), mTarjeta);
        }
    }
    /**
     * Builds a new presenter on every call, replacing any earlier one held in
     * mCorporativeCardPresenter.
     */
    public void init(){
        mCorporativeCardPresenter = new CorporativeCardPresenter(new CarouselPresenterListener() {
            @Override
            public void onReadyToDisplay() {
                if (!requestCanceled && listener != null) {
                    listener.onReadyToDisplay();
                }
            }

            @Override
            public void onError() {
                if (!requestCanceled && listener != null) {
                    listener.onError();
                }
            }
        }, this);

        // Skips the request after a cancel, but the presenter is still built so notifyLoadedData
        // can reach it.
        if (!requestCanceled) {
            loadData(mUseCache);
        }
    }

    private void loadData(boolean useCache) {
        // The presenter's result is handed to the base fragment's performService; useCache is the
        // mUseCache value given to newInstance.
        performService(mCorporativeCardPresenter.loadData(getBaseActivity(), mTarjeta, useCache));
    }
    //endregion

    //region CORPORATIVE CARD PRESENTER
    @Override
    public void cancelAllService() {
        requestCanceled = true;
    }

    /**
     * Empty, like hideLoading and showMessageError: this page shows no loading state or message of
     * its own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessageError(String messageError) {

    }

    @Override
    public void loadConsume(double sum) {
        String amount = "$" + WalletUtils.standardDoubleFormat(sum);
        mDataBinding.extendedAmount.setText(amount);
    }

    @Override
    public void loadExtendedName(String extendedName) {
        mDataBinding.textviewName.setText(extendedName);
    }
    //endregion
}
