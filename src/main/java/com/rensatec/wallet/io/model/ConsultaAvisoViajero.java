/*
 * Parcelable model of a travel notice, filled from JSON whose keys differ from the field names:
 * "idAvisoViajero", "listadoAutorizados" and "listadoPaises" map onto id, autorizados and paises.
 * It holds two date strings and two typed lists. writeToParcel and the Parcel constructor move all
 * five fields in one shared order. Plain getters and setters expose each field.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultaAvisoViajero implements Parcelable {

    /**
     * The JSON key is "idAvisoViajero", so getId returns that key's value; the field can be
     * renamed without changing the mapping.
     */
    @SerializedName("idAvisoViajero")
    private String id;
    @SerializedName("fechaInicioViaje")
    private String fechaInicioViaje;
    @SerializedName("fechaRegresoViaje")
    private String fechaRegresoViaje;
    /**
     * Filled from the JSON array "listadoAutorizados"; if the key is absent, the field stays null.
     */
    @SerializedName("listadoAutorizados")
    private List<Autorizado> autorizados;
    @SerializedName("listadoPaises")
    private List<AvisoViajeroPais> paises;

    public ConsultaAvisoViajero() {}

    /**
     * Reads in the same order writeToParcel writes; both lists must keep their position, since a
     * typed list is read by position.
     */
    protected ConsultaAvisoViajero(Parcel in) {
        id = in.readString();
        fechaInicioViaje = in.readString();
        fechaRegresoViaje = in.readString();
        // Each list is rebuilt with its element type's CREATOR; a list written as null comes back
        // as null rather than as an empty list.
        autorizados = in.createTypedArrayList(Autorizado.CREATOR);
        paises = in.createTypedArrayList(AvisoViajeroPais.CREATOR);
    }

    public static final Creator<ConsultaAvisoViajero> CREATOR = new Creator<ConsultaAvisoViajero>() {
        @Override
        public ConsultaAvisoViajero createFromParcel(Parcel in) {
            return new ConsultaAvisoViajero(in);
        }

        @Override
        public ConsultaAvisoViajero[] newArray(int size) {
            return new ConsultaAvisoViajero[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fechaInicioViaje);
        dest.writeString(fechaRegresoViaje);
        dest.writeTypedList(autorizados);
        dest.writeTypedList(paises);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFechaInicioViaje() {
        return fechaInicioViaje;
    }

    public void setFechaInicioViaje(String fechaInicioViaje) {
        this.fechaInicioViaje = fechaInicioViaje;
    }

    public String getFechaRegresoViaje() {
        return fechaRegresoViaje;
    }

    public void setFechaRegresoViaje(String fechaRegresoViaje) {
        this.fechaRegresoViaje = fechaRegresoViaje;
    }

    public List<Autorizado> getAutorizados() {
        return autorizados;
    }

    public void setAutorizados(List<Autorizado> autorizados) {
        this.autorizados = autorizados;
    }

    public List<AvisoViajeroPais> getPaises() {
        return paises;
    }

    public void setPaises(List<AvisoViajeroPais> paises) {
        this.paises = paises;
    }
}
