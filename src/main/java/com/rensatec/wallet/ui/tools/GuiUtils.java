package com.rensatec.wallet.ui.tools;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;

/**
 * Helper class for various GUI operations.
 */
public class GuiUtils {

    /**
     * Only animates when the button is not already visible, so repeated calls don't restart the
     * pop-in. Scales from 0 to 1 over 1200 ms, and the overshoot briefly takes it past full size.
     */
    public static void animationMaterialButton(Button btnSend) {
        if (btnSend != null) {
            if (btnSend.getVisibility() != View.VISIBLE) {
                btnSend.setVisibility(View.VISIBLE);

                OvershootInterpolator overshoot = new OvershootInterpolator();
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(btnSend, "scaleX", 0, 1);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(btnSend, "scaleY", 0, 1);
                AnimatorSet transAnimSet = new AnimatorSet();
                transAnimSet.playTogether(scaleX, scaleY);
                transAnimSet.setInterpolator(overshoot);
                transAnimSet.setDuration(1200);
                transAnimSet.start();
            }
        }
    }

    /**
     * Invokes the {@link Activity#finishAfterTransition()} method with API Level supporting check.
     *
     * @param activity Activity to invoke finishAfterTransition
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void finishAfterTransition(Activity activity) {
        // Below Lollipop this falls back to a plain finish without a transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && activity != null) {
            activity.finishAfterTransition();
        } else if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Tints the provided Drawable with SRC_IN color filter mode.
     *
     * @param d The Drawable to tint.
     * @param color The color to use for tinting.
     * @return The tinted Drawable.
     */
    @NonNull
    public static Drawable setTintDrawable(Drawable d, int color) {
        // The filter is applied to the Drawable instance passed in; nothing is copied. Despite
        // @NonNull, a null input is returned as null.
        if(d != null)
            d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return d;
    }

    /**
     * Converts dp to px units.
     *
     * @param res The Resources object.
     * @param dp The value in dp to convert.
     * @return The converted value in px.
     */
    public static float dp2px(Resources res, float dp) {
        // The 0.5 is added for rounding, but the result stays a float. Callers must truncate it
        // themselves, for example 10dp at density 1.5 gives 15.5, which truncates to 15.
        return (res.getDisplayMetrics().density * dp) + 0.5f;
    }

    /**
     * Converts sp to px units.
     *
     * @param res The Resources object.
     * @param sp The value in sp to convert.
     * @return The converted value in px.
     */
    public static float sp2px(Resources res, float sp) {
        // Unlike dp2px, no rounding offset is added here.
        return sp * res.getDisplayMetrics().scaledDensity;
    }
}
