/*
 * Holds a card payment in dollars and pesos from two source accounts, with a product id and a
 * nullable stop-debit flag. Gson writes it to JSON under the @SerializedName keys. It can also be
 * passed between Android components as a Parcelable, using six values in a fixed order that both
 * parcel methods must share. The only declared constructor takes a Parcel and is protected, so
 * code outside the package cannot call it directly. Apart from parceling, the getters and setters
 * only store and return fields.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagoTarjetaDolarPesoRequest implements Parcelable {

    @Expose
    @SerializedName("idCuentaMonetariaDolar")
    private String idCuentaMonetariaDolar;
    @Expose
    @SerializedName("idCuentaMonetariaPesos")
    private String idCuentaMonetariaPesos;
    @Expose
    @SerializedName("idProducto")
    private String idProducto;
    @Expose
    @SerializedName("importePagoDolar")
    private String importePagoDolar;
    @Expose
    @SerializedName("importePagoPesos")
    private String importePagoPesos;
    /**
     * A boxed Boolean, so the JSON field and the parcel value can both be null as well as true or
     * false.
     */
    @Expose
    @SerializedName("stopDebit")
    private Boolean stopDebit;

    /**
     * Reads in alphabetical field order (the dollar account, the pesos account, the product, the
     * dollar amount, the pesos amount, the stop-debit flag). This order must match writeToParcel.
     */
    protected PagoTarjetaDolarPesoRequest(Parcel in) {
        idCuentaMonetariaDolar = in.readString();
        idCuentaMonetariaPesos = in.readString();
        idProducto = in.readString();
        importePagoDolar = in.readString();
        importePagoPesos = in.readString();
        // readValue first reads the type tag that writeValue wrote. A null written by writeValue
        // therefore comes back as null, not false.
        stopDebit = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the same as the read order in the constructor. A new field must be
        // added at the same position in both.
        dest.writeString(idCuentaMonetariaDolar);
        dest.writeString(idCuentaMonetariaPesos);
        dest.writeString(idProducto);
        dest.writeString(importePagoDolar);
        dest.writeString(importePagoPesos);
        dest.writeValue(stopDebit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection; createFromParcel goes through the protected
     * constructor.
     */
    public static final Creator<PagoTarjetaDolarPesoRequest> CREATOR = new Creator<PagoTarjetaDolarPesoRequest>() {
        @Override
        public PagoTarjetaDolarPesoRequest createFromParcel(Parcel in) {
            return new PagoTarjetaDolarPesoRequest(in);
        }

        @Override
        public PagoTarjetaDolarPesoRequest[] newArray(int size) {
            return new PagoTarjetaDolarPesoRequest[size];
        }
    };

    public String getIdCuentaMonetariaDolar() {
        return idCuentaMonetariaDolar;
    }

    public void setIdCuentaMonetariaDolar(String idCuentaMonetariaDolar) {
        this.idCuentaMonetariaDolar = idCuentaMonetariaDolar;
    }

    public String getIdCuentaMonetariaPesos() {
        return idCuentaMonetariaPesos;
    }

    public void setIdCuentaMonetariaPesos(String idCuentaMonetariaPesos) {
        this.idCuentaMonetariaPesos = idCuentaMonetariaPesos;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getImportePagoDolar() {
        return importePagoDolar;
    }

    public void setImportePagoDolar(String importePagoDolar) {
        this.importePagoDolar = importePagoDolar;
    }

    public String getImportePagoPesos() {
        return importePagoPesos;
    }

    public void setImportePagoPesos(String importePagoPesos) {
        this.importePagoPesos = importePagoPesos;
    }

    public Boolean getStopDebit() {
        return stopDebit;
    }

    public void setStopDebit(Boolean stopDebit) {
        this.stopDebit = stopDebit;
    }
}
