/*
 * Represents one branch of a benefit as a flat, serializable record holding the benefit's id and
 * title plus the branch's address, city and coordinates. It can be built from a BenefitLocation or
 * filled by Gson, and it can hand out its coordinates as an android.location.Location.
 */
package com.rensatec.francesgo.items;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Clase usada para representar una sucursal de un beneficio.
 */
public class BeneficioCercano implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("street")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("latitude")
    private float latitude;

    @SerializedName("longitude")
    private float longitude;

    /**
     * Constructor for Beneficio Cercano
     * @param benefitId Id del beneficio.
     * @param benefitTitle Titulo del beneficio.
     * @param benefitLocation Sucursal del beneficio.
     */
    public BeneficioCercano(final String benefitId, final String benefitTitle, final BenefitLocation benefitLocation) {
        // benefitLocation must not be null; its city, address and coordinates are copied into this
        // object's fields.
        id = benefitId;
        title = benefitTitle;
        city = benefitLocation.getLocalidad();
        address = benefitLocation.getAddress();
        latitude = benefitLocation.getLatitude();
        longitude = benefitLocation.getLongitude();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStreet() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public Location getLocation() {
        // Builds a new Location on each call with a fixed provider name; the float coordinates are
        // widened to double.
        Location location = new Location("Beneficio cercano");
        location.setLatitude(getLatitude());
        location.setLongitude(getLongitude());
        return location;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only id and the exact coordinates; title, street and city are ignored, so
        // the same benefit at the same point matches even if the address text differs.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BeneficioCercano cercano = (BeneficioCercano) o;

        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, unlike ==.
        if (Float.compare(cercano.latitude, latitude) != 0) return false;
        if (Float.compare(cercano.longitude, longitude) != 0) return false;
        return id.equals(cercano.id);

    }

    @Override
    public int hashCode() {
        // id must be non-null here and in equals. The != +0.0f test is false for both signed
        // zeros, so both hash to 0; that stays consistent because equal objects have identical
        // coordinates.
        int result = id.hashCode();
        result = 31 * result + (latitude != +0.0f ? Float.floatToIntBits(latitude) : 0);
        result = 31 * result + (longitude != +0.0f ? Float.floatToIntBits(longitude) : 0);
        return result;
    }

}
