/*
 * initializeView rebuilds mPages, the PAGES row indices to show, then gives the overlapping pager
 * an inner PagerAdapter and ties the page indicator to it. Each PAGES row holds a title string in
 * column 0 and a text string in column 1. requestIntent maps the same row index to the activity
 * that starts that request. mTarjeta is set only by newInstance and must be set before
 * initializeView reads its card type.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCardRequestBinding;
import com.rensatec.wallet.databinding.FragmentCardRequestTemplateBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.ui.activities.ExtendedCardRequestActivity;
import com.rensatec.wallet.ui.activities.GiftCardRequestActivity;
import com.rensatec.wallet.ui.activities.RechargableCardRequestActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards the holder can request, one page each (additional, rechargeable, gift); a page's
 * button starts that card's request.
 */
public class CardRequestFragment extends BaseFragment<FragmentCardRequestBinding> {

    /**
     * Row order fixes the indices used elsewhere: 0 additional, 1 rechargeable, 2 gift.
     */
    private static final int[][] PAGES = {
            {R.string.card_request_additional_title, R.string.card_request_additional_text},
            {R.string.card_request_rechargeable_title, R.string.card_request_rechargeable_text},
            {R.string.card_request_gift_title, R.string.card_request_gift_text}};

    private static final int ADDITIONAL = 0;

    private Tarjeta mTarjeta;
    private final List<Integer> mPages = new ArrayList<>();

    public static CardRequestFragment newInstance(Tarjeta tarjeta) {
        CardRequestFragment fragment = new CardRequestFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_card_request;
    }

    @Override
    public void initializeView() {
        // Clearing first keeps a repeated initializeView from adding the pages again.
        mPages.clear();
        // For a card that is not the holder's credit card, mPages becomes [1, 2], so pager
        // position 0 shows the rechargeable page.
        for (int page = 0; page < PAGES.length; page++) {
            // Additional cards are given on the holder's credit card only.
            if (page != ADDITIONAL || mTarjeta.getTypeCard() == TypeCard.CREDIT_CARD_TIT) {
                mPages.add(page);
            }
        }
        mDataBinding.overlapPager.setAdapter(new CardRequestPagerAdapter());
        mDataBinding.viewPagerIndicator.setViewPager(mDataBinding.overlapPager);
    }

    @Override
    public void cancelAllService() {

    }

    private Intent requestIntent(int page) {
        switch (page) {
            case ADDITIONAL:
                return ExtendedCardRequestActivity.newIntent(getBaseActivity(), mTarjeta);
            // The literal 1 is the rechargeable row; default takes the gift row, whose activity
            // gets no card.
            case 1:
                return RechargableCardRequestActivity.newIntent(getBaseActivity(), mTarjeta);
            default:
                return new Intent(getBaseActivity(), GiftCardRequestActivity.class);
        }
    }

    private class CardRequestPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // kind is the PAGES row and position is the pager slot; they differ whenever the
            // additional page is left out.
            final int kind = mPages.get(position);
            View page = FragmentCardRequestTemplateBinding.inflate(LayoutInflater.from(container.getContext()), container, false).getRoot();
            ((TextView) page.findViewById(R.id.cardRequestTitle)).setText(PAGES[kind][0]);
            ((TextView) page.findViewById(R.id.cardRequestText)).setText(PAGES[kind][1]);
            page.findViewById(R.id.btnCardRequest).setOnClickListener(v -> startActivity(requestIntent(kind)));
            // The page adds itself to the container and is returned as its own key, which
            // isViewFromObject compares by identity and destroyItem removes.
            container.addView(page);
            return page;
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
