/*
 * Static Priority MasterCard page that loads nothing: loadData only reports it ready to the
 * listener from newInstance after two seconds, and cancelAllService does nothing, so that report
 * is never withheld.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselExtendedCardBinding;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;

import java.util.Timer;
import java.util.TimerTask;

public class CarouselPriorityMasterCardFragment extends CarouselBaseFragment<FragmentCarouselExtendedCardBinding> {

    private CarouselPresenterListener listener;

    public CarouselPriorityMasterCardFragment() {}

    public static CarouselPriorityMasterCardFragment newInstance( CarouselPresenterListener listener) {
        CarouselPriorityMasterCardFragment creditCardFragment = new CarouselPriorityMasterCardFragment();
        creditCardFragment.listener = listener;

        return creditCardFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_priority_master_card;
    }

    @Override
    public void initializeView() { }

    @Override
    public void loadData() {
        // Static card: report it as ready after a fixed delay
        new Timer().schedule(new TimerTask() {
            @Override
            public void run()
            {
                // Runs on the Timer's own background thread, not the main thread, and calls the
                // listener without a null check.
                listener.onReadyToDisplay();
            }
        }, 2000);
    }



    @Override
    public void cancelAllService() {

    }
}
