/*
 * Models the reply to a reloadable-card request. It holds the tax-id type and number, a receipt
 * number, the delivery and product branches, the card type, the account, an ATM-withdrawal flag
 * and the initial load amount. Gson maps each JSON key through @SerializedName, and @Expose marks
 * fields for a Gson instance built to exclude unannotated ones. For Parcelable transport the
 * constructor and writeToParcel walk the same sequence: three strings, two Sucursal parcelables
 * and a final string.
 */
package com.rensatec.wallet.io.model.response.tarjetarecargable;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Sucursal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarjetaRecargableRespuestaDTOResponse implements Parcelable
{

	@SerializedName("cdiCuilCuit")
	@Expose
	private String cdiCuilCuit;

	@SerializedName("cuenta")
	@Expose
	private Cuenta cuenta;

	/**
	 * A boxed Boolean, so it stays null when the key is absent. Unboxing needs a null check.
	 */
	@SerializedName("extraccionCajeros")
	@Expose
	private Boolean extraccionCajeros;

	/**
	 * A whole-number amount. A missing key leaves it null rather than zero.
	 */
	@SerializedName("importeCargaInicial")
	@Expose
	private Integer importeCargaInicial;

	@SerializedName("numeroCdiCuilCuit")
	@Expose
	private String numeroCdiCuilCuit;

	@SerializedName("numeroComprobante")
	@Expose
	private String numeroComprobante;

	@SerializedName("sucursalEntrega")
	@Expose
	private Sucursal sucursalEntrega;

	@SerializedName("sucursalProducto")
	@Expose
	private Sucursal sucursalProducto;

	@SerializedName("tipoTarjeta")
	@Expose
	private String tipoTarjeta;

	protected TarjetaRecargableRespuestaDTOResponse(Parcel in)
	{
		this.cdiCuilCuit = in.readString();
		this.numeroCdiCuilCuit = in.readString();
		this.numeroComprobante = in.readString();
		// Delivery branch is read before product branch, the same order they are written. Both are
		// Sucursal, so swapping the order in only one method raises no error and silently
		// exchanges the two branches after a round trip.
		this.sucursalEntrega = in.readParcelable(Sucursal.class.getClassLoader());
		this.sucursalProducto = in.readParcelable(Sucursal.class.getClassLoader());
		// The last string read, matching the final writeString in writeToParcel.
		this.tipoTarjeta = in.readString();
	}

	public TarjetaRecargableRespuestaDTOResponse()
	{

	}

	public static final Creator<TarjetaRecargableRespuestaDTOResponse> CREATOR = new Creator<TarjetaRecargableRespuestaDTOResponse>()
	{
		@Override
		public TarjetaRecargableRespuestaDTOResponse createFromParcel(Parcel in)
		{
			return new TarjetaRecargableRespuestaDTOResponse(in);
		}

		@Override
		public TarjetaRecargableRespuestaDTOResponse[] newArray(int size)
		{
			return new TarjetaRecargableRespuestaDTOResponse[size];
		}
	};

	public String getCdiCuilCuit()
	{
		return cdiCuilCuit;
	}

	public void setCdiCuilCuit(String cdiCuilCuit)
	{
		this.cdiCuilCuit = cdiCuilCuit;
	}

	public Cuenta getCuenta()
	{
		return cuenta;
	}

	public void setCuenta(Cuenta cuenta)
	{
		this.cuenta = cuenta;
	}

	public Boolean getExtraccionCajeros()
	{
		return extraccionCajeros;
	}

	public void setExtraccionCajeros(Boolean extraccionCajeros)
	{
		this.extraccionCajeros = extraccionCajeros;
	}

	public Integer getImporteCargaInicial()
	{
		return importeCargaInicial;
	}

	public void setImporteCargaInicial(Integer importeCargaInicial)
	{
		this.importeCargaInicial = importeCargaInicial;
	}

	public String getNumeroCdiCuilCuit()
	{
		return numeroCdiCuilCuit;
	}

	public void setNumeroCdiCuilCuit(String numeroCdiCuilCuit)
	{
		this.numeroCdiCuilCuit = numeroCdiCuilCuit;
	}

	public String getNumeroComprobante()
	{
		return numeroComprobante;
	}

	public void setNumeroComprobante(String numeroComprobante)
	{
		this.numeroComprobante = numeroComprobante;
	}

	public Sucursal getSucursalEntrega()
	{
		return sucursalEntrega;
	}

	public void setSucursalEntrega(Sucursal sucursalEntrega)
	{
		this.sucursalEntrega = sucursalEntrega;
	}

	public Sucursal getSucursalProducto()
	{
		return sucursalProducto;
	}

	public void setSucursalProducto(Sucursal sucursalProducto)
	{
		this.sucursalProducto = sucursalProducto;
	}

	public String getTipoTarjeta()
	{
		return tipoTarjeta;
	}

	public void setTipoTarjeta(String tipoTarjeta)
	{
		this.tipoTarjeta = tipoTarjeta;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		// This sequence of three strings, two parcelables and one string must stay aligned with
		// the Parcel constructor, which has no other way to tell the fields apart.
		parcel.writeString(this.cdiCuilCuit);
		parcel.writeString(this.numeroCdiCuilCuit);
		parcel.writeString(this.numeroComprobante);
		// The flags value i is passed through unchanged to each nested Sucursal.
		parcel.writeParcelable(this.sucursalEntrega, i);
		parcel.writeParcelable(this.sucursalProducto, i);
		parcel.writeString(this.tipoTarjeta);
	}
}
