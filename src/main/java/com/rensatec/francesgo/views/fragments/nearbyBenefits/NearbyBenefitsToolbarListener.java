package com.rensatec.francesgo.views.fragments.nearbyBenefits;

/**
 * What the nearby benefits toolbar asks of the map.
 */
public interface NearbyBenefitsToolbarListener {
    /**
     * Raised by the toolbar's filter item.
     */
    void onFiltersButtonClicked();
}
