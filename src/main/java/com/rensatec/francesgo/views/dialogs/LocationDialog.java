/*
 * Concrete BenefitCardDialog for one place. newInstance stores the title, city, street and
 * Location in fields, and the base class reads them through the getters. Its click and dismiss
 * hooks run the Runnables given through the three setters.
 */
package com.rensatec.francesgo.views.dialogs;

import android.location.Location;

import com.rensatec.francesgo.NullRunnable;

public class LocationDialog extends BenefitCardDialog{


    private String title;
    private String city;
    private String street;
    private Location location;

    /**
     * The values go into plain fields, not into fragment arguments.
     */
    public static LocationDialog newInstance(String aTitle, String aCity, String aStreet, Location aLocation){
        LocationDialog lLocationDialog = new LocationDialog();
        lLocationDialog.title = aTitle;
        lLocationDialog.city = aCity;
        lLocationDialog.street = aStreet;
        lLocationDialog.location = aLocation;
        return lLocationDialog;
    }


    /**
     * Each callback starts as a NullRunnable, so the hooks below call run() without null checks
     * when no setter was used.
     */
    private Runnable onBenefitClickListener = new NullRunnable();
    private Runnable onDirectionsClickedListener = new NullRunnable();
    private Runnable onDismissLocationDialogListener = new NullRunnable();
    public void setOnBenefitClickListener(Runnable aOnBenefitClickListener) {
        onBenefitClickListener = aOnBenefitClickListener;

    }

    public void setOnDirectionsClickedListener(Runnable aOnDirectionsClickedListener){
        onDirectionsClickedListener =aOnDirectionsClickedListener;
    }

    public void setOnDismissLocationDialogListener(Runnable aOnDismissLocationDialogListener){
        onDismissLocationDialogListener=aOnDismissLocationDialogListener;
    }

    @Override
    protected String getTitle() {
        return title;
    }

    /**
     * The city is shown as the locality line of the card.
     */
    @Override
    protected String getLocalidad() {
        return city;
    }

    @Override
    protected String getAddress() {
        return street;
    }

    @Override
    protected Location getLocation() {
        return location;
    }

    @Override
    protected void onShowDirectionsClicked() {
        onDirectionsClickedListener.run();
    }

    @Override
    protected void onBenefitDetailClicked() {
        onBenefitClickListener.run();
    }

    @Override
    protected void onDismiss() {
        onDismissLocationDialogListener.run();
    }
}
