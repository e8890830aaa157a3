/*
 * Groups three message objects from a response, each mapped by Gson from its SerializedName key,
 * and parcels them as nested Parcelables. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, msjServicioSinRespuesta, msjNoAdherido, msjServicioOk, because each
 * readParcelable consumes exactly what the matching writeParcelable produced.
 */
package com.rensatec.wallet.io.model.latampass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cabecera implements Parcelable {

    /**
     * Expose only has an effect when the Gson instance is built to exclude fields lacking it;
     * otherwise SerializedName alone decides the mapping.
     */
    @SerializedName("msjServicioSinRespuesta")
    @Expose
    private MsjServicioSinRespuesta msjServicioSinRespuesta;

    @SerializedName("msjNoAdherido")
    @Expose
    private MsjNoAdherido msjNoAdherido;
    @SerializedName("msjServicioOk")
    @Expose
    private MsjServicioOk msjServicioOk;

    public MsjServicioSinRespuesta getMsjServicioSinRespuesta() {
        return msjServicioSinRespuesta;
    }

    public void setMsjServicioSinRespuesta(MsjServicioSinRespuesta msjServicioSinRespuesta) {
        this.msjServicioSinRespuesta = msjServicioSinRespuesta;
    }

    public MsjNoAdherido getMsjNoAdherido() {
        return msjNoAdherido;
    }

    public void setMsjNoAdherido(MsjNoAdherido msjNoAdherido) {
        this.msjNoAdherido = msjNoAdherido;
    }

    public MsjServicioOk getMsjServicioOk() {
        return msjServicioOk;
    }

    public void setMsjServicioOk(MsjServicioOk msjServicioOk) {
        this.msjServicioOk = msjServicioOk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the contents and writes a null
        // marker for an absent object, so any of the three messages may be null.
        dest.writeParcelable(this.msjServicioSinRespuesta, flags);
        dest.writeParcelable(this.msjNoAdherido, flags);
        dest.writeParcelable(this.msjServicioOk, flags);
    }

    public Cabecera() {
    }

    protected Cabecera(Parcel in) {
        // Each read uses the field type's class loader so the recorded class name can be resolved;
        // a null written above comes back as null.
        this.msjServicioSinRespuesta = in.readParcelable(MsjServicioSinRespuesta.class.getClassLoader
                ());
        this.msjNoAdherido = in.readParcelable(MsjNoAdherido.class.getClassLoader());
        this.msjServicioOk = in.readParcelable(MsjServicioOk.class.getClassLoader());
    }

    public static final Parcelable.Creator<Cabecera> CREATOR = new Parcelable
            .Creator<Cabecera>() {
        @Override
        public Cabecera createFromParcel(Parcel source) {
            return new Cabecera(source);
        }

        @Override
        public Cabecera[] newArray(int size) {
            return new Cabecera[size];
        }
    };
}
