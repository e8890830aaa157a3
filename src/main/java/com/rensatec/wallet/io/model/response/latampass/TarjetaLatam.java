/*
 * Describes one card in the card-list reply: its number, holder name and a TipoProducto, read from
 * JSON by Gson and parcelled field by field. Reading and writing follow the same sequence of
 * string, parcelable, string. A change to one side must be mirrored on the other, or later fields
 * are read from the wrong place in the Parcel.
 */
package com.rensatec.wallet.io.model.response.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.TipoProducto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarjetaLatam implements Parcelable
{

	@SerializedName("numero")
	@Expose
	private String numero;

	@SerializedName("tipoProducto")
	@Expose
	private TipoProducto tipoProducto;

	@SerializedName("nombreTitular")
	@Expose
	private String nombreTitular;

	protected TarjetaLatam(Parcel in)
	{
		this.numero = in.readString();
		// Passing TipoProducto's class loader lets readParcelable find the CREATOR named in the
		// stream. A value written as null comes back null.
		this.tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
		this.nombreTitular = in.readString();
	}

	public TarjetaLatam()
	{

	}

	public static final Creator<TarjetaLatam> CREATOR = new Creator<TarjetaLatam>()
	{
		@Override
		public TarjetaLatam createFromParcel(Parcel in)
		{
			return new TarjetaLatam(in);
		}

		@Override
		public TarjetaLatam[] newArray(int size)
		{
			return new TarjetaLatam[size];
		}
	};

	public String getNumero()
	{
		return numero;
	}

	public void setNumero(String numero)
	{
		this.numero = numero;
	}

	public TipoProducto getTipoProducto()
	{
		return tipoProducto;
	}

	public void setTipoProducto(TipoProducto tipoProducto)
	{
		this.tipoProducto = tipoProducto;
	}

	public String getNombreTitular()
	{
		return nombreTitular;
	}

	public void setNombreTitular(String nombreTitular)
	{
		this.nombreTitular = nombreTitular;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		parcel.writeString(this.numero);
		// The flags value i is handed on unchanged to the nested object's writeToParcel.
		parcel.writeParcelable(this.tipoProducto, i);
		parcel.writeString(this.nombreTitular);
	}
}
