/*
 * Pairs a fragment with the animation set used to show it, starting from the navigation defaults.
 */
package com.rensatec.generic_library.utils

import android.support.v4.app.Fragment

class AnimatedFragment( var fragment: Fragment) {
    var animation: FragmentAnimations = FragmentAnimations.defaultNavigationAnims
        //todo animaciones por default

    override fun equals(other: Any?): Boolean {
        return fragment == (other as AnimatedFragment).fragment
    }

    /**
     * Hashes only the fragment, matching equals, so wrappers that differ only in animation count
     * as equal.
     */
    override fun hashCode(): Int {
        return fragment.hashCode()
    }
}
