/*
 * Models the reply to creating a withdrawal order: the CuentaMonetaria involved, a receipt number
 * and the OrdenExtraccion itself, all mapped from JSON by Gson. To move between Android components
 * it implements Parcelable, with the account and the order nested as parcelables and the receipt
 * string between them. The constructor must read exactly what writeToParcel produced, in the same
 * order: account, receipt, order.
 */
package com.rensatec.wallet.io.model.response.ordenextraccion;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaMonetaria;
import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AltaOrdenExtraccionResponse implements Parcelable
{

	@SerializedName("cuenta")
	@Expose
	private CuentaMonetaria cuenta;

	@SerializedName("numeroComprobante")
	@Expose
	private String numeroComprobante;

	@SerializedName("ordenExtraccion")
	@Expose
	private OrdenExtraccion ordenExtraccion;

	protected AltaOrdenExtraccionResponse(Parcel in)
	{
		// Each nested read passes its own class's loader so the Parcel can resolve the CREATOR
		// recorded for that object.
		this.cuenta = in.readParcelable(CuentaMonetaria.class.getClassLoader());
		this.numeroComprobante = in.readString();
		this.ordenExtraccion = in.readParcelable(OrdenExtraccion.class.getClassLoader());
	}

	public AltaOrdenExtraccionResponse()
	{

	}

	public static final Creator<AltaOrdenExtraccionResponse> CREATOR = new Creator<AltaOrdenExtraccionResponse>()
	{
		@Override
		public AltaOrdenExtraccionResponse createFromParcel(Parcel in)
		{
			return new AltaOrdenExtraccionResponse(in);
		}

		@Override
		public AltaOrdenExtraccionResponse[] newArray(int size)
		{
			return new AltaOrdenExtraccionResponse[size];
		}
	};

	public CuentaMonetaria getCuenta()
	{
		return cuenta;
	}

	public void setCuenta(CuentaMonetaria cuenta)
	{
		this.cuenta = cuenta;
	}

	public String getNumeroComprobante()
	{
		return numeroComprobante;
	}

	public void setNumeroComprobante(String numeroComprobante)
	{
		this.numeroComprobante = numeroComprobante;
	}

	public OrdenExtraccion getOrdenExtraccion()
	{
		return ordenExtraccion;
	}

	public void setOrdenExtraccion(OrdenExtraccion ordenExtraccion)
	{
		this.ordenExtraccion = ordenExtraccion;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		// A null account or order is recorded as null by writeParcelable and read back as null, so
		// callers of the getters still have to handle null after a round trip.
		parcel.writeParcelable(this.cuenta, i);
		parcel.writeString(this.numeroComprobante);
		parcel.writeParcelable(this.ordenExtraccion, i);
	}
}
