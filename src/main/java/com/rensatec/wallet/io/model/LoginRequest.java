/*
 * LoginRequest holds the user name, digital key and Documento sent to log in, serialised to JSON
 * under usuario, claveDigital and documento, and it can be passed as a Parcel. As a request it
 * returns itself from getParams, so the object is its own parameter set.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.common.BBVAIORequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest implements BBVAIORequest<LoginRequest>, Parcelable {

    @SerializedName("usuario")
    @Expose
    private String usuario;
    @SerializedName("claveDigital")
    @Expose
    private String claveDigital;
    @SerializedName("documento")
    @Expose
    private Documento documento;

    /**
     * Starts with empty strings and a new Documento rather than nulls, so a fresh request
     * serialises with every key present.
     */
    public LoginRequest() {
        usuario = "";
        claveDigital = "";
        documento = new Documento();
    }

    protected LoginRequest(Parcel in) {
        documento = in.readParcelable(Documento.class.getClassLoader());
        usuario = in.readString();
        claveDigital = in.readString();
    }

    public static final Creator<LoginRequest> CREATOR = new Creator<LoginRequest>() {
        @Override
        public LoginRequest createFromParcel(Parcel in) {
            return new LoginRequest(in);
        }

        @Override
        public LoginRequest[] newArray(int size) {
            return new LoginRequest[size];
        }
    };

    public Documento getDocumento() {
        return documento;
    }

    public void setDocumento(Documento documento) {
        this.documento = documento;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getClaveDigital() {
        return claveDigital;
    }

    public void setClaveDigital(String claveDigital) {
        this.claveDigital = claveDigital;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LoginRequest getParams() {
        return this;
    }

    /**
     * Writes documento before the two strings, unlike the field declaration order. The Parcel
     * constructor reads in this same order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(documento, flags);
        dest.writeString(usuario);
        dest.writeString(claveDigital);
    }
}
