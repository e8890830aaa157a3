/*
 * Parses the nearby-benefits reply and flattens it into one BeneficioCercano per benefit branch.
 * getNearbyBenefits first gathers every branch listed under a shopping-mall benefit. It then walks
 * all benefits and their branches, skipping a non-mall benefit's branch when it equals one of
 * those mall branches. Finally it keeps only the first entry at each exact latitude/longitude
 * pair. The private Location and FloatPair types supply the equals and hashCode that the two
 * HashSets depend on.
 */
package com.rensatec.francesgo.items;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BeneficiosCercanosResponse implements Serializable {

    /**
     * Top-level code the server sends for a successful request; wasSuccessful is false for any
     * other value, including a missing code.
     */
    public static final String RESPONSE_CODE_SUCCESS = "0";

    @SerializedName("code")
    private String responseCode;

    @SerializedName("message")
    private String responseMessage;

    @SerializedName("data")
    private ArrayList<BeneficioCercanos> benefits;

    public boolean wasSuccessful() {
        return RESPONSE_CODE_SUCCESS.equals(responseCode);
    }

    public List<BeneficioCercano> getNearbyBenefits() {

        // The mall set is built over all benefits before the loop, so a mall benefit later in the
        // list still suppresses earlier non-mall entries at the same branch. Both benefits and
        // each benefit's locations must be non-null or this throws.
        final Set<Location> shoppingMallLocations = getShoppingMallLocations();
        final ArrayList<BeneficioCercano> benefits = new ArrayList<>();

        for (BeneficioCercanos benefit : this.benefits) {
            for (Location location : benefit.locations) {

                // Example: mall benefit M and store benefit S both list a branch with the same
                // address, city and coordinates; S's entry is skipped while M's is kept.
                if (locationShouldBeIgnored(shoppingMallLocations, benefit, location)) {
                    continue;
                }

                benefits.add(getBeneficioCercanoForLocation(benefit, location));
            }
        }
        // Deduplication runs after mall filtering, so of several benefits at one coordinate pair
        // only the first in server order survives.
        return filterOverlappingLocations(benefits);
    }

    @NonNull
    private BeneficioCercano getBeneficioCercanoForLocation(final BeneficioCercanos benefit,
                                                            final Location location) {

        BenefitLocation benefitLocation = new BenefitLocation(location.latitude,
                                                              location.longitude,
                                                              location.city,
                                                              location.address);

        return new BeneficioCercano(benefit.id, benefit.title, benefitLocation);
    }

    private boolean locationShouldBeIgnored(final Set<Location> shoppingMallLocations,
                                            final BeneficioCercanos benefit,
                                            final Location location) {

        // Only non-mall benefits are dropped; a mall benefit's own branches are always in the set
        // and are kept.
        return shoppingMallLocations.contains(location) && !benefit.isShoppingMallBenefit();
    }

    private Set<Location> getShoppingMallLocations() {
        Set<Location> shoppingMallLocations = new HashSet<>();

        for (BeneficioCercanos benefit : benefits) {
            if (benefit.isShoppingMallBenefit()) {
                shoppingMallLocations.addAll(benefit.locations);
            }
        }
        return shoppingMallLocations;
    }

    /**
     * Keeps the first benefit for each coordinate pair and drops later ones; for example, entries
     * at (1.5, 2.5), (3, 4), (1.5, 2.5) yield the first two. Adding after the check is harmless
     * because a set ignores repeats.
     */
    private ArrayList<BeneficioCercano> filterOverlappingLocations(final List<BeneficioCercano> benefits) {

        ArrayList<BeneficioCercano> filteredBenefits = new ArrayList<>();

        Set<FloatPair> filteredLocations = new HashSet<>();

        for (BeneficioCercano benefit : benefits) {
            FloatPair coordinates = new FloatPair(benefit.getLatitude(), benefit.getLongitude());
            if (!filteredLocations.contains(coordinates)) {
                filteredBenefits.add(benefit);
            }
            filteredLocations.add(coordinates);
        }

        return filteredBenefits;
    }

    /**
     * Value key for a coordinate pair; equality is exact float comparison, so points that are near
     * but not identical are not merged.
     */
    private class FloatPair {
        private final float latitude;
        private final float longitude;

        FloatPair(final float latitude, final float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FloatPair floatPair = (FloatPair) o;

            if (Float.compare(floatPair.latitude, latitude) != 0) return false;
            return Float.compare(floatPair.longitude, longitude) == 0;
        }

        @Override
        public int hashCode() {
            int result = (latitude != +0.0f ? Float.floatToIntBits(latitude) : 0);
            result = 31 * result + (longitude != +0.0f ? Float.floatToIntBits(longitude) : 0);
            return result;
        }
    }

    /**
     * Gson shape of one benefit in data, with its Spanish-keyed fields and its list of nearby
     * branches.
     */
    private static class BeneficioCercanos implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("titulo")
        private String title;

        @SerializedName("es_shopping")
        private boolean isShoppingMallBenefit;

        @SerializedName("sucursales_cercanas")
        private ArrayList<Location> locations;

        public boolean isShoppingMallBenefit() {
            return isShoppingMallBenefit;
        }
    }

    /**
     * Gson shape of one branch. Two branches are equal only when coordinates, address and city all
     * match, with null text fields equal to each other; this is the equality the mall-branch set
     * uses.
     */
    private static class Location implements Serializable {

        @SerializedName("direccion")
        String address;

        @SerializedName("localidad")
        String city;

        @SerializedName("latitude")
        float latitude;

        @SerializedName("longitude")
        float longitude;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Location location = (Location) o;

            if (Float.compare(location.latitude, latitude) != 0) return false;
            if (Float.compare(location.longitude, longitude) != 0) return false;
            if (address != null ? !address.equals(location.address) : location.address != null)
                return false;
            return city != null ? city.equals(location.city) : location.city == null;

        }

        @Override
        public int hashCode() {
            int result = address != null ? address.hashCode() : 0;
            result = 31 * result + (city != null ? city.hashCode() : 0);
            result = 31 * result + (latitude != +0.0f ? Float.floatToIntBits(latitude) : 0);
            result = 31 * result + (longitude != +0.0f ? Float.floatToIntBits(longitude) : 0);
            return result;
        }
    }
}
