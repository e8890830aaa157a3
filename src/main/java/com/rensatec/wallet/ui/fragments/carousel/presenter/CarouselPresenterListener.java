/*
 * Callback through which each card presenter reports whether its data request succeeded or failed.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

public interface CarouselPresenterListener {
    void onReadyToDisplay();
    void  onError();

}
