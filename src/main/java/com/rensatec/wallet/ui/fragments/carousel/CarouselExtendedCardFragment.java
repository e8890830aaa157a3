/*
 * Shows an extended card's carousel page: a signed currency amount, the name it is extended by and
 * a contactless payment section bound to the card. loadData builds an ExtendedCardPresenter with
 * this fragment as its view listener and a wrapper that passes ready and error events to the
 * carousel listener unless requestCanceled is set. It then runs the presenter's load through
 * performService with the hosting activity. onCreateView notifies the presenter once the view
 * exists if loadData has already built it, and cancelAllService sets the flag both steps read.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselExtendedCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.fragments.carousel.presenter.ExtendedCardPresenter;
import com.rensatec.wallet.ui.fragments.carousel.presenter.ExtendedCardPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class CarouselExtendedCardFragment extends CarouselBaseFragment<FragmentCarouselExtendedCardBinding>
        implements ExtendedCardPresenterListener {

    //region ATTRIBUTES
    private CarouselPresenterListener mCarouselPresenterListener;
    @SaveState
    private Tarjeta mTarjeta;
    /**
     * Set by cancelAllService and never cleared here.
     */
    boolean requestCanceled = false;
    /**
     * Defaults to true until newInstance writes the caller's value.
     */
    @SaveState
    private boolean mUseCache = true;

    private ExtendedCardPresenter mExtendedCardPresenter;
    //endregion

    //region CONSTRUCTOR AND FACTORY METHOD
    public CarouselExtendedCardFragment() {
    }

    public static CarouselExtendedCardFragment newInstance(CarouselPresenterListener listener, Tarjeta tarjeta, boolean useCache) {
        CarouselExtendedCardFragment extendedCardFragment = new CarouselExtendedCardFragment();
        extendedCardFragment.mTarjeta = tarjeta;
        extendedCardFragment.mCarouselPresenterListener = listener;
        extendedCardFragment.mUseCache = useCache;

        return extendedCardFragment;
    }
    //endregion

    //region BASE FRAGMENT
    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_extended_card;
    }

    @Override
    public void initializeView() {
        configureContactlessPaymentSection();
    }
    private void configureContactlessPaymentSection() {
        mDataBinding.contactlessPaymentSection.setTarjeta(mTarjeta);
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
        mExtendedCardPresenter = new ExtendedCardPresenter(this, new CarouselPresenterListener() {
            @Override
            public void onReadyToDisplay() {
                // The carousel listener is called without a null check, so it must come from
                // newInstance.
                if (!requestCanceled) {
                    mCarouselPresenterListener.onReadyToDisplay();
                }
            }
            @Override
            public void onError() {
                if (!requestCanceled) {
                    mCarouselPresenterListener.onError();
                }
            }
        });

        if (!requestCanceled) {
            // Passes getActivity(), the plain hosting activity, to the presenter.
            performService(mExtendedCardPresenter.loadData(getActivity(), mTarjeta, mUseCache));
        }
    }
    private void notifyLoadedData() {
        if (mExtendedCardPresenter != null) {
            mExtendedCardPresenter.notifyDataLoaded();
        }
    }
    //endregion

    //region EXTENDED CARD PRESENTER LISTENER
    @Override
    public void cancelAllService() {
        requestCanceled = true;
    }

    @Override
    public void loadExtendedAmount(Double amount) {
        int defaultColor = getResources().getColor(R.color.b2);
        // Only negative amounts change the color: -250.0 uses green_negative_extended_amount,
        // while 0.0 or 1200.0 keep b2. The comparison unboxes amount, so it must not be null.
        int newColor = amount < 0
                ? getResources().getColor(R.color.green_negative_extended_amount)
                : defaultColor;

        mDataBinding.extendedAmount.setTextColor(newColor);
        // The text comes from WalletUtils.currencyArgentine whatever the sign.
        mDataBinding.extendedAmount.setText(WalletUtils.currencyArgentine(amount));

    }

    @Override
    public void loadExtendedName(String extendedName) {
        // Null and "" both hide the whole extended-by layout; a whitespace-only name such as " "
        // still shows it.
        if (extendedName != null && !extendedName.equals("")) {
            mDataBinding.extendedByLayout.setVisibility(View.VISIBLE);
            mDataBinding.extendedBy.setText(extendedName);
        } else {
            mDataBinding.extendedByLayout.setVisibility(View.GONE);
        }
    }
    //endregion
}
