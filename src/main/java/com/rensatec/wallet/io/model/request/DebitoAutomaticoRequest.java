/*
 * Gathers peso and dollar account ids, their amounts and a product id for an automatic debit, and
 * flattens them into a Parcel. All five values are strings with no parsing or checks.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order, and that order is
 * the only thing that ties each value to its field.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class DebitoAutomaticoRequest implements Parcelable {

    private String idProductoCtaPesos;
    private String importePesos;
    private String idProducto;
    private String idProductoCtaDolares;
    private String importeDolares;

    /**
     * Every field starts as null and is filled through the setters.
     */
    public DebitoAutomaticoRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIdProductoCtaPesos() {
        return idProductoCtaPesos;
    }

    public void setIdProductoCtaPesos(String idProductoCtaPesos) {
        this.idProductoCtaPesos = idProductoCtaPesos;
    }

    /**
     * The amount is returned as the stored text; nothing here converts or validates it.
     */
    public String getImportePesos() {
        return importePesos;
    }

    public void setImportePesos(String importePesos) {
        this.importePesos = importePesos;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getIdProductoCtaDolares() {
        return idProductoCtaDolares;
    }

    public void setIdProductoCtaDolares(String idProductoCtaDolares) {
        this.idProductoCtaDolares = idProductoCtaDolares;
    }

    public String getImporteDolares() {
        return importeDolares;
    }

    public void setImporteDolares(String importeDolares) {
        this.importeDolares = importeDolares;
    }

    /**
     * Write order: peso account, peso amount, product, dollar account, dollar amount; the
     * constructor below must follow the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idProductoCtaPesos);
        dest.writeString(this.importePesos);
        dest.writeString(this.idProducto);
        dest.writeString(this.idProductoCtaDolares);
        dest.writeString(this.importeDolares);
    }

    /**
     * Order matters. If the first two reads were swapped, a peso amount such as "150.00" would
     * land in idProductoCtaPesos and the account id in importePesos.
     */
    protected DebitoAutomaticoRequest(Parcel in) {
        this.idProductoCtaPesos = in.readString();
        this.importePesos = in.readString();
        this.idProducto = in.readString();
        this.idProductoCtaDolares = in.readString();
        this.importeDolares = in.readString();
    }

    /**
     * Android finds this field by name to rebuild the object; newArray returns an array of the
     * given size filled with null.
     */
    public static final Parcelable.Creator<DebitoAutomaticoRequest> CREATOR = new Parcelable.Creator<DebitoAutomaticoRequest>() {
        @Override
        public DebitoAutomaticoRequest createFromParcel(Parcel source) {
            return new DebitoAutomaticoRequest(source);
        }

        @Override
        public DebitoAutomaticoRequest[] newArray(int size) {
            return new DebitoAutomaticoRequest[size];
        }
    };
}
