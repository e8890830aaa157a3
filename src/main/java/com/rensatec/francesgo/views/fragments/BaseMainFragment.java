package com.rensatec.francesgo.views.fragments;

import android.support.v4.app.Fragment;

import com.rensatec.francesgo.views.activities.BaseActivity;

import java.util.ArrayList;

/**
 * Base of the fragments shown as a screen of their activity's toolbar and drawer.
 */
public class BaseMainFragment extends Fragment {

    /**
     * Shows the close icon in the toolbar's home button of the hosting activity.
     */
    protected void setCloseIconAsHomeIcon() {
        // Only a BaseActivity host has this toolbar method; other hosts are left unchanged.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setCloseIconAsHomeAsUpIcon();
        }
    }

    /**
     * The campaign sections of this screen; none unless the screen names its own.
     */
    public ArrayList<String> getSections() {
        // A new list on each call, so callers may change it freely.
        return new ArrayList<>();
    }
}
