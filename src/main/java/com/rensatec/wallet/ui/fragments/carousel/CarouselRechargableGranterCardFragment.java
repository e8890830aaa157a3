/*
 * Shows how many rechargeable cards belong to a granter, as a page in the card carousel.
 * `initializeView` puts the list size into a string resource and makes the legend show a short
 * toast when tapped. `loadData` waits two seconds on a `java.util.Timer` thread and then tells the
 * carousel listener the page is ready. A call to `cancelAllService` before the timer fires sets
 * `cancelRequest`, which the timer task checks, so the page is never reported ready.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCarouselRechargableGranterCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class CarouselRechargableGranterCardFragment extends CarouselBaseFragment<FragmentCarouselRechargableGranterCardBinding> {

    @SaveState
    private ArrayList<Tarjeta> mRechargeableList;
    private CarouselPresenterListener listener;
    boolean cancelRequest = false;
    @SaveState
    private boolean mUseCache = true;


    /**
     * The list must not be null, because its size is read when the view is initialized.
     */
    public static CarouselRechargableGranterCardFragment newInstance(CarouselPresenterListener listener,ArrayList<Tarjeta> rechargeable, boolean useCache) {
        CarouselRechargableGranterCardFragment fragment = new CarouselRechargableGranterCardFragment();
        fragment.mRechargeableList = rechargeable;
        fragment.listener = listener;
        fragment.mUseCache = useCache;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_carousel_rechargable_granter_card;
    }

    @Override
    public void initializeView() {

        // The count is turned into a string by concatenation and passed as the format argument.
        // For example, a list of 3 cards fills the placeholder with "3".
        mDataBinding.legend.setText(getString(R.string.rechargable_grantor_beneficiaries, (mRechargeableList.size())+""));
        mDataBinding.legend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the legend only shows a fixed short toast; it does not navigate
                // anywhere.
                Toast.makeText(getBaseActivity(), "Pantalla en desarrollo", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void loadData() {
        // The task runs on the Timer's own background thread, not the main thread, so
        // `onReadyToDisplay` is called off the UI thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The flag is read when the task fires. Cancelling within the 2000 ms delay
                // suppresses the notification; cancelling after that has no effect.
                if (cancelRequest) return;
                listener.onReadyToDisplay();
            }
        };
        // Each call to `loadData` creates a new Timer and schedules one run after 2000 ms.
        new Timer().schedule(task, 2000);
    }

    @Override
    public void cancelAllService() {
        cancelRequest = true;
    }
}
