/*
 * Converts between BeneficioCercano and its cluster item for MapPresenter: getClusterItem builds a
 * new wrapper on every call and getItem unwraps one.
 */
package com.rensatec.francesgo.cluster;

import com.rensatec.francesgo.items.BeneficioCercano;
import com.rensatec.francesgo.views.adapters.MapPresenter;
import com.google.maps.android.clustering.ClusterItem;

public class BeneficioCercanoToClusterItemAdapter implements MapPresenter.ItemToClusterAdapter<BeneficioCercano> {

    @Override
    public ClusterItem getClusterItem(BeneficioCercano item) {
        return new BeneficioCercanoCluster(item);
    }

    @Override
    public BeneficioCercano getItem(ClusterItem clusterItem) {
        // The cast throws ClassCastException for any cluster item not made by getClusterItem.
        return ((BeneficioCercanoCluster)clusterItem).getBeneficioCercano();
    }
}
