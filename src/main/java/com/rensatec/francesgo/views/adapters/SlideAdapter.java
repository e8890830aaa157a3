/*
 * Pages through an array of Slide objects in a ViewPager, creating one MainFragment per position
 * with the shared DeepLinkingNavigation. The array starts empty and is replaced whole by
 * setSlides. Fragments already added report POSITION_NONE, so the pager rebuilds them after a data
 * change instead of keeping the old pages.
 */
package com.rensatec.francesgo.views.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation;
import com.rensatec.francesgo.items.Slide;
import com.rensatec.francesgo.views.fragments.MainFragment;

public class SlideAdapter extends FragmentStatePagerAdapter {

    private Slide[] slides;
    private final DeepLinkingNavigation navigation;


    public SlideAdapter(final FragmentManager fm, final DeepLinkingNavigation navigation)
    {
        super(fm);
        slides = new Slide[0];
        this.navigation = navigation;
    }


    @Override
    public int getItemPosition(final Object object)
    {
        Fragment fragment = (Fragment) object;
        if(fragment.isAdded()) {
            return FragmentStatePagerAdapter.POSITION_NONE;
        }
        return super.getItemPosition(object);
    }


    @Override
    public Fragment getItem(final int position)
    {
        // Hands the slide and its index to a new fragment each time the pager asks for this page.
        return MainFragment.Companion.newInstance(navigation, slides[position], position);
    }


    @Override
    public int getCount() {
        // A null array counts as zero pages.
        return (slides != null) ? slides.length : 0;
    }

    public Slide[] getSlides() {
        return slides;
    }

    public Slide getSlide(final int position) {
        // Indices outside 0 to length - 1 throw instead of returning null.
        if(position >= 0 && position < slides.length) return slides[position];
        else throw new IllegalArgumentException("Invalid slide index");
    }
    /**
     * Only swaps the array; the pager picks up the new count after notifyDataSetChanged.
     */
    public void setSlides(final Slide[] slides) {
        this.slides = slides;
    }

}
