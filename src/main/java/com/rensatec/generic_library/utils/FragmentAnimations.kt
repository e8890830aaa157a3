/*
 * Holds four animation ids: one pair for first showing a fragment and one pair for showing it
 * again, plus two preset sets.
 */
package com.rensatec.generic_library.utils

class FragmentAnimations(var showingInAmination:Int, var showingOutAnimtaion:Int, var reShowingInAnimation:Int, var reShowingOutAnimation:Int) {
    companion object {
        /**
         * Each read builds a new instance, so changing a returned object's fields never changes
         * later defaults.
         */
        val defaultModalAnims:FragmentAnimations
        get() = FragmentAnimations(AnimationDefaultFragment.DOWN_IN.id, AnimationDefaultFragment.UP_OUT.id, AnimationDefaultFragment.UP_IN.id, AnimationDefaultFragment.DOWN_OUT.id)
        /**
         * Same shape as the modal set, built from the left and right ids.
         */
        val defaultNavigationAnims:FragmentAnimations
        get() = FragmentAnimations(AnimationDefaultFragment.LEFT_IN.id,AnimationDefaultFragment.LEF_OUT.id, AnimationDefaultFragment.RIGHT_IN.id,AnimationDefaultFragment.RIGHT_OUT.id)
    }

}
