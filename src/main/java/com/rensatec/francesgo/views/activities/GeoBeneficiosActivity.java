/*
 * Shows the nearby-benefits screen. onCreate creates an ActualLocation and hands it to a
 * NearbyBenefitsFragment placed in the pager_geo_benefit container. It then makes that fragment
 * and a NearbyBenefitsToolbarPresenter each other's listeners. The order matters: the fragment is
 * built from actualLocation, and the presenter needs the fragment to exist. Location-settings
 * results that come back to the activity are forwarded to the same ActualLocation.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.ActualLocation;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.fragments.nearbyBenefits.NearbyBenefitsFragment;
import com.rensatec.francesgo.views.fragments.nearbyBenefits.NearbyBenefitsToolbarPresenter;

import java.util.ArrayList;

public class GeoBeneficiosActivity extends BaseActivity {

    private static final String SECCION = "menu/geo";

    private ActualLocation actualLocation;
    private NearbyBenefitsFragment nearbyBenefitsFragment;

   public static Intent newInstance(Context context){
        return new Intent(context, GeoBeneficiosActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geo_beneficios);

        initializeLocation();
        createNearbyBenefitsFragment();
        initializeToolbarPresenter();

    }

    private void initializeToolbarPresenter() {
        // Wraps the base activity's shared toolbarPresenter with the map-location title; the
        // two-way listener link lets the toolbar and the fragment notify each other.
        NearbyBenefitsToolbarPresenter toolbarPresenterPresenter = new NearbyBenefitsToolbarPresenter(toolbarPresenter,getString(R.string.map_location));
        toolbarPresenterPresenter.setListener(nearbyBenefitsFragment);
        nearbyBenefitsFragment.setListener(toolbarPresenterPresenter);
        toolbarPresenterPresenter.presentToolbar();
    }

    private void createNearbyBenefitsFragment() {
        nearbyBenefitsFragment = NearbyBenefitsFragment.newInstance(actualLocation);
        // replace keeps a single fragment in the container even when onCreate runs again after
        // recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.pager_geo_benefit,nearbyBenefitsFragment, NearbyBenefitsFragment.class.getSimpleName())
                .commit();
    }

    private void initializeLocation(){
        actualLocation = new ActualLocation(this,null,true);
    }

    @Override
    public ArrayList<String> getSecciones() {
        return UtilsApp.makeList(SECCION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25: location settings request
        if(requestCode == ActualLocation.REQUEST_CHECK_SETTINGS && actualLocation != null) {
            actualLocation.onActivityResultDefaultAction(resultCode);
        }
    }
}
