/*
 * Lets a fragment ask its host to show terms, passing a completion callback.
 */
package com.rensatec.francesgo.views.activities;

public interface LoginAndSubscriptionFragmentListener {

    void userPressedTermsAndConditions(Runnable termAndConditionDoneCallback);
}
