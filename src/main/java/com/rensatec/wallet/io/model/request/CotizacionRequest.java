package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request carrying the currency id for a quote lookup. Its only parcelled state is that one
 * string.
 */
public class CotizacionRequest implements Parcelable {

	private String idMoneda;	

	public CotizacionRequest() {
	}

	public String getIdMoneda() {
		return idMoneda;
	}

	public void setIdMoneda(String idMoneda) {
		this.idMoneda = idMoneda;
	}	

	/**
	 * Describe the kinds of special objects contained in this Parcelable's
	 * marshaled representation.
	 * 
	 * @return a bitmask indicating the set of special object types marshaled by
	 *         this Parcelable object instance.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Flatten this object in to a Parcel.
	 *
	 * @param dest the Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.idMoneda);
	}

	/**
	 * This reads back the single string from writeToParcel. A new field must be written and read
	 * at the same position in both methods.
	 */
	protected CotizacionRequest(Parcel in) {
		this.idMoneda = in.readString();
	}

	public static final Parcelable.Creator<CotizacionRequest> CREATOR = new Parcelable.Creator<CotizacionRequest>() {
		@Override
		public CotizacionRequest createFromParcel(Parcel source) {
			return new CotizacionRequest(source);
		}

		@Override
		public CotizacionRequest[] newArray(int size) {
			return new CotizacionRequest[size];
		}
	};
}
