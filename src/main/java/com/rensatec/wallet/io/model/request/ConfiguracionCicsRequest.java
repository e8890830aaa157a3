/*
 * Holds the single "instancia" value for a request. It can be sent as Gson JSON under the same key
 * or passed between Android components in a Parcel. getParams hands back the object itself, so the
 * instance acts as its own parameter payload.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.common.BBVAIORequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfiguracionCicsRequest implements BBVAIORequest<ConfiguracionCicsRequest>, Parcelable {

	@Expose
	@SerializedName("instancia")
	private String instancia;

	/**
	 * instancia may be null; a null survives parcelling because writeString and readString both
	 * carry a null marker.
	 */
	public ConfiguracionCicsRequest(String instancia) {
		this.instancia = instancia;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.instancia);
	}

	protected ConfiguracionCicsRequest(Parcel in) {
		this.instancia = in.readString();
	}

	public static final Creator<ConfiguracionCicsRequest> CREATOR = new Creator<ConfiguracionCicsRequest>() {
		@Override
		public ConfiguracionCicsRequest createFromParcel(Parcel source) {
			return new ConfiguracionCicsRequest(source);
		}

		@Override
		public ConfiguracionCicsRequest[] newArray(int size) {
			return new ConfiguracionCicsRequest[size];
		}
	};

	public String getInstancia() {
		return instancia;
	}

	public void setInstancia(String instancia) {
		this.instancia = instancia;
	}

	/**
	 * Returns this rather than a copy, so any setInstancia call made afterwards changes what the
	 * caller holds as params.
	 */
	@Override
	public ConfiguracionCicsRequest getParams() {
		return this;
	}
}
