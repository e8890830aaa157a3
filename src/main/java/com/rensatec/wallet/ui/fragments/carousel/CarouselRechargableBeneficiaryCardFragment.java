/*
 * Shows the issuer of one beneficiary card as a page in the card carousel. `newInstance` sets the
 * card, the carousel listener and the cache flag directly on the fields. `loadData` fetches
 * nothing and reports the page ready to the carousel at once.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselRechargableBeneficiaryCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

public class CarouselRechargableBeneficiaryCardFragment extends CarouselBaseFragment<FragmentCarouselRechargableBeneficiaryCardBinding> {

    @SaveState
    private Tarjeta mTarjeta;
    private CarouselPresenterListener listener;
    boolean cancelRequest = false;
    @SaveState
    boolean mUseCache = true;


    public static CarouselRechargableBeneficiaryCardFragment newInstance(CarouselPresenterListener listener,Tarjeta tarjeta, boolean useCache) {
        CarouselRechargableBeneficiaryCardFragment fragment = new CarouselRechargableBeneficiaryCardFragment();
        fragment.mTarjeta = tarjeta;
        fragment.listener = listener;
        fragment.mUseCache = useCache;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_rechargable_beneficiary_card;
    }

    @Override
    public void initializeView() {
        // Fills the issuer label straight from the card that was passed in, with no formatting.
        mDataBinding.extendedBy.setText(mTarjeta.getEmisorTarjeta());
    }

    @Override
    public void loadData() {
        // Nothing is fetched, so readiness is reported on the calling thread as soon as the
        // carousel asks for data.
        listener.onReadyToDisplay();
    }

    @Override
    public void cancelAllService() {
        cancelRequest = true;
    }
}
