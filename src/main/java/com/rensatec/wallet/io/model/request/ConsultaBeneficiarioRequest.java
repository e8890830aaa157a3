/*
 * Holds a product code and an identity document for a beneficiary lookup, and can be passed
 * through a Parcel. The string is written first and the nested Documento second, and the Parcel
 * constructor must read them in that same order.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Documento;

public class ConsultaBeneficiarioRequest implements Parcelable {

    private String codigoProducto;
    private Documento documento;

    /**
     * Both fields stay null until their setters are called.
     */
    public ConsultaBeneficiarioRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public void setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

    public Documento getDocumento() {
        return documento;
    }

    public void setDocumento(Documento documento) {
        this.documento = documento;
    }

    /**
     * If documento is null, writeParcelable stores a null marker, and the read side gets null back
     * rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codigoProducto);
        dest.writeParcelable(this.documento, flags);
    }

    /**
     * Reading the document before the code would misalign the stream, so these two reads mirror
     * writeToParcel exactly.
     */
    protected ConsultaBeneficiarioRequest(Parcel in) {
        this.codigoProducto = in.readString();
        this.documento = in.readParcelable(Documento.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConsultaBeneficiarioRequest> CREATOR = new Parcelable.Creator<ConsultaBeneficiarioRequest>() {
        @Override
        public ConsultaBeneficiarioRequest createFromParcel(Parcel source) {
            return new ConsultaBeneficiarioRequest(source);
        }

        @Override
        public ConsultaBeneficiarioRequest[] newArray(int size) {
            return new ConsultaBeneficiarioRequest[size];
        }
    };
}
