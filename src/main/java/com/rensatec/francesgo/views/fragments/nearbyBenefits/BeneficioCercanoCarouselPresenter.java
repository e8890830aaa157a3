/*
 * Drives a ViewPager of benefit cards from a private copy of the benefits list, using an inline
 * PagerAdapter and a page-change listener registered in the constructor. Callers replace the list
 * with setBenefitLocations or narrow it to a map region with filterByRegionBounds, and can select
 * a card by its benefit. Listeners can be set for card clicks, directions clicks, page changes,
 * and the shown card leaving the region. onDestroy detaches the adapter and the page listener from
 * the pager.
 */
package com.rensatec.francesgo.views.fragments.nearbyBenefits;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LocalesAdheridosCardBinding;
import com.rensatec.francesgo.items.BeneficioCercano;
import com.rensatec.generic_library.functional.Consumer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * The carousel under the nearby benefits map: one card per nearby benefit (title, street and city),
 * which opens the benefit or the directions to it.
 */
public class BeneficioCercanoCarouselPresenter {

    private final Activity activity;
    private final LayoutInflater inflater;
    private final ViewPager pager;
    private List<BeneficioCercano> benefitLocations = new ArrayList<>();

    /**
     * No-op defaults let the adapter and pager call the listeners before any setter has run.
     */
    private Consumer<BeneficioCercano> onBenefitClickedListener = benefit -> { };
    private Consumer<BeneficioCercano> onDirectionsClickedListener = benefit -> { };
    private Consumer<BeneficioCercano> onPrimaryItemChangedListener = benefit -> { };
    private Runnable onPrimaryItemHasLeftBoundsListener = () -> { };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Looks up the benefit at the selected page in the list as it stands at that moment.
            onPrimaryItemChangedListener.accept(benefitLocations.get(position));
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return benefitLocations.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its root view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BeneficioCercano benefit = benefitLocations.get(position);
            LocalesAdheridosCardBinding card = DataBindingUtil.inflate(inflater, R.layout.locales_adheridos_card, container, false);
            card.locationDetail.benefitNameText.setText(benefit.getTitle());
            card.locationDetail.txtDireccionLocal.setText(benefit.getStreet());
            card.locationDetail.txtLocalidadLocal.setText(benefit.getCity());
            // The distance slot shows a fixed string resource, not a computed distance.
            card.setDistanceText(activity.getString(R.string.go));
            card.locationDetail.benefitDetailParent.setOnClickListener(view -> onBenefitClickedListener.accept(benefit));
            card.locationDetail.localAdheridoImage.setOnClickListener(view -> onDirectionsClickedListener.accept(benefit));
            // Applies the bound distance text at once, before the card is added to the pager.
            card.executePendingBindings();
            // PagerAdapter leaves adding the page to the adapter, so the root is added here before
            // it is returned.
            container.addView(card.getRoot());
            return card.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the root view that instantiateItem returned.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // The items change as a whole, so every page is built again.
            return POSITION_NONE;
        }
    };

    public BeneficioCercanoCarouselPresenter(Activity activity, LayoutInflater inflater, ViewPager pager) {
        this.activity = activity;
        this.inflater = inflater;
        this.pager = pager;
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(pageChangeListener);
    }

    public void setBenefitLocations(List<BeneficioCercano> benefitLocations) {
        // Copied so later changes to the caller's list stay out of the adapter. Because
        // getItemPosition returns POSITION_NONE, the notify rebuilds every page.
        this.benefitLocations = new ArrayList<>(benefitLocations);
        adapter.notifyDataSetChanged();
    }

    public void selectBeneficioCercano(BeneficioCercano benefit) {
        // indexOf compares with BeneficioCercano.equals. An absent benefit gives -1 and leaves the
        // page unchanged; false jumps to the page without animation.
        int position = benefitLocations.indexOf(benefit);
        if (position >= 0) {
            pager.setCurrentItem(position, false);
        }
    }

    public void showCarousel() {
        pager.setVisibility(View.VISIBLE);
    }

    public void hideCarousel() {
        pager.setVisibility(View.GONE);
    }

    /**
     * Keeps the benefits inside the visible region; when the one shown has left it, the listener
     * is told.
     */
    public void filterByRegionBounds(LatLngBounds bounds) {
        // Taken before filtering, because the list is replaced at the end. With an empty list
        // there is no shown card, so the left-bounds listener cannot fire.
        BeneficioCercano primaryItem = benefitLocations.isEmpty() ? null : benefitLocations.get(pager.getCurrentItem());
        List<BeneficioCercano> insideBounds = new ArrayList<>();
        for (BeneficioCercano benefit : benefitLocations) {
            // For example, bounds from south-west (0,0) to north-east (10,10) keep a benefit at
            // (5,5) and drop one at (11,5).
            if (bounds.contains(new LatLng(benefit.getLatitude(), benefit.getLongitude()))) {
                insideBounds.add(benefit);
            }
        }
        // contains uses equals, so the shown card counts as inside when it passed the bounds
        // check. The listener runs before the list is replaced.
        if (primaryItem != null && !insideBounds.contains(primaryItem)) {
            onPrimaryItemHasLeftBoundsListener.run();
        }
        // Replaces the list even when nothing was dropped, which rebuilds every page.
        setBenefitLocations(insideBounds);
    }

    public void setOnBenefitClickedListener(Consumer<BeneficioCercano> listener) {
        onBenefitClickedListener = listener;
    }

    public void setOnDirecionsClickedListener(Consumer<BeneficioCercano> listener) {
        onDirectionsClickedListener = listener;
    }

    public void setOnPrimaryItemChangedListener(Consumer<BeneficioCercano> listener) {
        onPrimaryItemChangedListener = listener;
    }

    public void setOnPrimaryItemHasLeftBoundsListener(Runnable listener) {
        onPrimaryItemHasLeftBoundsListener = listener;
    }

    public void onDestroy() {
        // Undoes the two registrations made in the constructor.
        pager.removeOnPageChangeListener(pageChangeListener);
        pager.setAdapter(null);
    }
}
