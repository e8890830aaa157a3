/*
 * Maps BenefitLocation to and from its cluster item for MapPresenter; getItem casts, so it throws
 * ClassCastException for items that getClusterItem did not create.
 */
package com.rensatec.francesgo.cluster;

import com.rensatec.francesgo.items.BenefitLocation;
import com.rensatec.francesgo.views.adapters.MapPresenter;
import com.google.maps.android.clustering.ClusterItem;

public class BenefitLocationToClusterItemAdapter implements MapPresenter.ItemToClusterAdapter<BenefitLocation> {

    @Override
    public ClusterItem getClusterItem(BenefitLocation item) {
        return new BenefitLocationCluster(item);
    }

    @Override
    public BenefitLocation getItem(ClusterItem clusterItem) {
        return ((BenefitLocationCluster)clusterItem).getBenefitLocation();
    }
}
