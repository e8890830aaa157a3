/*
 * Shows a benefit's locations as clustered markers on a Google map and keeps the camera framed on
 * the user and the nearest location. newInstance stores the benefit in the arguments and the
 * location provider in a field; onCreate reads both, starts location updates and builds the
 * MapPresenter. onCreateView adds a SupportMapFragment whose async callback wires the location
 * button, hands the map to the presenter and loads the markers. After the markers load, and on
 * each location update, the camera is moved using the nearest location. Tapping a marker opens a
 * LocationDialog, and dismissing it clears the presenter's selection; onDestroyView stops updates,
 * cancels marker loading and clears the map.
 */
package com.rensatec.francesgo.views.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.cluster.BenefitLocationToClusterItemAdapter;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.items.BenefitLocation;
import com.rensatec.francesgo.utils.ActualLocation;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.LocalesAdheridosActivity;
import com.rensatec.francesgo.views.adapters.MapPresenter;
import com.rensatec.francesgo.views.dialogs.LocationDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalesAdheridosMapFragment extends Fragment
    implements ActualLocation.OnLocationUpdatedListener {
  protected static final String BENEFICIO = "beneficio";
  protected static final String TAG = LocalesAdheridosMapFragment.class.getSimpleName();
  private List<BenefitLocation> mListaBeneficios;
  protected MapPresenter<BenefitLocation> mapPresenter;
  protected Context mContext;
  protected GoogleMap mapFragment;
  private Benefit mBenefit;
  /**
   * Starts as an already-disposed Disposable so cancelMarkers can call dispose before any load has
   * run, with no null check.
   */
  private Disposable loadMarkersDisposable = Disposables.disposed();
  private ActualLocation actualLocation;
  /**
   * Set on the first visible hint, so the GPS availability prompt in setUserVisibleHint runs at
   * most once per fragment instance.
   */
  private boolean fragmentHasBeenVisibleAtLeastOnce = false;

  /**
   * Builds a new instance from the given parameter.
   * @param benefit A Benefit instance
   * @param actualLocation the location provider used by the map
   * @return an instance
   */
  public static LocalesAdheridosMapFragment newInstance(Benefit benefit,
      @NonNull ActualLocation actualLocation) {

    LocalesAdheridosMapFragment fragment = new LocalesAdheridosMapFragment();
    Bundle args = new Bundle();
    args.putSerializable(BENEFICIO, benefit);
    fragment.setArguments(args);
    // The provider goes in a field, not the Bundle, and onCreate dereferences it, so instances
    // must be built through this method.
    fragment.actualLocation = actualLocation;
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBenefit = (Benefit) getArguments().getSerializable(BENEFICIO);
    mContext = getActivity();
    mListaBeneficios = mBenefit.getLocations();
    // Updates start here with false; the location button later restarts them with true once
    // permission is granted.
    actualLocation.startLocationUpdates(false);
    actualLocation.setLocationUpdatedListener(this);

    mapPresenter = new MapPresenter<>(getActivity().getApplicationContext(),
        new BenefitLocationToClusterItemAdapter(), actualLocation);
    // Marker taps go through onBenefitLocationClickedInMap, which always shows the benefit read
    // from the arguments.
    mapPresenter.setOnItemClickListener(this::onBenefitLocationClickedInMap);
  }

  private LocalesAdheridosActivity getParentActivity() {
    // Casts the host to LocalesAdheridosActivity; under any other host every caller of this method
    // throws ClassCastException.
    return (LocalesAdheridosActivity) super.getActivity();
  }

  protected void requestLocationPermission() {
    getParentActivity().requestLocationPermission();
  }

  /**
   * Given a list of Benefit Locations search for the nearest one Compared to the user location.
   *
   * This method calls to actualLocation.getLastLocation(), and can be null.
   *
   * @return the Location from BenefitLocation nearest to user
   */
  public Location findNearestBenefitLocation() {
    // Linear scan where the first location seeds the candidate and each later one replaces it only
    // when strictly closer, so ties keep the earlier entry. Returns null with no last known
    // location or an empty list; for distances of 300 m, 120 m and 120 m it returns the second
    // location.
    Location nearestBenefit = null;
    Location actualLocation = this.actualLocation.getLastLocation();

    // Check for null in any case!
    if (actualLocation == null) {
      return null;
    }

    for (BenefitLocation benefitLocation : mListaBeneficios) {

      if (nearestBenefit == null) {
        nearestBenefit = benefitLocation.getLocation();
      } else {
        //Search for the smallest distance between this two.
        if (distanceBetween(actualLocation, benefitLocation.getLocation()) < distanceBetween(
            actualLocation, nearestBenefit)) {
          nearestBenefit = benefitLocation.getLocation();
        }
      }
    }

    return nearestBenefit;
  }

  private static double distanceBetween(@NonNull Location location1,
      @NonNull Location location2) {
    // Location.distanceBetween writes meters into results[0]; one element is enough because
    // bearings are only written when the array is longer.
    float[] results = new float[1];
    Location.distanceBetween(location1.getLatitude(), location1.getLongitude(),
        location2.getLatitude(), location2.getLongitude(), results);
    return results[0];
  }

  public void centerCameraOnLocationAndZoomOutToMarker(@NonNull Location currentLocation,
      @NonNull Location nearestLocation) {

    // Only the straight-line distance in meters reaches the presenter, together with the display
    // and resources, while the camera target is currentLocation.
    double distanceInMeters = distanceBetween(currentLocation, nearestLocation);

    Display defaultDisplay = getParentActivity().getWindowManager().getDefaultDisplay();
    Resources resources = getResources();

    mapPresenter.moveToLocation(defaultDisplay, resources, currentLocation, distanceInMeters);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.layout_geo_beneficios, container, false);

    SupportMapFragment mapFragment = SupportMapFragment.newInstance();

    // The map fragment is added through the child fragment manager; getMapAsync later calls
    // onGoogleMapSetupFinished, which reads getView(), so the root returned here must hold the
    // location button.
    getChildFragmentManager().beginTransaction().add(R.id.map_container, mapFragment, "map")
        .commit();
    mapFragment.getMapAsync(this::onGoogleMapSetupFinished);

    return rootView;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Teardown mirrors setup: updates started in onCreate stop, and any pending marker load is
    // disposed before the map is cleared.
    actualLocation.stopLocationUpdates();
    cancelMarkers();
    mapPresenter.clearMap();
  }

  public void addItemsToCluster() {
    // A null or empty list leaves the presenter untouched, so a map cleared by loadMarkers stays
    // empty.
    if (mListaBeneficios == null || mListaBeneficios.isEmpty()) {
      return;
    }
    mapPresenter.setItems(mListaBeneficios);
  }

  //TODO -> This could be a centerOnItemAndShowDetail(BenefitLocation, Benefit)
  public void centerOnLocationAndShowDetail(Benefit benefit, BenefitLocation location) {
    // Uses a fixed zoom of 16; the item stays selected until the dialog is dismissed and
    // onLocationDialogDismiss clears it.
    mapPresenter.moveToLocationWithZoom(location.getLocation(), 16.0f);
    showLocationDetail(benefit, location);
    mapPresenter.selectItem(location);
  }

  public void showLocationDetail(Benefit benefit, BenefitLocation benefitLocation) {

    LocationDialog locationDialog =
        LocationDialog.newInstance(benefit.getTitle(), benefitLocation.getLocalidad(),
            benefitLocation.getAddress(), benefitLocation.getLocation());
    // The lambda captures benefitLocation, so directions always target the location the dialog was
    // opened for.
    locationDialog.setOnDirectionsClickedListener(
        () -> UtilsApp.showDirections(getParentActivity(), benefitLocation.getLatitude(),
            benefitLocation.getLongitude()));

    locationDialog.setOnDismissLocationDialogListener(this::onLocationDialogDismiss);

    locationDialog.show(getParentActivity().getSupportFragmentManager(),
        LocationDialog.class.getSimpleName());
  }

  @Override public void handleLocationPermissionsDisabled() {
    mapPresenter.moveCameraToDefaultLocation();
  }

  @Override public void onLocationUpdated(@Nullable Location location) {
    // The nearest location is measured from the provider's last location, not from the location
    // passed in.
    Location nearestLocation = findNearestBenefitLocation();
    // If either value is null the camera just moves to the update, which may itself be null;
    // otherwise it frames both the user and the nearest location.
    if (location == null || nearestLocation == null) {
      mapPresenter.moveToLocation(location);
    } else {
      centerCameraOnLocationAndZoomOutToMarker(location, nearestLocation);
    }
  }

  private void onBenefitLocationClickedInMap(@NonNull BenefitLocation benefitLocation) {
    showLocationDetail(mBenefit, benefitLocation);
  }

  public void loadMarkers() {
    // Any earlier load is disposed and the map cleared first, so each call sets items on an empty
    // map.
    cancelMarkers();
    mapPresenter.clearMap();

    // fromRunnable runs addItemsToCluster on the subscribing thread, which is the main thread from
    // onGoogleMapSetupFinished. observeOn keeps the completion callback on that same thread.
    loadMarkersDisposable = Completable.fromRunnable(LocalesAdheridosMapFragment.this::addItemsToCluster)
        .observeOn(Schedulers.trampoline())
        .subscribe(this::onMarkersFinishedLoading);
  }

  protected void cancelMarkers(){
    loadMarkersDisposable.dispose();
  }

  protected void onMarkersFinishedLoading() {
    Location lastLocation = actualLocation.getLastLocation();
    Location nearestLocation = findNearestBenefitLocation();

    // Without both a last location and a nearest location the camera keeps the default position
    // set in onGoogleMapSetupFinished.
    if (lastLocation != null && nearestLocation != null) {
      centerCameraOnLocationAndZoomOutToMarker(lastLocation, nearestLocation);
    }
  }

  public void onLocationDialogDismiss() {
    mapPresenter.clearSelection();
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    if (isVisibleToUser) {
      // Asks to resolve location availability only on the first visible hint and only when GPS is
      // off.
      if (!fragmentHasBeenVisibleAtLeastOnce && !actualLocation.isGpsEnabled()) {
        actualLocation.resolveLocationAvailability();
      }
      //This is in this block, if the user has visited this fragment at least once, then visiting more doesn't do anything.
      fragmentHasBeenVisibleAtLeastOnce = true;
    }
  }

  protected void onGoogleMapSetupFinished(GoogleMap googleMap) {
    View rootView = getView();
    // The location button gets its listener only once the map is ready; onMapReady runs before the
    // camera move and loadMarkers, which both go through the presenter.
    rootView.findViewById(R.id.geoBeneficiosLocationButton)
        .setOnClickListener(view -> onClickActualLocationButton());
    mapPresenter.onMapReady(googleMap);
    mapPresenter.moveCameraToDefaultLocation();
    loadMarkers();
  }

  /**
   * Callback that indicates to update the camera position when the button pressed has clicked.
   */
  protected void onClickActualLocationButton() {

    // With permission, updates restart with true; without it, the request is delegated to the
    // hosting activity.
    if (actualLocation.hasPermissionEnabled()) {
      actualLocation.startLocationUpdates(true);
    } else {
      requestLocationPermission();
    }
  }

  @SuppressLint("MissingPermission") public void handleLocationPermissionEnabled() {
    // Turns on the my-location layer only when the GoogleMap field is set; otherwise the call does
    // nothing.
    if (mapFragment != null) {
      mapFragment.setMyLocationEnabled(true);
    }
  }
}
