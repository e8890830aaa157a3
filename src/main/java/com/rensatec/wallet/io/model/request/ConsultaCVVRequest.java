/*
 * Carries one product id for a CVV query and moves through a Parcel as a single string. The id
 * comes in through the constructor and can be replaced with the setter.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsultaCVVRequest implements Parcelable {

	private String idProducto;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The explicit super() only calls Object's constructor. This is the only public way to build
	 * the object outside a Parcel.
	 */
	public ConsultaCVVRequest(String idProducto) {
		super();
		this.idProducto = idProducto;
	}

	public String getIdProducto() {
		return idProducto;
	}

	public void setIdProducto(String idProducto) {
		this.idProducto = idProducto;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.idProducto);
	}

	/**
	 * Reads the one string written by writeToParcel; a null id comes back as null.
	 */
	protected ConsultaCVVRequest(Parcel in) {
		this.idProducto = in.readString();
	}

	public static final Parcelable.Creator<ConsultaCVVRequest> CREATOR = new Parcelable.Creator<ConsultaCVVRequest>() {
		@Override
		public ConsultaCVVRequest createFromParcel(Parcel source) {
			return new ConsultaCVVRequest(source);
		}

		@Override
		public ConsultaCVVRequest[] newArray(int size) {
			return new ConsultaCVVRequest[size];
		}
	};
}
