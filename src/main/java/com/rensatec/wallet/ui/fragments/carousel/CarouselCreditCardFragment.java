/*
 * Shows a credit card's carousel page: the available amount, an animated usage percentage and a
 * contactless payment section bound to the card. loadData builds a CreditCardPresenter with this
 * fragment as its view listener and a wrapper that forwards ready and error events to the carousel
 * listener unless cancelAllService has set cancelRequest. It then asks the presenter to load the
 * card with the stored cache choice. onCreateView calls notifyDataLoaded on the presenter once the
 * view exists, if loadData already made it.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselCreditCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CreditCardPresenter;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CreditCardPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class CarouselCreditCardFragment extends CarouselBaseFragment<FragmentCarouselCreditCardBinding>
        implements CreditCardPresenterListener {

    //region ATTRIBUTES
    private CreditCardPresenter mCreditCardPresenter;
    private CarouselPresenterListener mCarouselPresenterListener;
    @SaveState
    private Tarjeta mTarjeta;
    /**
     * Written only by cancelAllService; once true it blocks both new loads and the forwarding of
     * presenter events.
     */
    private boolean cancelRequest = false;
    /**
     * Defaults to true, but newInstance always overwrites it with its argument.
     */
    @SaveState
    private boolean mUseCache = true;
    //endregion

    //region CONSTRUCTOR AND FACTORY METHOD
    public CarouselCreditCardFragment() {
    }

    public static CarouselCreditCardFragment newInstance(CarouselPresenterListener listenerPresenterListener,
                                                         Tarjeta tarjeta,
                                                         boolean useCache) {

        CarouselCreditCardFragment creditCardFragment = new CarouselCreditCardFragment();
        creditCardFragment.mTarjeta = tarjeta;
        creditCardFragment.mCarouselPresenterListener = listenerPresenterListener;
        creditCardFragment.mUseCache = useCache;

        return creditCardFragment;
    }
    //endregion

    //region BASE FRAGMENT
    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_credit_card;
    }

    @Override
    public void initializeView() {
        // Hands mTarjeta, as given to newInstance, to the contactless section's binding.
        configureContactlessPaymentSection();
    }

    private void configureContactlessPaymentSection() {
        mDataBinding.contactlessPaymentSection.setTarjeta(mTarjeta);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        notifyLoadedData();
        return view;
    }
    //endregion

    //region CAROUSEL BASE FRAGMENT
    @Override
    public void loadData() {
        // The wrapper calls mCarouselPresenterListener without a null check, so this fragment
        // needs a listener from newInstance before any event arrives.
        mCreditCardPresenter = new CreditCardPresenter(this, new CarouselPresenterListener() {
            @Override
            public void onReadyToDisplay() {
                if (!cancelRequest)
                    mCarouselPresenterListener.onReadyToDisplay();
            }

            @Override
            public void onError() {
                if (!cancelRequest)
                    mCarouselPresenterListener.onError();
            }
        });

        // The presenter's loadData is called directly here rather than through performService;
        // after a cancel the presenter is still built but nothing is loaded.
        if (!cancelRequest)
            mCreditCardPresenter.loadData(getBaseActivity(), mTarjeta, mUseCache);
    }
    private void notifyLoadedData() {
        if (mCreditCardPresenter != null) {
            mCreditCardPresenter.notifyDataLoaded();
        }
    }
    //endregion

    //region LIFE CYCLE
    @Override
    public void onResume() {
        super.onResume();
    }
    //endregion

    //region CREDIT CARD PRESENTER LISTENER
    @Override
    public void cancelAllService() {
        cancelRequest = true;
    }

    @Override
    public void loadAmountAvailable(double amount) {
        String credit = WalletUtils.standardDoubleFormat(amount);
        // Any exception from setting the amount is printed and swallowed, so it does not reach the
        // presenter that called this method.
        try {
            mDataBinding.amountAvailable.setAmount("$" + credit);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadPercentage(int percentage) {
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(mDataBinding.arctextProgress, "progress", 0, percentage);
        // Duration grows with the value at 15 ms per point: 60 percent animates from 0 to 60 over
        // 900 ms, and 0 percent over 0 ms.
        progressAnimator.setDuration(15 * percentage);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.start();
    }
    //endregion

}
