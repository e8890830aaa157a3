/*
 * Carousel page with a retry button whose click listener comes from newInstance; it loads nothing,
 * so loadData, notifyLoadedData and cancelAllService do no work. onCreateView calls init, which
 * attaches the retry listener once the binding exists.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselErrorBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.tools.SaveState;

public class CarouselErrorRetryFragment extends CarouselBaseFragment<FragmentCarouselErrorBinding> {

    //region ATTRIBUTES
    @SaveState
    private Tarjeta mTarjetas;
    /**
     * Only set through newInstance; an instance built by the empty constructor leaves the button
     * without a click listener.
     */
    private View.OnClickListener mRetryButtonClickListener;

    /**
     * newInstance does not set this, so it keeps its default of false.
     */
    @SaveState
    boolean mUseCache;
    //endregion

    //region CONSTRUCTOR AND FACTORY METHOD
    public CarouselErrorRetryFragment() {
    }

    public static CarouselErrorRetryFragment newInstance(View.OnClickListener clickListener,
                                                         Tarjeta tarjetas) {
        CarouselErrorRetryFragment carouselErrorRetryFragment = new CarouselErrorRetryFragment();
        carouselErrorRetryFragment.mTarjetas = tarjetas;
        carouselErrorRetryFragment.mRetryButtonClickListener = clickListener;

        return carouselErrorRetryFragment;
    }
    //endregion

    //region BASE FRAGMENT
    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_error;
    }

    @Override
    public void initializeView() {

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        init();
        return view;
    }
    //endregion

    //region CAROUSEL BASE FRAGMENT
    @Override
    public void loadData() {
    }
    private void notifyLoadedData() {
    }
    /**
     * Called from onCreateView after the super call, so the retry listener is attached each time
     * the view is created.
     */
    private void init() {
        notifyLoadedData();
        mDataBinding.buttonRetry.setOnClickListener(mRetryButtonClickListener);
    }
    //endregion

    //region ERROR RETRY PRESENTER LISTENER
    @Override
    public void cancelAllService() {

    }
    //endregion

}
