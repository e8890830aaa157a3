/*
 * Static Priority Visa page: loadData reports it ready to the listener from newInstance after 2000
 * ms on a new Timer, and nothing here can cancel that report.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselExtendedCardBinding;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.Timer;
import java.util.TimerTask;

public class CarouselPriorityVisaCardFragment extends CarouselBaseFragment<FragmentCarouselExtendedCardBinding> {
    //region ATTRIBUTES
    private CarouselPresenterListener listener;
    /**
     * Stored by newInstance with the caller's choice and defaulting to true.
     */
    @SaveState
    private boolean mUseCache = true;
    //endregion

    //region CONSTRUCTOR AND FACTORY METHOD
    public CarouselPriorityVisaCardFragment() {}
    /**
     * Each call makes a new instance; only this factory sets the listener that loadData needs.
     */
    public static CarouselPriorityVisaCardFragment newInstance( CarouselPresenterListener listener, boolean useCache) {
        CarouselPriorityVisaCardFragment priorityVisaCarouselFragment = new CarouselPriorityVisaCardFragment();
        priorityVisaCarouselFragment.listener = listener;
        priorityVisaCarouselFragment.mUseCache = useCache;

        return priorityVisaCarouselFragment;
    }
    //endregion

    //region BASE FRAGMENT
    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_priority_visa_card;
    }
    @Override
    public void initializeView() { }
    //endregion

    //region CAROUSEL BASE FRAGMENT
    @Override
    public void loadData() {
        // Static card: report it as ready after a fixed delay
        new Timer().schedule(new TimerTask() {
            @Override
            public void run()
            {
                // Called on the Timer thread rather than the main thread, once per loadData call
                // since each call schedules its own Timer.
                listener.onReadyToDisplay();
            }
        }, 2000);
    }
    //endregion

    //region PRESENTER LISTENER
    @Override
    public void cancelAllService() {

    }
    //endregion
}
