/*
 * Carries the values for the final step of an e-resumen edit as a Parcelable. These are two name
 * strings, a receipt number, a result Bundle with its int result code, an address and a mail.
 * Fields are written and read in the same fixed order.
 */
package com.rensatec.wallet.ui.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;

public class EResumenEditStepFinalParams implements Parcelable {

    private String nameValue;
    private String numeroComprobante;
    private String name;
    private Bundle resultData;
    /**
     * An int with no sentinel, so an unset instance has result code 0.
     */
    private int resultCode;
    private DomiciliosResponse domiciliosResponse;
    private Mail mail;

    public EResumenEditStepFinalParams() {

    }

    /**
     * The reads must mirror writeToParcel exactly: three strings, the bundle, the int code, then
     * the address and the mail. Adding a field means inserting it at the same position in both
     * methods.
     */
    protected EResumenEditStepFinalParams(Parcel in) {
        this.nameValue = in.readString();
        this.numeroComprobante = in.readString();
        this.name = in.readString();
        // The bundle is read with the default class loader, so custom Parcelables stored inside it
        // are only resolved when accessed with a suitable loader.
        this.resultData = in.readBundle();
        this.resultCode = in.readInt();
        // Each Parcelable field is read with its own class's loader; a null written by
        // writeParcelable reads back as null.
        this.domiciliosResponse = in.readParcelable(DomiciliosResponse.class.getClassLoader());
        this.mail = in.readParcelable(Mail.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nameValue);
        dest.writeString(this.numeroComprobante);
        dest.writeString(this.name);
        // A null bundle is written as a marker and reads back as null.
        dest.writeBundle(this.resultData);
        dest.writeInt(this.resultCode);
        dest.writeParcelable(this.domiciliosResponse, flags);
        dest.writeParcelable(this.mail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate instances, for example when the object is passed as an Intent
     * extra.
     */
    public static final Parcelable.Creator<EResumenEditStepFinalParams> CREATOR = new Parcelable.Creator<EResumenEditStepFinalParams>() {
        @Override
        public EResumenEditStepFinalParams createFromParcel(Parcel source) {
            return new EResumenEditStepFinalParams(source);
        }

        @Override
        public EResumenEditStepFinalParams[] newArray(int size) {
            return new EResumenEditStepFinalParams[size];
        }
    };

    public String getNameValue() {
        return nameValue;
    }

    public void setNameValue(String nameValue) {
        this.nameValue = nameValue;
    }

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bundle getResultData() {
        return resultData;
    }

    public void setResultData(Bundle resultData) {
        this.resultData = resultData;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public DomiciliosResponse getDomiciliosResponse() {
        return domiciliosResponse;
    }

    public void setDomiciliosResponse(DomiciliosResponse domiciliosResponse) {
        this.domiciliosResponse = domiciliosResponse;
    }

    public Mail getMail() {
        return mail;
    }

    public void setMail(Mail mail) {
        this.mail = mail;
    }
}
