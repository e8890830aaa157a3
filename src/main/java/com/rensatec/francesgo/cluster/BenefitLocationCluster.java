/*
 * Wraps one BenefitLocation as a map cluster item. Its position is built on each call from the
 * wrapped float coordinates, widened to double, and its title and snippet are always empty
 * strings, so the marker carries no text. getBenefitLocation returns the wrapped object.
 */
package com.rensatec.francesgo.cluster;

import com.rensatec.francesgo.items.BenefitLocation;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class BenefitLocationCluster implements ClusterItem {

    private BenefitLocation benefitLocation;

    public BenefitLocationCluster(BenefitLocation benefitLocation) {
        this.benefitLocation = benefitLocation;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(getLatitude(), getLongitude());
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSnippet() {
        return "";
    }

    public float getLatitude() {
        return benefitLocation.getLatitude();
    }

    public float getLongitude() {
        return benefitLocation.getLongitude();
    }

    public BenefitLocation getBenefitLocation() {
        return benefitLocation;
    }

}
