/*
 * Lists a benefit's participating locations as cards in a RecyclerView. Each card shows the
 * address, locality and benefit title, and forwards detail or directions taps to an optional
 * listener. When the user's location is reported available, the list is sorted by distance and
 * every card shows its distance. Otherwise cards show a fixed label instead.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LocalesAdheridosCardBinding;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.items.BenefitLocation;
import com.rensatec.francesgo.utils.GeoUtils;
import com.rensatec.francesgo.views.interfaces.BenefitCardListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalesAdheridosAdapter extends RecyclerView.Adapter<LocalesAdheridosAdapter.ViewHolder> {

    private Context mContext;
    private List<BenefitLocation> locations;

    /**
     * Starts UNKNOWN until onUserLocationStatusChanged reports the first state.
     */
    private LocationStatus locationStatus = LocationStatus.UNKNOWN;
    private Location lastKnownUserLocation;

    private BenefitCardListener listener;
    private Benefit mBenefit;

    public void setListener(BenefitCardListener listener) {
        this.listener = listener;
    }

    public LocalesAdheridosAdapter(Context context, Benefit mBenefit) {
        this.mContext = context;
        this.mBenefit = mBenefit;
        // The adapter sorts its own copy, so reordering here leaves the benefit's list untouched.
        this.locations = new ArrayList<>(mBenefit.getLocations());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LocalesAdheridosCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.locales_adheridos_card, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(LocalesAdheridosAdapter.ViewHolder holder, int position) {
        BenefitLocation location = locations.get(position);
        holder.binding.locationDetail.txtDireccionLocal.setText(location.getAddress());
        holder.binding.locationDetail.txtLocalidadLocal.setText(location.getLocalidad());
        holder.binding.locationDetail.benefitNameText.setText(mBenefit.getTitle());
        // Lambdas capture this position's location. The listener is checked on each tap, so it can
        // be set or changed after binding.
        holder.binding.locationDetail.benefitDetailParent.setOnClickListener(view -> {
            if (listener != null) listener.onBenefitDetailPressed(mBenefit, location);
        });
        holder.binding.locationDetail.localAdheridoImage.setOnClickListener(view -> {
            if (listener != null) listener.onBenefitDirectionsPressed(location);
        });
        if(lastKnownUserLocation != null) {
            String formattedDistanceBetweenLocationsInKms = GeoUtils.getFormattedDistanceBetweenLocationsInKms(location.getLocation(), lastKnownUserLocation);
            holder.binding.setDistanceText(formattedDistanceBetweenLocationsInKms);
            // Applies the binding now instead of on the next frame, so a recycled card does not
            // flash its previous distance.
            holder.binding.executePendingBindings();
        } else {
            // When the status is AVAILABLE but no location is held, the distance text is left as
            // it was.
            if(locationStatus.equals(LocationStatus.UNAVAILABLE) || locationStatus.equals(LocationStatus.UNKNOWN)) {
                holder.binding.setDistanceText("Ir");
                holder.binding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * Sorting and a full refresh happen only when the status is AVAILABLE. A change to unavailable
     * updates the state but doesn't rebind cards already shown.
     */
    public void onUserLocationStatusChanged(boolean hasUserLocation, Location lastKnownUserLocation) {
        updateLocationStatus(hasUserLocation, lastKnownUserLocation);
        if(locationStatus.equals(LocationStatus.AVAILABLE)) {
            sortLocationsByDistanceToUser();
            notifyDataSetChanged();
        }
    }

    private void sortLocationsByDistanceToUser() {
        // Sorts ascending by distanceTo in meters; a location 1200 m away comes before one 3400 m
        // away.
        Collections.sort(locations, (BenefitLocation location, BenefitLocation anotherLocation) -> Float.valueOf(location.getLocation().distanceTo(lastKnownUserLocation)).compareTo(Float.valueOf(anotherLocation.getLocation().distanceTo(lastKnownUserLocation))));
    }

    private void updateLocationStatus(boolean hasUserLocation, Location lastKnownUserLocation) {
        if (hasUserLocation) {
            locationStatus = LocationStatus.AVAILABLE;
        } else {
            locationStatus = LocationStatus.UNAVAILABLE;
        }
        this.lastKnownUserLocation = lastKnownUserLocation;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LocalesAdheridosCardBinding binding;

        public ViewHolder(View itemView, LocalesAdheridosCardBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private enum LocationStatus {
        UNKNOWN, AVAILABLE, UNAVAILABLE
    }
}
