package com.rensatec.francesgo.views.fragments;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of the login and profile fragments. While sDisableFragmentAnimations is set (a whole back
 * stack being popped at once) fragments change without their animations.
 */
public class BaseFragment extends Fragment {

    /**
     * Static, so it holds for every fragment in the process until someone resets it. Whoever sets
     * it must clear it.
     */
    public static boolean sDisableFragmentAnimations = false;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (sDisableFragmentAnimations) {
            // An alpha 1 to 1 animation lasting 0 ms replaces both the default and the requested
            // transition, so the change is immediate.
            Animation none = new AlphaAnimation(1, 1);
            none.setDuration(0);
            return none;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Hides the soft keyboard of the focused view.
     */
    protected void hideKeyboard() {
        Activity activity = getActivity();
        // With no activity or no focused view there is no keyboard to hide.
        View focused = activity == null ? null : activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
