/*
 * Maps each slide direction to an animation resource from the library's R.anim, so a transition
 * can be picked by name and its resource id read from id.
 */
package com.rensatec.generic_library.utils;

import com.rensatec.generic_library.R;

/**
 * Animations of view container
 */
public enum AnimationDefaultFragment {

    LEFT_IN(R.anim.anim_left_in),

    LEF_OUT(R.anim.anim_left_out),

    RIGHT_IN(R.anim.anim_right_in),

    RIGHT_OUT(R.anim.anim_right_out),

    DOWN_OUT(R.anim.anim_down_out),

    DOWN_IN(R.anim.anim_down_in),

    UP_OUT(R.anim.anim_up_out),

    UP_IN(R.anim.anim_up_in);

    public int id;

    AnimationDefaultFragment(int id){
        this.id = id;
    }
}
