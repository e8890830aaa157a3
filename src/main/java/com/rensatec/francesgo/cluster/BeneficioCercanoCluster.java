/*
 * Wraps one BeneficioCercano so the map clustering library can place it: the position is built
 * fresh on each call from the wrapped float latitude and longitude, the title comes from the
 * wrapped object and the snippet is always empty. getBeneficioCercano lets map code get the
 * original object back from a clicked item.
 */
package com.rensatec.francesgo.cluster;

import com.rensatec.francesgo.items.BeneficioCercano;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class BeneficioCercanoCluster implements ClusterItem {

    private BeneficioCercano beneficioCercano;

    public BeneficioCercanoCluster(BeneficioCercano beneficioCercano) {
        this.beneficioCercano = beneficioCercano;
    }

    @Override
    public String getTitle() {
        return beneficioCercano.getTitle();
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(getLatitude(), getLongitude());
    }

    @Override
    public String getSnippet() {
        return "";
    }

    public float getLatitude() {
        return beneficioCercano.getLatitude();
    }

    public float getLongitude() {
        return beneficioCercano.getLongitude();
    }

    public BeneficioCercano getBeneficioCercano() {
        return beneficioCercano;
    }

}
