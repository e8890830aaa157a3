/*
 * Shows a virtual credit card's available amount and usage percentage as a page in the card
 * carousel. The fragment is the view listener of a `CreditCardPresenter`, which pushes the results
 * back through `loadAmountAvailable` and `loadPercentage`. `loadData` wraps the outer carousel
 * listener so that readiness and error calls are dropped once `cancelAllService` has run. When a
 * view is created, an existing presenter is asked to notify its loaded data again, and an
 * analytics tag is sent.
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
import com.rensatec.wallet.utils.WalletFirebaseTagging;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class CarouselVirtualCreditCardFragment extends CarouselBaseFragment<FragmentCarouselCreditCardBinding> implements CreditCardPresenterListener {

    @SaveState
    private Tarjeta mTarjetas;
    private CreditCardPresenter mCreditCardPresenter;
    private CarouselPresenterListener mCarouselPresenterListener;
    private boolean cancelRequest = false;
    @SaveState
    private boolean mUseCache = true;


    /**
     * The parameter named `presenter` is the outer carousel listener, not a `CreditCardPresenter`.
     */
    public static CarouselVirtualCreditCardFragment newInstance(CarouselPresenterListener presenter, Tarjeta creditCard, boolean useCache)  {
        CarouselVirtualCreditCardFragment fragment = new CarouselVirtualCreditCardFragment();
        fragment.mTarjetas = creditCard;
        fragment.mCarouselPresenterListener = presenter;
        fragment.mUseCache = useCache;
        return fragment;
    }



    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_credit_card;
    }

    @Override
    public void initializeView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // This runs after the superclass has built the view. It does nothing if `loadData` has not
        // yet created the presenter.
        notifyLoadedData();
        // The tag is sent every time the view is created, not only the first time.
        WalletFirebaseTagging.getInstance().tagging(getContext(), "Mis_Tj_Carrusel_TCVirtual");
        return v;
    }

    @Override
    public void loadData() {
        // The fragment itself receives the card data. The anonymous listener only relays carousel
        // callbacks, and only while the fragment has not been cancelled.
        mCreditCardPresenter = new CreditCardPresenter(this,new CarouselPresenterListener() {
            @Override
            public void onReadyToDisplay() {
                // Results that arrive after cancellation are ignored, so the carousel is not
                // notified about this page.
                if (cancelRequest) return;
                mCarouselPresenterListener.onReadyToDisplay();
            }

            @Override
            public void onError() {
                if (cancelRequest) return;
                mCarouselPresenterListener.onError();
            }
        });

        // If cancellation happened before `loadData`, no request is started at all.
        if (!cancelRequest)
            mCreditCardPresenter.loadData(getBaseActivity(), mTarjetas, mUseCache);
    }

    private void notifyLoadedData() {
        // This is null until `loadData` has run.
        if (mCreditCardPresenter != null) {
            mCreditCardPresenter.notifyDataLoaded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void cancelAllService() {
        cancelRequest = true;

    }

    @Override
    public void loadAmountAvailable(double amount) {
        // The amount is formatted by `WalletUtils` and then prefixed with "$".
        String  availableAmount = WalletUtils.standardDoubleFormat(amount);
        // Any exception while setting the amount is printed and swallowed, so the presenter
        // callback does not fail.
        try {
            mDataBinding.amountAvailable.setAmount("$"+availableAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadPercentage(int percentage) {
        // Animates the arc's "progress" property from 0 up to the reported percentage.
        final ObjectAnimator animation = ObjectAnimator.ofInt(mDataBinding.arctextProgress, "progress", 0, percentage);
        // The duration grows at 15 ms per percentage point. For example, 60 gives 900 ms, and 0
        // gives an instant animation.
        animation.setDuration(percentage*15);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
    }
}
