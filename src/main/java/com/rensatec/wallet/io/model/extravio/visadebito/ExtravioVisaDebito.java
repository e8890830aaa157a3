/*
 * Holds a response whose JSON keys Gson maps through SerializedName onto three message strings and
 * a list of Informacion entries, and lets it pass between Android components as a Parcelable. The
 * class declares only the Parcel constructor, so code outside its package and subclasses cannot
 * create instances with new.
 */
package com.rensatec.wallet.io.model.extravio.visadebito;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtravioVisaDebito implements Parcelable {
    @SerializedName("msgLineaFrances")
    private String lineaFrances;
    @SerializedName("opcionLineaFrances")
    private String opcionLinea;
    @SerializedName("msgTelefonoExt")
    private String telefonoExt;
    @SerializedName("informacion")
    private List<Informacion> informacionList;

    /**
     * Strings are read in the order writeToParcel writes them, followed by the list; any change to
     * one side must be made to the other.
     */
    protected ExtravioVisaDebito(Parcel in) {
        lineaFrances = in.readString();
        opcionLinea = in.readString();
        telefonoExt = in.readString();
        // createTypedArrayList pairs with writeTypedList and rebuilds each element through
        // Informacion.CREATOR; a null list, written as a count of -1, reads back as null rather
        // than empty.
        informacionList = in.createTypedArrayList(Informacion.CREATOR);
    }

    public static final Creator<ExtravioVisaDebito> CREATOR = new Creator<ExtravioVisaDebito>() {
        @Override
        public ExtravioVisaDebito createFromParcel(Parcel in) {
            return new ExtravioVisaDebito(in);
        }

        @Override
        public ExtravioVisaDebito[] newArray(int size) {
            return new ExtravioVisaDebito[size];
        }
    };

    public List<Informacion> getInformacionList() {
        return informacionList;
    }

    public void setInformacionList(List<Informacion> informacionList) {
        this.informacionList = informacionList;
    }

    public String getLineaFrances() {
        return lineaFrances;
    }

    public void setLineaFrances(String lineaFrances) {
        this.lineaFrances = lineaFrances;
    }

    public String getOpcionLinea() {
        return opcionLinea;
    }

    public void setOpcionLinea(String opcionLinea) {
        this.opcionLinea = opcionLinea;
    }

    public String getTelefonoExt() {
        return telefonoExt;
    }

    public void setTelefonoExt(String telefonoExt) {
        this.telefonoExt = telefonoExt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lineaFrances);
        dest.writeString(opcionLinea);
        dest.writeString(telefonoExt);
        dest.writeTypedList(informacionList);
    }
}
