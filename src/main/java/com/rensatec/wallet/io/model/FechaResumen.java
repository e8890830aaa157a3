/*
 * FechaResumen groups a cartera, its tipoCartera, a fechaCierre string and a flag read from
 * esUltimoResumen, mapped from JSON and passed as a Parcel. Equality covers all four fields, and
 * hashCode mixes the same four, so equal objects hash alike and instances can serve in sets or as
 * map keys.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FechaResumen implements Parcelable {

    @SerializedName("cartera")
    private String cartera;
    /**
     * The JSON key esUltimoResumen maps to this differently named field.
     */
    @SerializedName("esUltimoResumen")
    private boolean ultimoResumen;
    @SerializedName("fechaCierre")
    private String fechaCierre;
    @SerializedName("tipoCartera")
    private String tipoCartera;

    public FechaResumen() {
    }

    protected FechaResumen(Parcel in) {
        cartera = in.readString();
        ultimoResumen = in.readByte() != 0;
        fechaCierre = in.readString();
        tipoCartera = in.readString();
    }

    public static final Creator<FechaResumen> CREATOR = new Creator<FechaResumen>() {
        @Override
        public FechaResumen createFromParcel(Parcel in) {
            return new FechaResumen(in);
        }

        @Override
        public FechaResumen[] newArray(int size) {
            return new FechaResumen[size];
        }
    };

    public String getCartera() {
        return cartera;
    }

    public void setCartera(String cartera) {
        this.cartera = cartera;
    }

    /**
     * Returns a boxed Boolean, so equals can compare the flags with Boolean.equals.
     */
    public Boolean isUltimoResumen() {
        return ultimoResumen;
    }

    public void setUltimoResumen(boolean ultimoResumen) {
        this.ultimoResumen = ultimoResumen;
    }

    public String getFechaCierre() {
        return fechaCierre;
    }

    public void setFechaCierre(String fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public String getTipoCartera() {
        return tipoCartera;
    }

    public void setTipoCartera(String tipoCartera) {
        this.tipoCartera = tipoCartera;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cartera);
        dest.writeByte((byte) (ultimoResumen ? 1 : 0));
        dest.writeString(fechaCierre);
        dest.writeString(tipoCartera);
    }

    /**
     * True only when cartera, fechaCierre, tipoCartera and the flag all match; the negated OR is
     * that same AND. It casts obj directly and calls equals on this object's strings, so it
     * expects a FechaResumen and non-null strings here.
     */
    @Override
    public boolean equals(Object obj) {

        if( obj == this )
            return true;

        FechaResumen resumen = (FechaResumen) obj;

        return !(!getCartera().equals(resumen.getCartera())
                || !getFechaCierre().equals(resumen.getFechaCierre())
                || !getTipoCartera().equals(resumen.getTipoCartera())
                || !isUltimoResumen().equals(resumen.isUltimoResumen()));

    }

    /**
     * Mixes the fields equals uses with a multiplier of 31, counting null strings as 0 and the
     * flag as 1 or 0; for example, all strings null with the flag true give 1.
     */
    @Override
    public int hashCode() {
        int result = cartera != null ? cartera.hashCode() : 0;
        result = 31 * result + (fechaCierre != null ? fechaCierre.hashCode() : 0);
        result = 31 * result + (tipoCartera != null ? tipoCartera.hashCode() : 0);
        result = 31 * result + (ultimoResumen ? 1 : 0);
        return result;
    }
}
