/*
 * Models a candidate phone record received as JSON, with the number split into area code,
 * characteristic, number and extension, plus operator data and three boolean flags. Gson maps each
 * JSON key named in @SerializedName onto its field. Parcelable support sends only the nine strings
 * and three booleans, in a fixed order shared by writeToParcel and the Parcel constructor.
 * signatureType and prefijoCelular are not written, so a copy rebuilt from a Parcel has them null.
 * Getters and setters expose each field without validation.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelefonoCandidato implements Parcelable {

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives (a string, number, map or list)
	 * in a generic form, and callers must check its runtime type.
	 */
	@SerializedName("signatureType")
	@Expose
	private Object signatureType;
	@SerializedName("idTelefono")
	@Expose
	private String idTelefono;
	@SerializedName("codigoArea")
	@Expose
	private String codigoArea;
	@SerializedName("codigoTipoTelefono")
	@Expose
	private String codigoTipoTelefono;
	@SerializedName("codigoTipoUso")
	@Expose
	private String codigoTipoUso;
	@SerializedName("caracteristica")
	@Expose
	private String caracteristica;
	@SerializedName("numero")
	@Expose
	private String numero;
	@SerializedName("interno")
	@Expose
	private String interno;
	@SerializedName("codigoOperadora")
	@Expose
	private String codigoOperadora;
	@SerializedName("descripcionOperadora")
	@Expose
	private String descripcionOperadora;
	/**
	 * Also an untyped Object, filled by Gson the same way as signatureType and likewise not
	 * carried across a Parcel.
	 */
	@SerializedName("prefijoCelular")
	@Expose
	private Object prefijoCelular;
	@SerializedName("marcaDatoValido")
	@Expose
	private boolean marcaDatoValido;
	@SerializedName("certificacionATM")
	@Expose
	private boolean certificacionATM;
	@SerializedName("celular")
	@Expose
	private boolean celular;

	public TelefonoCandidato() {
	}

	/**
	 * Reads the nine strings and then three flag bytes, mirroring writeToParcel. A new field must
	 * be added at the same position in both methods.
	 */
	protected TelefonoCandidato(Parcel in) {
		idTelefono = in.readString();
		codigoArea = in.readString();
		codigoTipoTelefono = in.readString();
		codigoTipoUso = in.readString();
		caracteristica = in.readString();
		numero = in.readString();
		interno = in.readString();
		codigoOperadora = in.readString();
		descripcionOperadora = in.readString();
		// Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel stores.
		marcaDatoValido = in.readByte() != 0;
		certificacionATM = in.readByte() != 0;
		celular = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(idTelefono);
		dest.writeString(codigoArea);
		dest.writeString(codigoTipoTelefono);
		dest.writeString(codigoTipoUso);
		dest.writeString(caracteristica);
		dest.writeString(numero);
		dest.writeString(interno);
		dest.writeString(codigoOperadora);
		dest.writeString(descripcionOperadora);
		// Each boolean is stored as a single byte, 1 for true and 0 for false, and is decoded by
		// the constructor's != 0 test.
		dest.writeByte((byte) (marcaDatoValido ? 1 : 0));
		dest.writeByte((byte) (certificacionATM ? 1 : 0));
		dest.writeByte((byte) (celular ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TelefonoCandidato> CREATOR = new Creator<TelefonoCandidato>() {
		@Override
		public TelefonoCandidato createFromParcel(Parcel in) {
			return new TelefonoCandidato(in);
		}

		@Override
		public TelefonoCandidato[] newArray(int size) {
			return new TelefonoCandidato[size];
		}
	};

	public Object getSignatureType() {
		return signatureType;
	}

	public void setSignatureType(Object signatureType) {
		this.signatureType = signatureType;
	}

	public String getIdTelefono() {
		return idTelefono;
	}

	public void setIdTelefono(String idTelefono) {
		this.idTelefono = idTelefono;
	}

	public String getCodigoArea() {
		return codigoArea;
	}

	public void setCodigoArea(String codigoArea) {
		this.codigoArea = codigoArea;
	}

	public String getCodigoTipoTelefono() {
		return codigoTipoTelefono;
	}

	public void setCodigoTipoTelefono(String codigoTipoTelefono) {
		this.codigoTipoTelefono = codigoTipoTelefono;
	}

	public String getCodigoTipoUso() {
		return codigoTipoUso;
	}

	public void setCodigoTipoUso(String codigoTipoUso) {
		this.codigoTipoUso = codigoTipoUso;
	}

	public String getCaracteristica() {
		return caracteristica;
	}

	public void setCaracteristica(String caracteristica) {
		this.caracteristica = caracteristica;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getInterno() {
		return interno;
	}

	public void setInterno(String interno) {
		this.interno = interno;
	}

	public String getCodigoOperadora() {
		return codigoOperadora;
	}

	public void setCodigoOperadora(String codigoOperadora) {
		this.codigoOperadora = codigoOperadora;
	}

	public String getDescripcionOperadora() {
		return descripcionOperadora;
	}

	public void setDescripcionOperadora(String descripcionOperadora) {
		this.descripcionOperadora = descripcionOperadora;
	}

	public Object getPrefijoCelular() {
		return prefijoCelular;
	}

	public void setPrefijoCelular(Object prefijoCelular) {
		this.prefijoCelular = prefijoCelular;
	}

	public boolean isMarcaDatoValido() {
		return marcaDatoValido;
	}

	public void setMarcaDatoValido(boolean marcaDatoValido) {
		this.marcaDatoValido = marcaDatoValido;
	}

	/**
	 * Gson reads and writes the field itself, so the has prefix on this getter does not affect
	 * JSON mapping.
	 */
	public boolean hasCertificacionATM() {
		return certificacionATM;
	}

	public void setCertificacionATM(boolean certificacionATM) {
		this.certificacionATM = certificacionATM;
	}

	public boolean isCelular() {
		return celular;
	}

	public void setCelular(boolean celular) {
		this.celular = celular;
	}
}
