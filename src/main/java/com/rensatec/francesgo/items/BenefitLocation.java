/*
 * Stores a benefit's address, locality and coordinates, filled either by Gson from the JSON keys
 * or through the constructor and setters. getLocation turns the coordinates into an Android
 * Location. equals and hashCode compare all four fields, so locations can be deduplicated or used
 * as map keys.
 */
package com.rensatec.francesgo.items;

import android.location.Location;

import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BenefitLocation implements Serializable {

	@SerializedName("direccion") private String address;

	public BenefitLocation(float latitude, float longitude, String localidad, String address) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.localidad = localidad;
		this.address = address;
	}

	public BenefitLocation() {

	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}

	public void setLocalidad(String localidad) {
		this.localidad = localidad;
	}

	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}

	@SerializedName("latitude") private float latitude;

	public float getLatitude() {
		return latitude;
	}

	public float getLongitude() {
		return longitude;
	}

	/**
	 * Null locality and address pass through UtilsString.nullSafe before being returned.
	 */
	public String getLocalidad() {
		return UtilsString.nullSafe(localidad);
	}

	public String getAddress() {
		return UtilsString.nullSafe(address);
	}

	@SerializedName("longitude") private float longitude;

	@SerializedName("localidad") private String localidad;

	public Location getLocation() {

		// Only latitude and longitude are copied; the provider string is just a label on the
		// Location.
		Location location = new Location("Benefit location");
		location.setLatitude(getLatitude());
		location.setLongitude(getLongitude());
		return location;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BenefitLocation that = (BenefitLocation) o;

		// Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
		if (Float.compare(that.latitude, latitude) != 0) return false;
		if (Float.compare(that.longitude, longitude) != 0) return false;
		if (localidad != null ? !localidad.equals(that.localidad) : that.localidad != null)
			return false;
		return !(address != null ? !address.equals(that.address) : that.address != null);

	}

	@Override
	public int hashCode() {
		// With !=, -0.0f compares equal to +0.0f, so both hash as 0. Equal objects still get equal
		// hashes because equals is the stricter test.
		int result = (latitude != +0.0f ? Float.floatToIntBits(latitude) : 0);
		result = 31 * result + (longitude != +0.0f ? Float.floatToIntBits(longitude) : 0);
		result = 31 * result + (localidad != null ? localidad.hashCode() : 0);
		result = 31 * result + (address != null ? address.hashCode() : 0);
		return result;
	}
}
