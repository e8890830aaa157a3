package com.rensatec.generic_library.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.rensatec.generic_library.functional.Consumer;

/** Animator helpers. */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /** A listener that hands the animator to onEnd when it ends. */
    public static Animator.AnimatorListener animatorEndListener(final Consumer<Animator> onEnd) {
        // Only the end is forwarded; onAnimationEnd also follows a cancel, so onEnd runs then too.
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.accept(animation);
            }
        };
    }
}
