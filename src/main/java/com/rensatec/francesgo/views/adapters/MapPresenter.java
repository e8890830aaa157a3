package com.rensatec.francesgo.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.view.Display;

import com.rensatec.francesgo.cluster.CustomClusterRenderer;
import com.rensatec.francesgo.utils.ActualLocation;
import com.rensatec.francesgo.utils.GeoUtils;
import com.rensatec.francesgo.utils.MapZoomUtils;
import com.rensatec.generic_library.functional.Consumer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a list of T items and their markers on a Google map in sync, mapping each T to the
 * ClusterItem built by the ItemToClusterAdapter. Nothing map-related works until onMapReady has
 * been called with a non-null map.
 */
public class MapPresenter<T> {

    // map view.
    private GoogleMap mapFragment;

    // callbacks for the MapView.
    private GoogleMap.OnCameraChangeListener cameraChangeListener = position -> {};
    /**
     * Listeners start as no-op lambdas so callbacks can always be invoked without null checks.
     */
    private Runnable onSelectionClearedListener = () -> {};

    // Cluster item stuff:
    private ClusterManager<ClusterItem> mClusterManager;
    private CustomClusterRenderer<ClusterItem> mCustomClusterItemRender;
    /**
     * Filled by setItems and read by selectItem; entries are only ever added, never removed, so it
     * keeps pointing at ClusterItems from earlier setItems calls.
     */
    private Map<T, ClusterItem> itemToClusterItemMap = new HashMap<>();
    private final Context context;

    // interface to adapt T items to ClusterItem
    public interface ItemToClusterAdapter<T> {
        /**
         * Converts any item of type T to a ClusterItem object that can be plotted in a MapView.
         */
        ClusterItem getClusterItem(T item);
        /**
         * Converst any ClusterItem object (that was created with the above method) back to it's corresponding T item.
         */
        T getItem(ClusterItem clusterItem);
    }

    private ItemToClusterAdapter<T> itemAdapter;
    private ActualLocation actualLocation;

    // callbacks for the itemsList.
    private Consumer<T> onItemClickListener = o -> {};
    // the items currently in the screen list and map.
    private ArrayList<T> items = new ArrayList<>();

   public MapPresenter(Context context, ItemToClusterAdapter<T> itemAdapter, ActualLocation actualLocation) {
        this.context = context;
        this.itemAdapter = itemAdapter;
        this.actualLocation = actualLocation;
    }

    /**
     * Sets the contents of list and map with the given locations. Existing items are removed.
     */
    public void setItems(List<T> newItems) {
        // clear any marker that was selected, to avoid trying to select a marker that was cleared.
        mCustomClusterItemRender.clearSelection();

        // Copies the list so later changes to the caller's list don't alter which items selectItem
        // accepts.
        items = new ArrayList<>(newItems);
        // Must run before adding the new items, otherwise the old markers and cluster items would
        // stay next to the new ones.
        clearMap();

        // use the adapter to convert new items to ClusterItem objects, and give it to the cluster manager
        for (T item : newItems) {
            ClusterItem clusterItem = itemAdapter.getClusterItem(item);
            itemToClusterItemMap.put(item, clusterItem);
            mClusterManager.addItem(clusterItem);
        }
        // Markers only appear once the cluster manager re-clusters, so this step is required after
        // adding items.
        cluster();
    }

    /**
     * Selects the given item on the map.
     */
    public void selectItem(T item) {
        // Selection only applies to items from the latest setItems call; other items are ignored.
        if (items.contains(item)) {
            // Convert our T item to the ClusterItem used by the manager:
            ClusterItem clusterItem = itemToClusterItemMap.get(item);
            mCustomClusterItemRender.setSelectedItem(clusterItem);
        }
    }

    /**
     * Deselect the currently selected marker, if any.
     */
    public void clearSelection() {
        mCustomClusterItemRender.clearSelection();
    }

    public LatLngBounds getMapBounds() {
        return mapFragment.getProjection().getVisibleRegion().latLngBounds;
    }

    public CameraPosition getCurrentCameraPosition() {
        return mapFragment.getCameraPosition();
    }

    /**
     * Stored as well as applied, so a listener set before onMapReady is still attached by
     * ConfigureMap.
     */
    public void setOnCameraChangeListener(GoogleMap.OnCameraChangeListener listener) {
        cameraChangeListener = listener;
        if (mapFragment != null) {
            mapFragment.setOnCameraChangeListener(listener);
        }
    }

    public void setOnItemClickListener(Consumer<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnSelectionClearedListener(Runnable listener) {
        onSelectionClearedListener = listener;
    }

    // callbacks from the map:

    private boolean onClusterItemClicked(ClusterItem clusterItem) {
        // select the clicked item on the map:
        mCustomClusterItemRender.setSelectedItem(clusterItem);

        // Relies on the adapter turning back into a T the same ClusterItem it created.
        T item = itemAdapter.getItem(clusterItem);
        onItemClickListener.accept(item);
        // Returning true consumes the click, so the map's default marker behaviour (info window,
        // camera move) doesn't run.
        return true;
    }

    private void onMapSurfaceClicked(LatLng latLng) {
        clearSelection();
        onSelectionClearedListener.run();
    }

    // Map setup and configuration:

    public void onMapReady(GoogleMap mapFragment) {
        this.mapFragment = mapFragment;
        // With a null map the cluster manager is never created, so later calls like setItems or
        // selectItem would hit null fields.
        if(this.mapFragment == null) {
            return;
        }
        // Has to come before ConfigureMap, which registers mClusterManager as the marker and
        // camera-idle listener.
        initializeClusterManager(mapFragment);
        ConfigureMap();
    }

    @SuppressLint("MissingPermission")
    private  void ConfigureMap(){
        // setMyLocationEnabled needs the location permission, so it is only turned on when the
        // permission is granted; this is why the lint warning is suppressed.
        if(actualLocation.hasPermissionEnabled()) {
            mapFragment.setMyLocationEnabled(true);
        }
        // let the cluster manager handle marker clicks and re-cluster when the camera stops.
        mapFragment.setOnMarkerClickListener(mClusterManager);
        mapFragment.setOnCameraIdleListener(mClusterManager);
        mapFragment.setOnCameraChangeListener(cameraChangeListener);
        mapFragment.setOnMapClickListener( (LatLng latLng) -> { onMapSurfaceClicked(latLng); });
        // disable default "get location" floating button.
        mapFragment.getUiSettings().setMyLocationButtonEnabled(false);
    }

    private void initializeClusterManager(GoogleMap googleMap) {
        mClusterManager = new ClusterManager<>(context, googleMap);
        mCustomClusterItemRender = new CustomClusterRenderer<>(context, googleMap, mClusterManager);
        mClusterManager.setRenderer(mCustomClusterItemRender);

        // Item clicks and cluster clicks go to this presenter's handlers; both return true so the
        // click counts as handled.
        mClusterManager.setOnClusterItemClickListener( (clusterItem) -> { return onClusterItemClicked(clusterItem); });
        mClusterManager.setOnClusterClickListener( (cluster) -> { return onClusterClick(cluster); });
    }

    private void cluster() {
        mClusterManager.cluster();
    }

    /**
     * Zoom in over a cluster when it's clicked, to separate it in sub-clusters or individual markers.
     */
    private boolean onClusterClick(Cluster<ClusterItem> cluster) {
        // increase zoom by 1, and center on the cluster:
        float zoom = mapFragment.getCameraPosition().zoom;
        // Each tap zooms in by one level, for example from 12 to 13, until the cluster splits
        // apart.
        mapFragment.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), zoom+1));
        return true;
    }

    /**
     * Clear all existing items on the map.
     */
    public void clearMap() {
        // Before onMapReady there is nothing to clear, and mClusterManager is still null.
        if(mapFragment != null) {
            mapFragment.clear();
            mClusterManager.clearItems();
        }
    }

    /**
     * Move to the given Location, with a zoom level that fits the given distance.
     * @param location a Location
     */
    public void moveToLocation(Display display, Resources resources, Location location, double distance) {
        // Chooses a zoom so the given distance fits the display; capped below so small distances
        // don't zoom in too far, e.g. 17.3 becomes 16.
        float zoom = GeoUtils.convertDistanceInMetresToMapZoomLevel(display, resources, distance);
        // cap the zoom level at 16.
        zoom = Math.min(16f, zoom);
        MapZoomUtils.moveToLocationWithZoom(mapFragment, location, zoom);
    }

    /**
     * Move map to a default location.
     */
    public void moveCameraToDefaultLocation() {
        MapZoomUtils.moveCameraToDefaultLocation(mapFragment);
    }

    /**
     * Move map to the given Location.
     * @param location a Location
     */
    public void moveToLocation(Location location) {
        MapZoomUtils.moveToLocation(mapFragment, location);
    }

    /**
     * Move map to the given Location, with the given zoom.
     * @param location a Location
     * @param zoom the zoom to position the map when moving.
     */
    public void moveToLocationWithZoom(Location location, float zoom) {
        MapZoomUtils.moveToLocationWithZoom(mapFragment, location, zoom);
    }
}
