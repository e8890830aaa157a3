/*
 * Shows the participating locations of one benefit, taken either from a Benefit in the launching
 * Intent or downloaded by id. The locations appear in a pager with a list page and, when the
 * benefit is not tipo rubro and has locations, a map page. onCreate resolves the benefit, then
 * configureView attaches the pager adapter and the list/map toggle buttons; until then a
 * DownloadStateViewModel shows the loading or error state. The adapter keeps the list and map
 * fragments it builds in fields, which the card listener and the location-permission callback use
 * later. Location permission is requested on every creation, and GPS settings results are passed
 * on to ActualLocation.
 */
package com.rensatec.francesgo.views.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LocalesAdheridosActivityBinding;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.items.BenefitLocation;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.ActualLocation;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.utils.permissions_listeners.UbicationPermissionListener;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.francesgo.views.fragments.LocalesAdheridosFragment;
import com.rensatec.francesgo.views.fragments.LocalesAdheridosMapFragment;
import com.rensatec.francesgo.views.fragments.LocalesAdheridosShoppingFragment;
import com.rensatec.francesgo.views.fragments.LocalesAdheridosTipoRubroFragment;
import com.rensatec.francesgo.views.interfaces.BenefitCardListener;
import com.karumi.dexter.Dexter;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class LocalesAdheridosActivity extends BaseActivity implements UbicationPermissionListener.OnUbicationPermissionEvent {

    /**
     * Extra key for the benefit id; onCreate reads it first as a String and then as an int.
     */
    private static final String BENEFICIO_ID = "beneficio_id";
    private static final String TAG = "Locales_adheridos_benefit";
    /**
     * Extra key for a serialized Benefit; when it is present, no download is made.
     */
    private static final String BENEFICIO = "beneficio";

    private LocalesAdheridosActivityBinding mBinding;

    /**
     * Null until it is read from the Intent or downloaded; configureView and the adapter
     * dereference it, so they must only run once it is set.
     */
    private Benefit mBeneficio;
    private String mBeneficioId;
    private ActualLocation actualLocation;
    /**
     * Set by the adapter only when page 0 is the plain list variant; it stays null for tipo rubro
     * and shopping benefits.
     */
    private LocalesAdheridosFragment localesAdheridosFragment;
    /**
     * Set when the adapter builds page 1, and null while the map page has not been created.
     */
    private LocalesAdheridosMapFragment mapFragment;

    /**
     * Starts as an empty Disposable so that onDestroy can dispose it whether or not a download was
     * started.
     */
    private Disposable benefitDownload = Disposables.empty();

    /**
     * Carries only the id, so the activity has to download the benefit before showing content.
     */
    public static Intent newInstance(Context context, String mBeneficioId){
        Intent intent = new Intent(context, LocalesAdheridosActivity.class);
        intent.putExtra(BENEFICIO_ID, mBeneficioId);
        return intent;
    }

    public static Intent newInstance(Context context, Benefit mBeneficio){
        Intent intent = new Intent(context, LocalesAdheridosActivity.class);
        intent.putExtra(BENEFICIO, mBeneficio);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);

        // Created first because the map page and the GPS settings result handler both use this
        // same instance.
        actualLocation = new ActualLocation(this, null, true);

        mBinding = DataBindingUtil.setContentView(this, R.layout.locales_adheridos_activity);
        mBeneficio = (Benefit) getIntent().getExtras().getSerializable(BENEFICIO);
        mBeneficioId = getIntent().getStringExtra(BENEFICIO_ID);

        // Falls back to an int extra: for example, an int 42 becomes "42", while a missing extra
        // yields the default -1 and leaves the id null.
        if(mBeneficioId == null) {
            int beneficioId = getIntent().getIntExtra(BENEFICIO_ID, -1);
            mBeneficioId = beneficioId != -1 ? beneficioId + "" : null;
        }

        // A passed Benefit wins over the id; with neither one, nothing is configured and only the
        // permission request below runs.
        if (mBeneficio != null) {
            configureView();
        } else if (mBeneficioId != null){
            mBinding.setDownloadViewModel(DownloadStateViewModel.newInstanceDownloading());

            benefitDownload = ManagerRequest.getInstance(this).getBenefitForId(mBeneficioId, false)
                    .subscribe(response -> {
                        // A failed response shows its message in the error state and leaves the
                        // content unconfigured.
                        if (!response.wasSuccessful()) {
                            mBinding.getDownloadViewModel().showErrorMessage(getString(R.string.no_results_title), response.getResponseMessage());
                            return;
                        }
                        mBeneficio = response.getBenefit();
                        configureView();

                    }, throwable -> mBinding.getDownloadViewModel().showErrorMessage(getString(R.string.no_results_title), ManagerRequest.getErrorMessage(this)));
        }
        requestLocationPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending download from calling configureView after the activity is
        // destroyed.
        benefitDownload.dispose();
    }

    public void requestLocationPermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new UbicationPermissionListener(this))
                .check();
    }

    private void configureView() {

        // Switches the download state to content, replacing the loading or error view.
        mBinding.setDownloadViewModel(DownloadStateViewModel.newShowContentInstance());

        //Si el beneficio es tipo rubro no se sacan los datos de las ubicaciones
        //por eso nunca se muestra el fragment ni los botones para cambiar entre lista/mapa
        if(mBeneficio.isBeneficioTipoRubro()) {
            mBinding.listButtonLayout.setVisibility(View.GONE);
            mBinding.mapButtonLayout.setVisibility(View.GONE);
        }

        // The adapter is attached only here because its getCount and getItem read mBeneficio.
        mBinding.pagerInfoBeneficio.setAdapter(adapter);
        // Page 0 is current right after attaching, so the list button starts selected.
        mBinding.setListButtonSelected(true);

        mBinding.listButtonLayout.setOnClickListener(view -> {
            showLocationLisFragment();
            GlobalClass.getFirebaseTagging().logEvent("CLK_LOCAL_ADHERIDO_LISTA");
        });

        mBinding.mapButtonLayout.setOnClickListener(view -> {
            showMapFragment();
            GlobalClass.getFirebaseTagging().logEvent("CLK_LOCAL_ADHERIDO_MAPA");
        });

        // With no locations there is no map page, so the toggle buttons are hidden as well.
        if (!shouldShowMapFragment()){
            mBinding.listButtonLayout.setVisibility(View.GONE);
            mBinding.mapButtonLayout.setVisibility(View.GONE);
        }

    }

    private void showLocationLisFragment() {
        GlobalClass.getFirebaseTagging().logEvent("VISTA_LOCAL_ADHERIDO_LISTA");
        // Page 0 is the list variant chosen in getItem.
        mBinding.pagerInfoBeneficio.setCurrentItem(0);
        mBinding.setListButtonSelected(true);
    }

    private void showMapFragment() {
        GlobalClass.getFirebaseTagging().logEvent("VISTA_LOCAL_ADHERIDO_MAPA");
        // Page 1 exists only when shouldShowMapFragment is true; otherwise the buttons that call
        // this are hidden.
        mBinding.pagerInfoBeneficio.setCurrentItem(1);
        mBinding.setListButtonSelected(false);
    }


    /**
     * The pager calls getItem only for pages the fragment manager does not already hold, so the
     * fragment fields are set at that moment and not on every page switch.
     */
    private FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return shouldShowMapFragment() ? 2 : 1; // Only the list fragment when the map should not be shown (tipo rubro or no locations).
        }

        @Override
        public Fragment getItem(int i) {
            //dependiendo del tipo de beneficio se utiliza el fragment de listado de ubicaciones,
            if (i == 0) {
                //a menos que sea un beneficio tipo rubro
                if(mBeneficio.isBeneficioTipoRubro())
                    return LocalesAdheridosTipoRubroFragment.newInstance(mBeneficio);
                else if(mBeneficio.isShoppingMallBenefit()){

                    // Shopping pages also get the card listener but are not kept in a field, so
                    // startLocationUpdates does not reach them.
                    LocalesAdheridosShoppingFragment shoppingFragment = LocalesAdheridosShoppingFragment.newInstance(mBeneficio);
                    shoppingFragment.setBenefitListener(benefitListener);
                    return shoppingFragment;

                } else {
                    // Kept so that startLocationUpdates can restart this list's own location
                    // updates.
                    localesAdheridosFragment = LocalesAdheridosFragment.newInstance(mBeneficio);
                    localesAdheridosFragment.setListener(benefitListener);
                    return localesAdheridosFragment;
                }
            } else {
                // The map shares the activity's ActualLocation, so GPS settings results handled
                // here apply to it.
                mapFragment = LocalesAdheridosMapFragment.newInstance(mBeneficio, actualLocation);
                return mapFragment;
            }
        }
    };

    private BenefitCardListener benefitListener = new BenefitCardListener() {

        @Override
        public void onBenefitDetailPressed(Benefit mBeneficio, BenefitLocation location) {
            // The pager moves to the map first; the next call relies on mapFragment having already
            // been built by the adapter.
            showMapFragment();
            mapFragment.centerOnLocationAndShowDetail(mBeneficio, location);
        }

        @Override
        public void onBenefitDirectionsPressed(BenefitLocation location) {
            UtilsApp.showDirections(LocalesAdheridosActivity.this, location.getLatitude(), location.getLongitude());
        }
    };

    private boolean shouldShowMapFragment(){
        // Example: a non-rubro benefit with 3 locations gives true and two pages, while one with 0
        // locations gives false and only the list.
        return !mBeneficio.isBeneficioTipoRubro() && mBeneficio.getLocations().size() > 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the GPS settings request code is forwarded; other results get just the superclass
        // handling.
        if (requestCode == ActualLocation.REQUEST_CHECK_SETTINGS)
            handleGPSResponse(resultCode);
    }

    private void handleGPSResponse(int resultCode) {
        if (actualLocation != null) {
            actualLocation.onActivityResultDefaultAction(resultCode);
        }
    }

    /**
     * Invoked through OnUbicationPermissionEvent; each fragment is updated only if the adapter has
     * already created it.
     */
    @Override
    public void startLocationUpdates() {
        if(mapFragment != null){
            actualLocation.resolveLocationAvailability();
            mapFragment.handleLocationPermissionEnabled();
        }
        if(localesAdheridosFragment != null){
            localesAdheridosFragment.getActualLocation().startLocationUpdates(false);
        }
    }

    @Override
    public String getClkNotifTag() {
        return "CLK_NOTIF_LOCAL_ADHERIDO";
    }
}
