/*
 * A builder collects a pager, a scale factor and a space size, and build installs a page
 * transformer on that pager at once, so with must be called before build. After that the pager
 * calls transformPage for each page as it scrolls; the object keeps nothing beyond the three
 * values.
 */
package com.rensatec.wallet.ui.tools.coverflow;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Cover-flow look for a pager: the pages beside the current one shrink by the scale factor and
 * move towards it by spaceSize (a fraction of the page width).
 */
public class CoverFlow {

    private final ViewPager mViewPager;
    private final float mScale;
    private final float mSpaceSize;

    private CoverFlow(Builder builder) {
        mViewPager = builder.viewPager;
        mScale = builder.scale;
        mSpaceSize = builder.spaceSize;
        mViewPager.setPageTransformer(false, this::transformPage);
    }

    private void transformPage(View page, float position) {
        // Position is 0 for the current page and ±1 for its neighbours; the clamp gives farther
        // pages the neighbours' size and shift. With scale 0.2, spaceSize 0.3 and a 1000 px page
        // at position 1: scale 0.8, shift -300 px.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - mScale * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-Math.signum(position) * offset * mSpaceSize * page.getWidth());
    }

    public static class Builder {
        private ViewPager viewPager;
        private float scale;
        private float spaceSize;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(this);
        }
    }
}
