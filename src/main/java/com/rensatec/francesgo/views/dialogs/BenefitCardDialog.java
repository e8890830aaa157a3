/*
 * Abstract bottom card dialog that shows a place's name, address, locality and its distance from
 * the user. Subclasses supply the texts, the place Location and the click and dismiss actions
 * through the abstract methods. An ActualLocation created in onCreate reports to this fragment,
 * and each update or permissions-disabled report refreshes the bound distance text. Updates start
 * in onCreateView and stop in onDestroyView, while onCreateDialog and onStart set the window's
 * look, size and position.
 */
package com.rensatec.francesgo.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LocalesAdheridosCardBinding;
import com.rensatec.francesgo.utils.ActualLocation;
import com.rensatec.francesgo.utils.GeoUtils;

public abstract class BenefitCardDialog extends DialogFragment implements ActualLocation.OnLocationUpdatedListener {

    private ActualLocation actualLocation;
    private Location lastKnownUserLocation;
    /**
     * Bottom offset of the window: 32dp converted to pixels in onCreate.
     */
    private int dialogVerticalPositionInPixels;
    /**
     * Package-private. It is set in onCreateView and used by presentDistance to show the distance.
     */
    LocalesAdheridosCardBinding mBinding;
    private Activity mContext;

    @Override
    public void onLocationUpdated(Location aLocation) {
        lastKnownUserLocation = aLocation;
        presentDistance();
    }

    @Override
    public void handleLocationPermissionsDisabled() {
        presentDistance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        mContext = getActivity();
        dialogVerticalPositionInPixels = dipToPixels(mContext, 32);
        // This fragment is the listener, so onLocationUpdated and
        // handleLocationPermissionsDisabled receive the callbacks.
        actualLocation = new ActualLocation(mContext, this, true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog lDialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        lDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        lDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The transparent window background leaves only the card layout visible, and the gravity
        // pins the window to the screen bottom.
        lDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lDialog.getWindow().setGravity(Gravity.BOTTOM);
        lDialog.setCanceledOnTouchOutside(true);
        return lDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog lDialog = getDialog();

        WindowManager.LayoutParams params = lDialog.getWindow().getAttributes();
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // With bottom gravity, y moves the window up from the bottom edge by this many pixels.
        params.y = dialogVerticalPositionInPixels;
        lDialog.getWindow().setAttributes(params);

        // The setLayout below replaces the MATCH_PARENT width with 80% of the screen width; a
        // 1080px-wide screen gives 864px.
        int lMinWidthInPixels = (int) (0.8 * getResources().getDisplayMetrics().widthPixels);
        lDialog.getWindow().setLayout(lMinWidthInPixels, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.locales_adheridos_card, container, false);
        mBinding.locationDetail.benefitNameText.setText(getTitle());
        mBinding.locationDetail.txtDireccionLocal.setText(getAddress());
        mBinding.locationDetail.txtLocalidadLocal.setText(getLocalidad());
        // Directions open only when a last location exists and GPS is on. Otherwise ActualLocation
        // is asked to resolve location availability.
        mBinding.locationDetail.localAdheridoImage.setOnClickListener(view -> {
            if (actualLocation.getLastLocation() != null && actualLocation.isGpsEnabled()) {
                onShowDirectionsClicked();
            } else {
                actualLocation.resolveLocationAvailability();
            }
        });

        mBinding.locationDetail.benefitDetailParent.setOnClickListener(view -> onBenefitDetailClicked());
        // Updates started here are stopped in onDestroyView, so each view lifetime has one start
        // and one stop.
        actualLocation.startLocationUpdates(false);
        return mBinding.getRoot();
    }


    private void presentDistance(){
        if(lastKnownUserLocation != null){
            // Distance in kilometres between the place and the latest user location, formatted by
            // GeoUtils.
            String lStringDistanceInKms = GeoUtils.getFormattedDistanceBetweenLocationsInKms(getLocation(), lastKnownUserLocation);
            mBinding.setDistanceText(lStringDistanceInKms);
            // Applies the new distance to the views at once instead of on the next frame.
            mBinding.executePendingBindings();
        }else {
            // Fallback label used when no user location has arrived.
            mBinding.setDistanceText("Ir");
            mBinding.executePendingBindings();
        }
    }
    /**
     * Converts dp to pixels with the display density and rounds the result; 32dp at density 2.0
     * gives 64px.
     */
    private static int dipToPixels(Context context, int dipValue) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dipValue,
                context.getResources()
                        .getDisplayMetrics()));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards every dismissal to the subclass hook of the same name.
        onDismiss();
    }

    @Override
    public void onDestroyView() {
        actualLocation.stopLocationUpdates();
        super.onDestroyView();
    }

    protected abstract void onDismiss();
    protected abstract String getTitle();

    protected abstract String getAddress();

    protected abstract String getLocalidad();
    protected abstract void onBenefitDetailClicked();
    protected abstract Location getLocation();
    protected abstract void onShowDirectionsClicked();

}
