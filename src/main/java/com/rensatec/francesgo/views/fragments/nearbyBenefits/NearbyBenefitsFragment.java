/*
 * Shows nearby benefits as markers on a Google map, with a carousel of benefit pages, and reloads
 * them from the server as the camera moves. onCreate requests location permission and wires a
 * MapPresenter to an ActualLocation source. onCreateView waits for stored preferences before
 * reading the initial filters, adding the child map and building the carousel. Each camera move
 * narrows the carousel to the visible bounds; once the camera is at least 1 km from the last query
 * point, it cancels the pending request and loads again. Marker taps open the carousel and
 * carousel swipes select markers, while the host hears about loading state and filter changes
 * through NearbyBenefitsFragmentListener.
 */
package com.rensatec.francesgo.views.fragments.nearbyBenefits;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.cluster.BeneficioCercanoToClusterItemAdapter;
import com.rensatec.francesgo.items.BeneficioCercano;
import com.rensatec.francesgo.items.BeneficiosCercanosResponse;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.ActualLocation;
import com.rensatec.francesgo.utils.GeoUtils;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.permissions_listeners.UbicationPermissionListener;
import com.rensatec.francesgo.views.activities.BenefitDetailActivity;
import com.rensatec.francesgo.views.adapters.MapPresenter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.karumi.dexter.Dexter;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Arrays;
import java.util.List;

public class NearbyBenefitsFragment extends Fragment implements ActualLocation.OnLocationUpdatedListener, NearbyBenefitsToolbarListener {

    /**
     * Called without a null check from onCreateView's preferences callback and from every load, so
     * it must be set before the view is created.
     */
    private NearbyBenefitsFragmentListener listener;

    /**
     * Starts from the preferences' variable filters, is replaced by the filter screen's result,
     * and is sent with every request.
     */
    private FilterSelection searchFilters;
    private ActualLocation actualLocation;
    /**
     * Center of the last camera-triggered query; while it is null, the first non-empty camera
     * position always loads.
     */
    protected Location mLastCameraLocation;
    protected GoogleMap mapFragment;
    protected MapPresenter<BeneficioCercano> mapPresenter;
    private List<BeneficioCercano> nearbyBenefits;
    /**
     * Starts as an empty disposable so the dispose() calls made before the first request have
     * nothing to cancel.
     */
    private Disposable beneficioRequestDisposable = Disposables.empty();
    private ViewPager pager;

    /**
     * Null until the preferences callback in onCreateView has run.
     */
    private BeneficioCercanoCarouselPresenter carouselPresenter;

    /**
     * The location source is stored in a field, not in the arguments Bundle, so a fragment
     * recreated by the system makes its own in onCreate.
     */
    public static NearbyBenefitsFragment newInstance(ActualLocation actualLocation) {
        NearbyBenefitsFragment fragment = new NearbyBenefitsFragment();
        fragment.setArguments(new Bundle());
        fragment.actualLocation = actualLocation;
        return fragment;
    }

    public void setListener(NearbyBenefitsFragmentListener listener) {
        this.listener = listener;
    }

    private void onBeneficioCercanoClickedIViewPager(BeneficioCercano beneficio) {
        startActivity(BenefitDetailActivity.newIntentForId(getActivity(), beneficio.getId(), false));
    }

    private void onShowDirectionsClicked(BeneficioCercano beneficio) {
        UtilsApp.showDirections(getActivity(), beneficio.getLatitude(), beneficio.getLongitude());

    }

    /**
     * Keeps the map's selected marker in step with the carousel's centered page.
     */
    private void onViewPagerPrimaryItemChanged(BeneficioCercano primaryItem) {
        mapPresenter.selectItem(primaryItem);
    }

    /**
     * When the centered item falls outside the visible map, both the marker selection and the
     * carousel are cleared.
     */
    private void onPrimaryItemHasLeftBoundsInList() {
        mapPresenter.clearSelection();
        carouselPresenter.hideCarousel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestLocationPermission();
        // A fragment recreated by the system has no location source from newInstance: it makes
        // its own, as its hosts do.
        if (actualLocation == null) actualLocation = new ActualLocation(getActivity(), null, true);
        actualLocation.setLocationUpdatedListener(this);
        mapPresenter = new MapPresenter<>(getActivity().getApplicationContext(), new BeneficioCercanoToClusterItemAdapter(), actualLocation);
        // These callbacks are registered before any GoogleMap exists; the map is attached later in
        // onGoogleMapSetupFinished.
        mapPresenter.setOnCameraChangeListener(this::onCameraChange);
        mapPresenter.setOnItemClickListener(this::onBeneficioCercanoClickedInMap);
        mapPresenter.setOnSelectionClearedListener(this::onMapSelectionCleared);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_geo_beneficios, container, false);
        // All remaining setup waits for the preferences, so searchFilters, the map and the
        // carousel exist only after this callback runs.
        UtilsApp.doWithPreferences(getActivity(), preferences -> {
            searchFilters = new FilterSelection(preferences.getVariableFilters());
            createMapFragment();
            // With false, a missing last location never moves the camera to the default; it only
            // asks to resolve availability if GPS is off.
            goToUserLocation(false); //sin ubicacion por defecto
            setupViewPager(view);
            // The indicator stays on until a load finishes or fails.
            listener.isLoading(true);
        });
        return view;
    }

    protected void createMapFragment() {
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().add(
                R.id.map_container, mapFragment, "map"
        ).commit();
        // The GoogleMap arrives asynchronously, so work needing it goes in
        // onGoogleMapSetupFinished.
        mapFragment.getMapAsync(this::onGoogleMapSetupFinished);
    }

    private void setupViewPager(View view) {
        pager = view.findViewById(R.id.benefitMapViewPager);
        carouselPresenter = new BeneficioCercanoCarouselPresenter(getActivity(), getLayoutInflater(), pager);
        carouselPresenter.setOnBenefitClickedListener(this::onBeneficioCercanoClickedIViewPager);
        carouselPresenter.setOnDirecionsClickedListener(this::onShowDirectionsClicked);
        carouselPresenter.setOnPrimaryItemChangedListener(this::onViewPagerPrimaryItemChanged);
        carouselPresenter.setOnPrimaryItemHasLeftBoundsListener(this::onPrimaryItemHasLeftBoundsInList);
    }

    /**
     * Example: after a query at point A, a pan of 600 m gives 0.6 < 1 and loads nothing, while a
     * pan of 1.5 km queries again around the new center. The radius comes from the zoom and the
     * screen metrics' x value.
     */
    public void onCameraChange(CameraPosition pos) {
        // The camera can move before the preferences callback has built the carousel.
        if (carouselPresenter != null) {
            carouselPresenter.filterByRegionBounds(mapPresenter.getMapBounds());
        }
        //primero test para distancia minima
        Location location = GeoUtils.cameraPosition2Location(pos);
        if (GeoUtils.isEmpty(location)) return;
        if (mLastCameraLocation != null) {
            double distance = mLastCameraLocation.distanceTo(location) / 1000.0;
            if (distance < 1) return;
        }
        mLastCameraLocation = location;
        // Cancelling the in-flight request keeps an older response from overwriting a newer one.
        beneficioRequestDisposable.dispose();
        loadMarkets(location, GeoUtils.getRadio(pos.zoom, UtilsApp.getMetrics(GlobalClass.getInstance()).x));
    }

    @NonNull
    private Location getLocation(CameraPosition pos) {
        // Unlike onCameraChange, this conversion applies no emptiness check.
        Location location = new Location("Camera");
        location.setLatitude(pos.target.latitude);
        location.setLongitude(pos.target.longitude);
        return location;
    }

    private int getRadio(CameraPosition pos) {
        return GeoUtils.getRadio(pos.zoom, UtilsApp.getMetrics(GlobalClass.getInstance()).x);
    }

    /**
     * Reloads at the current camera position without the 1 km threshold and without updating
     * mLastCameraLocation.
     */
    public void setSearchFilters(FilterSelection newFilters) {
        searchFilters = newFilters;
        beneficioRequestDisposable.dispose();
        loadMarkets(getLocation(mapPresenter.getCurrentCameraPosition()), getRadio(mapPresenter.getCurrentCameraPosition()));
    }

    private void onMapSelectionCleared() {
        carouselPresenter.hideCarousel();
    }

    @Override
    public void onLocationUpdated(Location location) {
        mapPresenter.moveToLocation(location);
    }

    /**
     * Overwrites the disposable, so callers dispose the previous request first. On error, a
     * connection toast is shown and the loading indicator is turned off.
     */
    private void loadMarkets(Location centerPos, int radio) {
        listener.isLoading(true);
        beneficioRequestDisposable = ManagerRequest.getInstance(getActivity())
                .getBeneficiosCercanos(radio, centerPos, searchFilters)
                .subscribe(this::onBeneficiosCercanosDownloaded,
                        throwable -> {
                            Toast.makeText(getActivity(), R.string.verifique_su_conexión, Toast.LENGTH_SHORT).show();
                            listener.isLoading(false);
                        }
                );
    }

    private void onBeneficiosCercanosDownloaded(BeneficiosCercanosResponse response) {
        // Only a successful response replaces the items shown on the map and in the carousel.
        if (response.wasSuccessful()) {
            nearbyBenefits = response.getNearbyBenefits();
            mapPresenter.setItems(nearbyBenefits);
            // The carousel is re-filtered to the current bounds but stays hidden until a marker or
            // page is selected.
            carouselPresenter.filterByRegionBounds(mapPresenter.getMapBounds());
            carouselPresenter.hideCarousel();
            listener.isLoading(false);
        }
    }

    private void onBeneficioCercanoClickedInMap(BeneficioCercano beneficio) {
        // The carousel is reduced to the single tapped benefit before it is shown.
        carouselPresenter.setBenefitLocations(Arrays.asList(beneficio));
        carouselPresenter.selectBeneficioCercano(beneficio);
        carouselPresenter.showCarousel();
    }

    /**
     * Needs the fragment's view, which is looked up without a null check. Passing true lets
     * goToUserLocation fall back to the default camera position when no location is known.
     */
    protected void onGoogleMapSetupFinished(GoogleMap map) {
        mapFragment = map;
        getView().findViewById(R.id.geoBeneficiosLocationButton)
                .setOnClickListener(view -> onClickActualLocationButton());
        mapPresenter.onMapReady(mapFragment);

        goToUserLocation(true);
    }

    /**
     * With permission, updates arrive through onLocationUpdated and move the camera; without it,
     * the permission is requested again.
     */
    protected void onClickActualLocationButton() {
        if (actualLocation.hasPermissionEnabled()) {
            actualLocation.startLocationUpdates(true);
        } else {
            requestLocationPermission();
        }
    }

    @Override
    public void handleLocationPermissionsDisabled() {
        mapPresenter.moveCameraToDefaultLocation();
    }

    @Override
    public void onDestroyView() {
        // Stops location updates and cancels any pending request so neither reaches a destroyed
        // view.
        actualLocation.stopLocationUpdates();
        beneficioRequestDisposable.dispose();
        mapPresenter.clearMap();
        // The pager is set up only once the preferences arrive, which may be after the view goes.
        if (carouselPresenter != null) carouselPresenter.onDestroy();
        super.onDestroyView();
    }

    protected void requestLocationPermission() {
        // Dexter checks fine location permission, and UbicationPermissionListener is given
        // startLocationUpdates as its callback.
        Dexter.withActivity(getActivity())
                .withPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new UbicationPermissionListener(this::startLocationUpdates))
                .check();
    }

    private void startLocationUpdates() {
        // requestLocationPermission is called in onCreate before a recreated fragment has made its
        // ActualLocation, so this may run while it is still null.
        if (actualLocation != null) {
            actualLocation.resolveLocationAvailability();
            handleLocationPermissionEnabled();
        }
    }

    @SuppressLint("MissingPermission")
    public void handleLocationPermissionEnabled() {
        // The map is null until it is ready.
        if (mapFragment != null) {
            mapFragment.setMyLocationEnabled(true);
        }
    }

    /**
     * A known last location moves the camera there. Otherwise, true moves it to the default
     * position, and false only asks to resolve availability when GPS is off.
     */
    public void goToUserLocation(boolean moveToDefault) {
        Location actualLocation = this.actualLocation.getLastLocation();
        if (actualLocation != null) {
            onLocationUpdated(actualLocation);
        } else if (moveToDefault) {
            mapPresenter.moveCameraToDefaultLocation();
        } else {
            if (!this.actualLocation.isGpsEnabled())
                this.actualLocation.resolveLocationAvailability();
        }
    }

    @Override
    public void onFiltersButtonClicked() {
        // Request code 0 is not checked on return.
        UtilsApp.doWithPreferences(
                getActivity(),
                preferences -> startActivityForResult(NearbyBenefitsFilterActivity.Companion.newIntent(getActivity(), searchFilters), 0)
        );
    }

    /**
     * This ignores requestCode and resultCode; returning with no result Intent (back) changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) return;
        // obtiene los flags seleccionados de los filtros
        FilterSelection filtersSelected =
                (FilterSelection) data.getSerializableExtra(NearbyBenefitsFilterActivity.Companion.getRESULT_SELECTED_FILTERS());

        // The reload runs before the host is told about the new filters.
        setSearchFilters(filtersSelected);
        listener.filterSelectionChanged(filtersSelected);
    }

    /**
     * isLoading brackets each request; filterSelectionChanged follows each filter result that
     * comes back with data.
     */
    public interface NearbyBenefitsFragmentListener {
        void isLoading(boolean isLoading);
        void filterSelectionChanged(FilterSelection filters);
    }
}
