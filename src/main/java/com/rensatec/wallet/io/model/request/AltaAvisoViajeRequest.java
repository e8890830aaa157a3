/*
 * Holds a trip start and return date as strings, plus a list of Autorizado and a list of
 * AvisoViajeroPais, and moves all four through a Parcel. The lists are written with writeTypedList
 * and rebuilt with createTypedArrayList using each element type's CREATOR. Both element classes
 * must therefore be Parcelable, with matching read and write orders of their own.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.io.model.AvisoViajeroPais;

import java.util.List;

public class AltaAvisoViajeRequest implements Parcelable {

    private String fechaInicioViaje;

    private String fechaRegresoViaje;

    private List<Autorizado> listadoAutorizados;

    private List<AvisoViajeroPais> listadoCodigosPaises;

    public AltaAvisoViajeRequest() {

    }

    protected AltaAvisoViajeRequest(final Parcel in) {
        fechaInicioViaje = in.readString();
        fechaRegresoViaje = in.readString();
        // Builds a new ArrayList from the stored count and elements. A list written as null comes
        // back null, and an empty list comes back empty.
        listadoAutorizados = in.createTypedArrayList(Autorizado.CREATOR);
        listadoCodigosPaises = in.createTypedArrayList(AvisoViajeroPais.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(fechaInicioViaje);
        dest.writeString(fechaRegresoViaje);
        // Writes the list size followed by each element, so the read side must use the same
        // element type at the same position: Autorizado first, then AvisoViajeroPais.
        dest.writeTypedList(listadoAutorizados);
        dest.writeTypedList(listadoCodigosPaises);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AltaAvisoViajeRequest> CREATOR = new Creator<AltaAvisoViajeRequest>() {
        @Override
        public AltaAvisoViajeRequest createFromParcel(final Parcel in) {
            return new AltaAvisoViajeRequest(in);
        }

        @Override
        public AltaAvisoViajeRequest[] newArray(final int size) {
            return new AltaAvisoViajeRequest[size];
        }
    };

    public String getFechaInicioViaje() {
        return fechaInicioViaje;
    }

    public void setFechaInicioViaje(final String fechaInicioViaje) {
        this.fechaInicioViaje = fechaInicioViaje;
    }

    public String getFechaRegresoViaje() {
        return fechaRegresoViaje;
    }

    public void setFechaRegresoViaje(final String fechaRegresoViaje) {
        this.fechaRegresoViaje = fechaRegresoViaje;
    }

    public List<Autorizado> getListadoAutorizados() {
        return listadoAutorizados;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setListadoAutorizados(List<Autorizado> listadoAutorizados) {
        this.listadoAutorizados = listadoAutorizados;
    }

    public List<AvisoViajeroPais> getListadoCodigosPaises() {
        return listadoCodigosPaises;
    }

    public void setListadoCodigosPaises(List<AvisoViajeroPais> listadoCodigosPaises) {
        this.listadoCodigosPaises = listadoCodigosPaises;
    }

}
