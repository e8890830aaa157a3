package com.rensatec.wallet.ui.fragments.carousel;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.response.DatosBilleteraResponse;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.fragments.carousel.presenter.TodopagoCardPresenter;
import com.rensatec.wallet.ui.fragments.carousel.presenter.TodopagoCardPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

public class CarouselTodopagoCardFragment extends CarouselBaseFragment<ViewDataBinding> {

    private TodopagoCardPresenter mTodoPagoPresenter;
    @SaveState
    private DatosBilleteraResponse mDatosBilletera;

    private CarouselPresenterListener listener;
    @SaveState
    @LayoutRes
    private int resIdfragmentCarouselTodopago;
    @SaveState
    boolean cancelRequest = false;
    @SaveState
    boolean mUseCache = true;
    @SaveState
    private boolean mIsCardHolder;


    /**
     * No layout is chosen here. It is decided later, when the presenter calls back during
     * `loadData`.
     */
    public static CarouselTodopagoCardFragment newInstance(CarouselPresenterListener listener, boolean isHolder, boolean useCache) {
        CarouselTodopagoCardFragment fragment = new CarouselTodopagoCardFragment();
        fragment.listener = listener;
        fragment.mUseCache = useCache;
        fragment.mIsCardHolder = isHolder;
        return fragment;
    }

    @Override
    public int getLayout() {
        // Returns 0 until one of the presenter callbacks has stored a layout id.
        return resIdfragmentCarouselTodopago;
    }

    @Override
    public void initializeView() {
        if (resIdfragmentCarouselTodopago == R.layout.fragment_carousel_todopago_noclient_card) {
        }
    }

    @Override
    public void loadData() {

        // The carousel listener is passed through unchanged, so readiness and errors reach the
        // carousel from the presenter rather than from this fragment.
        mTodoPagoPresenter = new TodopagoCardPresenter(
                new TodopagoCardPresenterListener() {
                    @Override
                    public void loadAllPaymentCardNotAdhered(DatosBilleteraResponse data) {
                        // The wallet data is kept only in the not-adhered case, together with the
                        // no-client layout.
                        mDatosBilletera = data;
                        resIdfragmentCarouselTodopago = R.layout.fragment_carousel_todopago_noclient_card;
                    }

                    @Override
                    public void loadAllPaymentCardAdheredNoCards() {
                        resIdfragmentCarouselTodopago = R.layout.fragment_carousel_todopago_card;
                    }

                    @Override
                    public void loadAllPaymentCardAdhered() {
                        resIdfragmentCarouselTodopago = R.layout.fragment_carousel_todopago_adhered_card;
                    }

                    // `showLoading`, `hideLoading` and `showMessageError` are deliberately left
                    // empty.
                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void hideLoading() {

                    }


                    @Override
                    public void showMessageError(String title) {

                    }
                },
                listener,
                mIsCardHolder
        );

        // Passes null and the fragment's cache flag as the remaining arguments.
        mTodoPagoPresenter.loadData(getBaseActivity(), null, mUseCache);

    }

    @Override
    public void cancelAllService() {
        cancelRequest = true;
    }
}
