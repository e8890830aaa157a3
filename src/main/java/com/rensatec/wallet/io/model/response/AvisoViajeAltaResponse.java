/*
 * Holds the reply to creating travel notices: a receipt number, one ListadoAvisoViajero of
 * confirmed notices, and a list of rejected Autorizado entries. Parcelling moves them as a string,
 * a nested parcelable and a typed list, in the same order in both directions. A public no-arg
 * constructor allows an empty instance that is then filled through setters.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Autorizado;

import java.util.List;

public class AvisoViajeAltaResponse implements Parcelable {

    private String numeroComprobante;
    private ListadoAvisoViajero avisosConfirmados;
    private List<Autorizado> autorizadosRechazados;

    public AvisoViajeAltaResponse(){}

    protected AvisoViajeAltaResponse(Parcel in) {
        numeroComprobante = in.readString();
        // The nested object was written with its class name, so it is read back with
        // readParcelable and the ListadoAvisoViajero class loader.
        avisosConfirmados = in.readParcelable(ListadoAvisoViajero.class.getClassLoader());
        // Typed lists carry no per-element class names, so each element is rebuilt with
        // Autorizado.CREATOR. A null list was written as length -1 and reads back as null; an
        // empty list reads back as an empty ArrayList.
        autorizadosRechazados = in.createTypedArrayList(Autorizado.CREATOR);
    }

    public static final Creator<AvisoViajeAltaResponse> CREATOR = new Creator<AvisoViajeAltaResponse>() {
        @Override
        public AvisoViajeAltaResponse createFromParcel(Parcel in) {
            return new AvisoViajeAltaResponse(in);
        }

        @Override
        public AvisoViajeAltaResponse[] newArray(int size) {
            return new AvisoViajeAltaResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroComprobante);
        dest.writeParcelable(avisosConfirmados, flags);
        dest.writeTypedList(autorizadosRechazados);
    }

    public ListadoAvisoViajero getAvisosConfirmados() {
        return avisosConfirmados;
    }

    public void setAvisosConfirmados(ListadoAvisoViajero avisosConfirmados) {
        this.avisosConfirmados = avisosConfirmados;
    }

    public List<Autorizado> getAutorizadosRechazados() {
        return autorizadosRechazados;
    }

    public void setAutorizadosRechazados(List<Autorizado> autorizadosRechazados) {
        this.autorizadosRechazados = autorizadosRechazados;
    }

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }
}
