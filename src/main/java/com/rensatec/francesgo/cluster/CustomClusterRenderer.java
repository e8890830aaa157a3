/*
 * Draws map markers for any cluster item type and marks at most one item as selected with a
 * different vector icon, while every cluster bubble gets the same color. The selection lives in
 * selectedItem. setSelectedItem first restores the previous marker through clearSelection, then
 * swaps the icon on the new marker if one is on screen. onBeforeClusterItemRendered applies the
 * same choice to markers created later.
 */
package com.rensatec.francesgo.cluster;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.BitmapUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class CustomClusterRenderer<T extends ClusterItem> extends DefaultClusterRenderer<T> {

    private Context context;


    private T selectedItem;

    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    public void setSelectedItem(T selectedItem) {
        // This has to run before the field is replaced, because it needs the old item to find its
        // marker and reset it.
        clearSelection();

        this.selectedItem = selectedItem;
        Marker itemMarker = getMarker(this.selectedItem);
        // A null marker means the item is not drawn as its own marker right now, so its icon is
        // chosen when it is next rendered.
        if (itemMarker != null) {
            itemMarker
                    .setIcon(getSelectedIcon());
        }
        this.selectedItem = selectedItem;

    }

    /**
     * Does nothing when nothing is selected; otherwise it puts the default icon back on the old
     * marker if one is shown and forgets the item.
     */
    public void clearSelection() {
        if (this.selectedItem != null) {
            Marker oldMarker = getMarker(this.selectedItem);
            if (oldMarker != null) {
                oldMarker
                        .setIcon(getDefaultIcon());
            }
            this.selectedItem = null;
        }
    }

    @Override
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {

        super.onBeforeClusterItemRendered(item, markerOptions);

        // The match uses equals, so the item type's equality decides which marker counts as
        // selected.
        if (this.selectedItem != null && this.selectedItem.equals(item)) {
            markerOptions.icon(getSelectedIcon());
        } else {
            markerOptions.icon(getDefaultIcon());
        }
    }

    @NonNull
    private BitmapDescriptor getSelectedIcon() {
        return BitmapUtils.getBitmapDescriptorFromVector(context, R.drawable.ic_location_selected);
    }

    @NonNull
    private BitmapDescriptor getDefaultIcon() {
        return BitmapUtils.getBitmapDescriptorFromVector(context, R.drawable.ic_location);
    }

    @Override
    protected int getColor(int clusterSize) {
        // Clusters of any size get this one color.
        return ContextCompat.getColor(context, R.color.darkish_blue);
    }
}
