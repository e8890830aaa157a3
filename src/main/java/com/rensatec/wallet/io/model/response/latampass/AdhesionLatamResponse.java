/*
 * Holds a JSON reply that carries a receipt number and a list of SuscripcionLatam entries, which
 * Gson fills by the serialized key names. It also lets the reply be passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR sends unparcelling to that constructor.
 */
package com.rensatec.wallet.io.model.response.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdhesionLatamResponse implements Parcelable
{

	@SerializedName("suscripcionesLANPASS")
	@Expose
	private List<SuscripcionLatam> suscripcionesLANPASS = null;

	@SerializedName("count")
	@Expose
	private Integer count;

	@SerializedName("numeroComprobante")
	@Expose
	private String numeroComprobante;


	protected AdhesionLatamResponse(Parcel in)
	{
		this.numeroComprobante = in.readString();
		// Each entry is rebuilt through SuscripcionLatam.CREATOR. This read must come after the
		// string because the receipt number is written first. A list written as null comes back
		// null.
		this.suscripcionesLANPASS = in.createTypedArrayList(SuscripcionLatam.CREATOR);
	}


	/**
	 * Leaves every field null until Gson or the setters fill it.
	 */
	public AdhesionLatamResponse()
	{

	}

	public static final Creator<AdhesionLatamResponse> CREATOR = new Creator<AdhesionLatamResponse>()
	{
		@Override
		public AdhesionLatamResponse createFromParcel(Parcel in)
		{
			return new AdhesionLatamResponse(in);
		}

		@Override
		public AdhesionLatamResponse[] newArray(int size)
		{
			return new AdhesionLatamResponse[size];
		}
	};

	public String getNumeroComprobante()
	{
		return numeroComprobante;
	}

	public void setNumeroComprobante(String numeroComprobante)
	{
		this.numeroComprobante = numeroComprobante;
	}

	public Integer getCount()
	{
		return count;
	}

	public void setCount(Integer count)
	{
		this.count = count;
	}

	public List<SuscripcionLatam> getSuscripcionesLANPASS()
	{
		return suscripcionesLANPASS;
	}

	public void setSuscripcionesLANPASS(List<SuscripcionLatam> suscripcionesLANPASS)
	{
		this.suscripcionesLANPASS = suscripcionesLANPASS;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		parcel.writeString(this.numeroComprobante);
		parcel.writeTypedList(this.suscripcionesLANPASS);
	}
}
