/*
 * Styles a text view as a dropdown-like field with an arrow drawable on its right, and switches
 * its background and hint color when it is flagged as an error. Every constructor ends in init,
 * which saves the background and hint colors the view has after inflation and then applies the
 * current style. markError stores the flag and restyles, choosing the arrow from the enabled and
 * error state. The arrow's color reflects isEnabled() as it stood at the most recent construction
 * or markError call.
 */
package com.rensatec.francesgo.views.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.MyTextView;

public class ZonasRubrosTextView extends MyTextView {

    /**
     * Saved by init before any error styling is applied, so the non-error branch can restore
     * exactly what inflation produced.
     */
    private Drawable defaultBackground;
    private ColorStateList defaultColors;

    @DrawableRes
    private int errorBackground = R.drawable.error_rounded_background;

    private boolean isMarkedAsError;

    public ZonasRubrosTextView(Context context) {
        super(context);
        init();
    }

    public ZonasRubrosTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZonasRubrosTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Both defaults are read before configureStyleAccordingToErrorState runs; the flag is
        // still false at that point, so the saved values are the original ones.
        defaultBackground = getBackground();
        defaultColors = getHintTextColors();

        configureStyleAccordingToErrorState();
    }

    @DrawableRes
    private int getRightDrawableAccordingToState() {
        int spinnerDrawable;
        // Disabled wins over error: a disabled view marked as an error gets the grey arrow, yet
        // still gets the error background and hint color.
        if (!isEnabled()) {
            spinnerDrawable = R.drawable.spinner_drawable_grey;
        } else if (isMarkedAsError) {
            spinnerDrawable = R.drawable.spinner_drawable_red;
        } else {
            spinnerDrawable = R.drawable.spinner_drawable_black;
        }
        return spinnerDrawable;
    }

    /**
     * Calling this again with the same value reapplies the same style.
     */
    public void markError(boolean isMarked) {
        isMarkedAsError = isMarked;
        configureStyleAccordingToErrorState();
    }

    private void configureStyleAccordingToErrorState() {
        @DrawableRes int spinnerDrawable = getRightDrawableAccordingToState();

        // The zeros leave the left, top and bottom positions without a drawable; only the right
        // position shows the arrow.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, spinnerDrawable, 0);

        if (isMarkedAsError) {
            setBackgroundResource(errorBackground);
            setHintTextColor(
                    ResourcesCompat.getColorStateList(
                            getContext().getResources(),
                            R.color.enabled_disabled_edittext_hint_error,
                            null));
        } else {
            setBackgroundDrawable(defaultBackground);
            setHintTextColor(defaultColors);
        }
    }
}
