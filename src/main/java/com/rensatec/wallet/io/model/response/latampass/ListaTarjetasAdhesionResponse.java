/*
 * Wraps a JSON reply that lists cards as TarjetaLatam entries, with a count, and Gson maps the
 * keys by their serialized names. As a Parcelable, writeToParcel writes the card list with
 * writeTypedList and the Parcel constructor rebuilds it through TarjetaLatam.CREATOR. Both sides
 * have to change together if the parcelled fields change.
 */
package com.rensatec.wallet.io.model.response.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaTarjetasAdhesionResponse implements Parcelable
{

	@SerializedName("listaTarjetasLAN")
	@Expose
	private List<TarjetaLatam> listaTarjetasLAN = null;

	@SerializedName("count")
	@Expose
	private Integer count;

	protected ListaTarjetasAdhesionResponse(Parcel in)
	{
		// Each element is read by TarjetaLatam's own Parcel constructor, so that class's read
		// order sets how much of the stream one card uses.
		this.listaTarjetasLAN = in.createTypedArrayList(TarjetaLatam.CREATOR);
	}

	public ListaTarjetasAdhesionResponse()
	{

	}

	public static final Creator<ListaTarjetasAdhesionResponse> CREATOR = new Creator<ListaTarjetasAdhesionResponse>()
	{
		@Override
		public ListaTarjetasAdhesionResponse createFromParcel(Parcel in)
		{
			return new ListaTarjetasAdhesionResponse(in);
		}

		@Override
		public ListaTarjetasAdhesionResponse[] newArray(int size)
		{
			return new ListaTarjetasAdhesionResponse[size];
		}
	};

	public Integer getCount()
	{
		return count;
	}

	public void setCount(Integer count)
	{
		this.count = count;
	}

	public List<TarjetaLatam> getListaTarjetasLAN()
	{
		return listaTarjetasLAN;
	}

	public void setListaTarjetasLAN(List<TarjetaLatam> listaTarjetasLAN)
	{
		this.listaTarjetasLAN = listaTarjetasLAN;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		parcel.writeTypedList(this.listaTarjetasLAN);
	}
}
