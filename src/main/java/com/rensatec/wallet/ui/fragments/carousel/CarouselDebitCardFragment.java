/*
 * Shows a debit card's carousel page with its extraction and shopping limits, both formatted
 * without decimals into the ars_amount string. loadData builds a DebitCardPresenter from the base
 * activity, this fragment as its view listener and a wrapper that forwards ready and error events
 * to the carousel listener unless requestCanceled is set. It then runs the presenter's load
 * through performService. cancelAllService sets that flag, and onCreateView notifies the presenter
 * once the view exists if loadData came first.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselDebitCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.fragments.carousel.presenter.DebitCardPresenter;
import com.rensatec.wallet.ui.fragments.carousel.presenter.DebitCardPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class CarouselDebitCardFragment extends CarouselBaseFragment<FragmentCarouselDebitCardBinding>
        implements DebitCardPresenterListener {

    //region ATTRIBUTES
    private CarouselPresenterListener mCarouselPresenterListener;

    @SaveState
    private Tarjeta mTarjetas;

    /**
     * Set only by cancelAllService and never cleared, so it stops both later loads and event
     * forwarding for this instance.
     */
    boolean requestCanceled = false;
    /**
     * Default false; newInstance replaces it with the caller's useCache.
     */
    @SaveState
    boolean mUseCache = false;
    private DebitCardPresenter mDebitCardPresenter;
    //endregion

    //region CONSTRUCTOR AND FACTORY METHOD
    public CarouselDebitCardFragment() {
    }

    public static CarouselDebitCardFragment newInstance(CarouselPresenterListener carouselPresenterListener,
                                                        Tarjeta tarjetas,
                                                        boolean useCache) {
        CarouselDebitCardFragment carouselDebitCardFragment = new CarouselDebitCardFragment();
        carouselDebitCardFragment.mCarouselPresenterListener = carouselPresenterListener;
        carouselDebitCardFragment.mTarjetas = tarjetas;
        carouselDebitCardFragment.mUseCache = useCache;

        return carouselDebitCardFragment;
    }
    //endregion

    //region BASE FRAGMENT
    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_debit_card;
    }

    @Override
    public void initializeView() {

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        notifyLoadedData();
        return view;
    }
    //endregion

    //region CAROUSEL BASE FRAGMENT
    @Override
    public void loadData() {
        // The wrapper does not null-check mCarouselPresenterListener, so newInstance must have set
        // it before any event arrives.
        mDebitCardPresenter = new DebitCardPresenter(getBaseActivity(), this, new CarouselPresenterListener() {
            @Override
            public void onReadyToDisplay() {
                if (!requestCanceled)
                    mCarouselPresenterListener.onReadyToDisplay();
            }

            @Override
            public void onError() {
                if (!requestCanceled)
                    mCarouselPresenterListener.onError();
            }
        });

        // After a cancel the presenter is still built, but no request is handed to performService.
        if (!requestCanceled) {
            performService(mDebitCardPresenter.loadData(mTarjetas, mUseCache));
        }
    }
    private void notifyLoadedData() {
        // Does nothing if the view is created before loadData has built the presenter.
        if (mDebitCardPresenter != null) {
            mDebitCardPresenter.notifyDataLoaded();
        }
    }
    private void init() {

    }
    //endregion

    //region DEBIT CARD PRESENTER LISTENER
    @Override
    public void cancelAllService() {
        requestCanceled = true;
    }

    @Override
    public void loadExtractionLimit(double amount) {
        String stringExtractLimit = WalletUtils.doubleFormatWithoutDecimals(amount);
        // The limit is formatted without decimals and placed into the ars_amount resource string
        // as its single argument.
        mDataBinding.extractAmount.setText(getString(R.string.ars_amount, stringExtractLimit));
    }

    @Override
    public void loadShopLimit(double amount) {
        String stringShopLimit = WalletUtils.doubleFormatWithoutDecimals(amount);
        mDataBinding.shopAmount.setText(getString(R.string.ars_amount, stringShopLimit));
    }
    //endregion
}
