/*
 * Describes an additional card: its limit percentages, number, expiry, embossed name and owner
 * document, all kept as raw values with no parsing or checking here. The fields carry no Gson
 * annotations, so any JSON mapping depends on the field names as written. Parcelable support
 * copies the seven strings and then the nested Documento, and the constructor reads them back in
 * the identical order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Documento;

public class TarjetasAdicionales implements Parcelable {

	/**
	 * The percentage fields stay text, so a value such as "50" is neither converted nor
	 * range-checked here.
	 */
	private String porcentajeLimiteTarjetaAdicional;
	private String id;
	private String numeroTarjeta;
	private String fechaVencimiento;
	private String embozado;
	private String porcentajeLimiteAdelanto;
	private String porcentajeLimiteCuotasTarjetaAdicional;
	private Documento documento;

	public TarjetasAdicionales() {
	}

	/**
	 * Must stay in lockstep with writeToParcel: eight values, with all seven strings before the
	 * document.
	 */
	protected TarjetasAdicionales(Parcel in) {
		porcentajeLimiteTarjetaAdicional = in.readString();
		id = in.readString();
		numeroTarjeta = in.readString();
		fechaVencimiento = in.readString();
		embozado = in.readString();
		porcentajeLimiteAdelanto = in.readString();
		porcentajeLimiteCuotasTarjetaAdicional = in.readString();
		// Documento's class loader is passed so that the nested object, which writeParcelable
		// writes along with its class name, can be resolved on reading. A documento that was null
		// when written comes back as null.
		documento = in.readParcelable(Documento.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(porcentajeLimiteTarjetaAdicional);
		dest.writeString(id);
		dest.writeString(numeroTarjeta);
		dest.writeString(fechaVencimiento);
		dest.writeString(embozado);
		dest.writeString(porcentajeLimiteAdelanto);
		dest.writeString(porcentajeLimiteCuotasTarjetaAdicional);
		// Written last to match the constructor, which reads documento after the seven strings.
		// The flags are forwarded to the nested object's own write.
		dest.writeParcelable(documento, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TarjetasAdicionales> CREATOR = new Creator<TarjetasAdicionales>() {
		@Override
		public TarjetasAdicionales createFromParcel(Parcel in) {
			return new TarjetasAdicionales(in);
		}

		@Override
		public TarjetasAdicionales[] newArray(int size) {
			return new TarjetasAdicionales[size];
		}
	};

	public String getPorcentajeLimiteTarjetaAdicional() {
		return porcentajeLimiteTarjetaAdicional;
	}

	public void setPorcentajeLimiteTarjetaAdicional(String porcentajeLimiteTarjetaAdicional) {
		this.porcentajeLimiteTarjetaAdicional = porcentajeLimiteTarjetaAdicional;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}

	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
	}

	public String getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(String fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public String getEmbozado() {
		return embozado;
	}

	public void setEmbozado(String embozado) {
		this.embozado = embozado;
	}

	public String getPorcentajeLimiteAdelanto() {
		return porcentajeLimiteAdelanto;
	}

	public void setPorcentajeLimiteAdelanto(String porcentajeLimiteAdelanto) {
		this.porcentajeLimiteAdelanto = porcentajeLimiteAdelanto;
	}

	public String getPorcentajeLimiteCuotasTarjetaAdicional() {
		return porcentajeLimiteCuotasTarjetaAdicional;
	}

	public void setPorcentajeLimiteCuotasTarjetaAdicional(String porcentajeLimiteCuotasTarjetaAdicional) {
		this.porcentajeLimiteCuotasTarjetaAdicional = porcentajeLimiteCuotasTarjetaAdicional;
	}

	public Documento getDocumento() {
		return documento;
	}

	public void setDocumento(Documento documento) {
		this.documento = documento;
	}
}
