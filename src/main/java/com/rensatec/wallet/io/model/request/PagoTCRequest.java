/*
 * Holds a card payment split into a dollar amount and a pesos amount, each with its own source
 * account, plus a product id and a nullable stop-debit flag. It can be passed between Android
 * components as a Parcelable. The parcel order is not the declaration order: the product id comes
 * before stopDebit even though it is declared after it. The two parcel methods must keep this
 * order in step.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class PagoTCRequest implements Parcelable {

    private String importePagoDolar;
    private String importePagoPesos;
    private String idCuentaMonetariaPesos;
    private String idCuentaMonetariaDolar;
    /**
     * A boxed Boolean, so it can also be null when never set, which a primitive could not express.
     */
    private Boolean stopDebit;
    private String idProducto;

    /**
     * Leaves every field null, stopDebit included, until the setters are called.
     */
    public PagoTCRequest() {
    }

    /**
     * stopDebit is read as a nullable value, so null, true and false all survive a parcel round trip.
     */
    protected PagoTCRequest(Parcel in) {
        importePagoDolar = in.readString();
        importePagoPesos = in.readString();
        idCuentaMonetariaPesos = in.readString();
        idCuentaMonetariaDolar = in.readString();
        // The product id is read fifth, following the order of writeToParcel rather than the order
        // of declaration.
        idProducto = in.readString();
        stopDebit = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Five strings and then stopDebit, in the same order the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(importePagoDolar);
        dest.writeString(importePagoPesos);
        dest.writeString(idCuentaMonetariaPesos);
        dest.writeString(idCuentaMonetariaDolar);
        dest.writeString(idProducto);
        // writeValue puts a type tag before the value, which is what allows readValue to give back
        // null.
        dest.writeValue(stopDebit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by reflection when it recreates the object from a parcel.
     */
    public static final Creator<PagoTCRequest> CREATOR = new Creator<PagoTCRequest>() {
        @Override
        public PagoTCRequest createFromParcel(Parcel in) {
            return new PagoTCRequest(in);
        }

        @Override
        public PagoTCRequest[] newArray(int size) {
            return new PagoTCRequest[size];
        }
    };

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

    public String getIdCuentaMonetariaPesos() {
        return idCuentaMonetariaPesos;
    }

    public void setIdCuentaMonetariaPesos(String idCuentaMonetariaPesos) {
        this.idCuentaMonetariaPesos = idCuentaMonetariaPesos;
    }

    public String getIdCuentaMonetariaDolar() {
        return idCuentaMonetariaDolar;
    }

    public void setIdCuentaMonetariaDolar(String idCuentaMonetariaDolar) {
        this.idCuentaMonetariaDolar = idCuentaMonetariaDolar;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public Boolean getStopDebit() {
        return stopDebit;
    }

    public void setStopDebit(Boolean stopDebit) {
        this.stopDebit = stopDebit;
    }
}
