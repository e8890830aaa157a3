/*
 * Shows the client's cards in a swipeable pager and, below it, a detail page for the selected card
 * that loads its own data before it is shown. createFragment reads the cards response from the
 * intent, fills the pager and loads page 0. Each page change cancels the calls of the page being
 * left and builds a new one. The page reports back through the CarouselPresenterListener
 * callbacks: onReadyToDisplay shows it and onError puts a retry page in its place. mCurrentPage
 * and mCurrentPosition are the state shared between the pager listener and these callbacks.
 */
package com.rensatec.wallet.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.ui.factory.CardFragmentFactory;
import com.rensatec.wallet.ui.factory.CardLayoutHandlerFactory;
import com.rensatec.wallet.ui.fragments.carousel.CarouselBaseFragment;
import com.rensatec.wallet.ui.fragments.carousel.CarouselErrorRetryFragment;
import com.rensatec.wallet.ui.fragments.carousel.presenter.CarouselPresenterListener;
import com.rensatec.wallet.ui.model.AppSection;

import java.util.List;

/**
 * The client's cards after the wallet login: a pager of card covers (each drawn and opened by its
 * CardLayoutHandler) and, below it, the page of the selected card built by CardFragmentFactory,
 * shown once its data is ready, or a retry page when it fails.
 */
public class CarouselActivity extends BaseActivity implements CarouselPresenterListener {

    public static final String EXTRA_CARDS = "EXTRA_CARDS";
    public static final String EXTRA_APP_SECTION = "EXTRA_APP_SECTION";
    public static final String EXTRA_GO_TO_LOGIN_ON_FINISH = "EXTRA_GO_TO_LOGIN_ON_FINISH";

    private ConsultarTarjetasResponse mResponse;
    /**
     * Cards of the response; the pager adapter and loadPage both index into this list by pager
     * position.
     */
    private List<Tarjeta> mTarjetas;
    private ViewPager mCardsPager;
    /**
     * Page of the selected card, replaced on each page change; onReadyToDisplay shows whichever
     * page is current when it is called.
     */
    private CarouselBaseFragment mCurrentPage;
    private int mCurrentPosition;

    /**
     * Packs the cards response and the app section; the section is read back only when leaving a
     * carousel opened with EXTRA_GO_TO_LOGIN_ON_FINISH.
     */
    public static Intent newIntent(Context context, ConsultarTarjetasResponse tarjetas, AppSection appSection) {
        Intent intent = new Intent(context, CarouselActivity.class);
        intent.putExtra(EXTRA_CARDS, tarjetas);
        intent.putExtra(EXTRA_APP_SECTION, appSection);
        return intent;
    }

    /**
     * Same carousel, but leaving it opens the wallet login again.
     */
    public static Intent newGoToLoginOnFinishIntent(Activity activity, ConsultarTarjetasResponse tarjetas, AppSection appSection) {
        Intent intent = newIntent(activity, tarjetas, appSection);
        intent.putExtra(EXTRA_GO_TO_LOGIN_ON_FINISH, true);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_carousel;
    }

    @Override
    public String title() {
        return getString(R.string.carousel_title);
    }

    @Override
    public void createFragment(Intent intent) {
        mResponse = intent.getParcelableExtra(EXTRA_CARDS);
        // Without the cards extra nothing is built: the pager gets no adapter and no page is
        // loaded.
        if (mResponse == null) {
            return;
        }
        mResponse.total();
        mTarjetas = mResponse.getTarjetas();
        mCardsPager = findViewById(R.id.cardsPager);
        mCardsPager.setAdapter(new CardsPagerAdapter());
        mCardsPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPage(position);
            }
        });
        // A ViewPager does not call onPageSelected for its initial page, so the first card is
        // loaded here explicitly.
        loadPage(0);
    }

    /**
     * Cancels the page that was loading and starts the one of the card at position.
     */
    private void loadPage(final int position) {
        // The page being left has its calls cancelled before a new page replaces it in
        // mCurrentPage.
        if (mCurrentPage != null) {
            mCurrentPage.cancelAllService();
        }
        // Kept so onError knows which card's page failed.
        mCurrentPosition = position;
        // The factory may return null; then no data loads, onReadyToDisplay has nothing to show
        // and the area below the pager keeps its previous page.
        mCurrentPage = CardFragmentFactory.build(mResponse, mTarjetas.get(position), this, true);
        if (mCurrentPage != null) {
            mCurrentPage.loadData();
        }
    }

    @Override
    public void onReadyToDisplay() {
        // Some pages report from a timer thread.
        runOnUiThread(() -> {
            // mPause comes from the base class; a page that becomes ready while the activity is
            // paused is not shown.
            if (!mPause && mCurrentPage != null) {
                showFragmentNotStack(mCurrentPage);
            }
        });
    }

    @Override
    public void onError() {
        runOnUiThread(() -> {
            // The position is copied when the error arrives, so the retry button reloads that card
            // even if the user swipes on and mCurrentPosition changes. For example, an error at
            // position 2 followed by a swipe to 3 still retries card 2.
            final int position = mCurrentPosition;
            showFragmentNotStack(CarouselErrorRetryFragment.newInstance(v -> loadPage(position), mTarjetas.get(position)));
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling, a carousel opened with newGoToLoginOnFinishIntent also
        // starts the wallet login for the same app section, passing null as its second argument.
        if (getIntent().getBooleanExtra(EXTRA_GO_TO_LOGIN_ON_FINISH, false)) {
            startActivity(LoginWalletActivity.newIntent(this, null, (AppSection) getIntent().getSerializableExtra(EXTRA_APP_SECTION)));
        }
    }

    /**
     * One cover view per card; the pager keeps only the pages near the current one and drops the
     * others by removing their views from the container.
     */
    private class CardsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mTarjetas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Tarjeta tarjeta = mTarjetas.get(position);
            // The card's type picks the layout handler that builds and fills that card's cover
            // view.
            View view = CardLayoutHandlerFactory.build(tarjeta.getTypeCard()).handle(CarouselActivity.this, container, tarjeta, position);
            // The handlers find a card's view again by its position once its design arrives.
            view.setId(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
