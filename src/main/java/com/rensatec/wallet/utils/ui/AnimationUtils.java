/*
 * Two static helpers animate a view's layout height: expand measures the natural height and grows
 * the view towards it, collapse shrinks it from its current measured height and then hides it.
 * Both take their duration from that height through durationFor.
 */
package com.rensatec.wallet.utils.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens and closes a collapsible section by animating its height.
 */
public class AnimationUtils {

    public static void expand(final View view) {
        // Measures at the parent's current width with unbounded height to find the natural height;
        // the parent must already be laid out, or the width is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the height goes back to wrap_content so later content changes resize
                // the view; before that, halfway through with a 400 px target, it is 200 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(targetHeight, view));
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view turns GONE while its layout height keeps the last animated
                // value; expand later overwrites that height.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(initialHeight, view));
        view.startAnimation(animation);
    }

    // One dp per millisecond.
    private static long durationFor(int heightPx, View view) {
        // Pixels over density gives dp, used as milliseconds: a 300 px view at density 2 takes 150
        // ms.
        return (long) (heightPx / view.getContext().getResources().getDisplayMetrics().density);
    }
}
