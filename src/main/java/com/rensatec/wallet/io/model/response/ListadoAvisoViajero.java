/*
 * Carries one travel notice: destination country entries, authorised people, start and return
 * dates as strings, an identifier, a list of allowed operations and an observado string. There is
 * no @SerializedName, so Gson maps JSON keys straight to field names, and renaming a field changes
 * the key it expects. A public no-arg constructor allows plain creation. writeToParcel and the
 * Parcel constructor move all seven fields in one fixed order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.io.model.AvisoViajeroPais;

import java.util.List;

public class ListadoAvisoViajero implements Parcelable{

    private List<AvisoViajeroPais> listadoCodigosPaises;
    private List<Autorizado> listadoAutorizados;
    /**
     * Dates are kept as raw strings; no parsing or format check happens here.
     */
    private String fechaRegresoViaje;
    private String idAvisoViajero;
    private String fechaInicioViaje;
    /**
     * Rebuilt from the parcel with createStringArrayList, so after a round trip a non-null value
     * is an ArrayList, whatever List type was set.
     */
    private List<String> listadoOperacionesPermitidas;
    private String observado;

	public List<AvisoViajeroPais> getListadoCodigosPaises() {
        return listadoCodigosPaises;
    }

    public void setListadoCodigosPaises(List<AvisoViajeroPais> listadoCodigosPaises) {
        this.listadoCodigosPaises = listadoCodigosPaises;
    }

    public List<Autorizado> getListadoAutorizados() {
        return listadoAutorizados;
    }

    public void setListadoAutorizados(List<Autorizado> listadoAutorizados) {
        this.listadoAutorizados = listadoAutorizados;
    }

    public String getFechaRegresoViaje() {
        return fechaRegresoViaje;
    }

    public void setFechaRegresoViaje(String fechaRegresoViaje) {
        this.fechaRegresoViaje = fechaRegresoViaje;
    }

    public String getIdAvisoViajero() {
        return idAvisoViajero;
    }

    public void setIdAvisoViajero(String idAvisoViajero) {
        this.idAvisoViajero = idAvisoViajero;
    }

    public String getFechaInicioViaje() {
        return fechaInicioViaje;
    }

    public void setFechaInicioViaje(String fechaInicioViaje) {
        this.fechaInicioViaje = fechaInicioViaje;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is countries, authorised people, return date, id, start date, operations,
        // observado. The Parcel constructor must read in exactly this sequence, because a Parcel
        // carries no field names.
        dest.writeTypedList(listadoCodigosPaises);
        dest.writeTypedList(listadoAutorizados);
        dest.writeString(fechaRegresoViaje);
        dest.writeString(idAvisoViajero);
        dest.writeString(fechaInicioViaje);
        dest.writeStringList(listadoOperacionesPermitidas);
        dest.writeString(observado);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ListadoAvisoViajero() {
    }

    protected ListadoAvisoViajero(Parcel in) {
        // Each typed list needs its element type's CREATOR to rebuild every entry. A list that
        // writeTypedList wrote as null reads back as null.
        this.listadoCodigosPaises = in.createTypedArrayList(AvisoViajeroPais.CREATOR);
        this.listadoAutorizados = in.createTypedArrayList(Autorizado.CREATOR);
        this.fechaRegresoViaje = in.readString();
        this.idAvisoViajero = in.readString();
        this.fechaInicioViaje = in.readString();
        this.listadoOperacionesPermitidas = in.createStringArrayList();
        this.observado = in.readString();
    }

    /**
     * Android finds this through the public static CREATOR field when unparcelling; newArray
     * serves typed-array reads.
     */
    public static final Parcelable.Creator<ListadoAvisoViajero> CREATOR = new Parcelable.Creator<ListadoAvisoViajero>() {
        @Override
        public ListadoAvisoViajero createFromParcel(Parcel source) {
            return new ListadoAvisoViajero(source);
        }

        @Override
        public ListadoAvisoViajero[] newArray(int size) {
            return new ListadoAvisoViajero[size];
        }
    };

    public List<String> getListadoOperacionesPermitidas() {
        return listadoOperacionesPermitidas;
    }

    public void setListadoOperacionesPermitidas(List<String> listadoOperacionesPermitidas) {
        this.listadoOperacionesPermitidas = listadoOperacionesPermitidas;
    }

    public String getObservado() {
        return observado;
    }

    public void setObservado(String observado) {
        this.observado = observado;
    }

}
