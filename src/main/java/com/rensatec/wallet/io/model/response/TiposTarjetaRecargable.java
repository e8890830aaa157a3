/*
 * Describes one kind of rechargeable card as two group strings, a type code and a description,
 * which Gson maps from JSON through the @SerializedName keys. The only constructor takes a Parcel.
 * CREATOR calls it when Android rebuilds the object, and it reads the four strings in the order
 * writeToParcel writes them.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TiposTarjetaRecargable implements Parcelable {

	@SerializedName("grupo1")
	@Expose
	private String grupo1;
	@SerializedName("grupo2")
	@Expose
	private String grupo2;
	@SerializedName("codigoTipoTarjetaRecargable")
	@Expose
	private String codigoTipoTarjetaRecargable;
	@SerializedName("descripcionTipoTarjetaRecargable")
	@Expose
	private String descripcionTipoTarjetaRecargable;

	/**
	 * Because this is the sole constructor and it is protected, only code in the same package or a
	 * subclass can create an instance with new. Any field may come back null if a null string was
	 * written.
	 */
	protected TiposTarjetaRecargable(Parcel in) {
		grupo1 = in.readString();
		grupo2 = in.readString();
		codigoTipoTarjetaRecargable = in.readString();
		descripcionTipoTarjetaRecargable = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(grupo1);
		dest.writeString(grupo2);
		dest.writeString(codigoTipoTarjetaRecargable);
		dest.writeString(descripcionTipoTarjetaRecargable);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * TiposTarjetaRecargableResponse also uses this creator to rebuild its typed list from a
	 * Parcel.
	 */
	public static final Creator<TiposTarjetaRecargable> CREATOR = new Creator<TiposTarjetaRecargable>() {
		@Override
		public TiposTarjetaRecargable createFromParcel(Parcel in) {
			return new TiposTarjetaRecargable(in);
		}

		@Override
		public TiposTarjetaRecargable[] newArray(int size) {
			return new TiposTarjetaRecargable[size];
		}
	};

	public String getGrupo1() {
		return grupo1;
	}

	public void setGrupo1(String grupo1) {
		this.grupo1 = grupo1;
	}

	public String getGrupo2() {
		return grupo2;
	}

	public void setGrupo2(String grupo2) {
		this.grupo2 = grupo2;
	}

	public String getCodigoTipoTarjetaRecargable() {
		return codigoTipoTarjetaRecargable;
	}

	public void setCodigoTipoTarjetaRecargable(String codigoTipoTarjetaRecargable) {
		this.codigoTipoTarjetaRecargable = codigoTipoTarjetaRecargable;
	}

	public String getDescripcionTipoTarjetaRecargable() {
		return descripcionTipoTarjetaRecargable;
	}

	public void setDescripcionTipoTarjetaRecargable(String descripcionTipoTarjetaRecargable) {
		this.descripcionTipoTarjetaRecargable = descripcionTipoTarjetaRecargable;
	}
}
