/*
 * Creates a parallax effect on login pages. While a page is less than one page width from center,
 * its welcomeLayout child is shifted against the swipe by a fraction of the page width.
 */
package com.rensatec.wallet.ui.tools.components;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.rensatec.wallet.R;

public class LoginViewPagerTransform implements ViewPager.PageTransformer{

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {

        View ic = page.findViewById(R.id.welcomeLayout);

        // Pages at or beyond one full width off-center are left as they are, keeping their last
        // translation.
        if (position <=-1.0f || position >= 1.0f){
            return;

        }else{

            // Pages without a welcomeLayout child are not transformed.
            if(ic != null) {
                int pageWidth = page.getWidth();

                if (position < -1.0f) { // [-Infinity,-1)
                    // This page is way off-screen to the left

                    page.setAlpha(1);
                } else if (position <= 1.0f) { // [-1,1]

                    // For example, pageWidth 1080 and position 0.5 give -0.5 × 617.14 = -308.57,
                    // which rounds to -309 px.
                    ic.setTranslationX(Math.round(-position * (pageWidth / 1.75)));
                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.

                    page.setAlpha(1);
                }
            }
        }
    }
}
