package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.TipoProducto;

/**
 * Request naming a product and its type, used for a product distribution query.
 */
public class DistributionProductsRequest implements Parcelable {

	private String idProducto;
	private TipoProducto tipoProducto;

	/**
	 * Both values are stored as given. A null tipoProducto is allowed, and it parcels as null.
	 */
	public DistributionProductsRequest(String idProducto, TipoProducto tipoProducto) {
		this.idProducto = idProducto;
		this.tipoProducto = tipoProducto;
	}

	public String getIdProducto() {
		return idProducto;
	}

	public void setIdProducto(String idProducto) {
		this.idProducto = idProducto;
	}

	public TipoProducto getTipoProducto() {
		return tipoProducto;
	}

	public void setTipoProducto(TipoProducto tipoProducto) {
		this.tipoProducto = tipoProducto;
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
	 * @param dest
	 *            The Parcel in which the object should be written.
	 * @param flags
	 *            Additional flags about how the object should be written. May
	 *            be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.idProducto);
		// The flags are forwarded so that the nested TipoProducto is written under the container's
		// rules. The string is written first, and the constructor must read it first.
		dest.writeParcelable(this.tipoProducto,flags);
	}

	/**
	 * Construct an DistributionProductsRequest object from a parcel.
	 * 
	 * @param in
	 *            The parcel to read from.
	 */
	protected DistributionProductsRequest(Parcel in) {
		this.idProducto = in.readString();
		// The TipoProducto class loader is needed to resolve its CREATOR when the object is
		// rebuilt.
		this.tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
	}

	/**
	 * An interface that must be implemented and provided as a public CREATOR
	 * field that generates instances of your Parcelable class from a Parcel.
	 */
	public static final Parcelable.Creator<DistributionProductsRequest> CREATOR = new Parcelable.Creator<DistributionProductsRequest>() {

		/**
		 * Create a new instance of the Parcelable class, instantiating it from
		 * the given Parcel whose data had previously been written by {@link Parcelable#writeToParcel
		 * Parcelable.writeToParcel()}.
		 * 
		 * @param source
		 *            The Parcel to read the object's data from.
		 * @return Returns a new instance of the Parcelable class.
		 */
		@Override
		public DistributionProductsRequest createFromParcel(Parcel source) {
			return new DistributionProductsRequest(source);
		}

		/**
		 * Create a new array of the Parcelable class.
		 * 
		 * @param size
		 *            Size of the array.
		 * @return Returns an array of the Parcelable class, with every entry
		 *         initialized to null.
		 */
		@Override
		public DistributionProductsRequest[] newArray(int size) {
			return new DistributionProductsRequest[size];
		}

	};
}
