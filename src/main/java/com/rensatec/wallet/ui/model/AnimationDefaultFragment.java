package com.rensatec.wallet.ui.model;

import com.rensatec.wallet.R;

/**
 * Maps each fragment transition to its animation resource id.
 */
public enum  AnimationDefaultFragment {

    LEFT_IN(R.anim.anim_left_in),
    LEF_OUT(R.anim.anim_left_out),
    RIGHT_IN(R.anim.anim_right_in),
    RIGHT_OUT(R.anim.anim_right_out);

    public int id;
    AnimationDefaultFragment(int id) {
        this.id = id;
    }
}
