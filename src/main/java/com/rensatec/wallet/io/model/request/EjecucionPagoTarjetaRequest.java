/*
 * Holds the fields of a card payment request: the due-date payment type, the product, an
 * automatic-debit flag, the source account and the amount. It can be sent between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the five fields
 * in the same order, and the boolean is carried as a single byte. There are no Gson annotations
 * here.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class EjecucionPagoTarjetaRequest implements Parcelable {

    private String tipoPagoVencimiento;
    private String idProducto;
    /**
     * A primitive, so it defaults to false when the no-argument constructor is used and it is
     * never set.
     */
    private boolean debitoAutomatico;
    private String idCuentaMonetaria;
    /**
     * The amount is kept as text and is not parsed or checked in this class.
     */
    private String importePago;

    public EjecucionPagoTarjetaRequest() {
    }

    protected EjecucionPagoTarjetaRequest(Parcel in) {
        tipoPagoVencimiento = in.readString();
        idProducto = in.readString();
        // Any nonzero byte reads as true. writeToParcel only writes 0x01 or 0x00, so true and
        // false round-trip exactly.
        debitoAutomatico = in.readByte() != 0x00;
        idCuentaMonetaria = in.readString();
        importePago = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoPagoVencimiento);
        dest.writeString(idProducto);
        dest.writeByte((byte) (debitoAutomatico ? 0x01 : 0x00));
        dest.writeString(idCuentaMonetaria);
        dest.writeString(importePago);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection; its name and modifiers must not change.
     */
    public static final Creator<EjecucionPagoTarjetaRequest> CREATOR = new Creator<EjecucionPagoTarjetaRequest>() {
        @Override
        public EjecucionPagoTarjetaRequest createFromParcel(Parcel in) {
            return new EjecucionPagoTarjetaRequest(in);
        }

        @Override
        public EjecucionPagoTarjetaRequest[] newArray(int size) {
            return new EjecucionPagoTarjetaRequest[size];
        }
    };

    public String getTipoPagoVencimiento() {
        return tipoPagoVencimiento;
    }

    public void setTipoPagoVencimiento(String tipoPagoVencimiento) {
        this.tipoPagoVencimiento = tipoPagoVencimiento;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public boolean isDebitoAutomatico() {
        return debitoAutomatico;
    }

    public void setDebitoAutomatico(boolean debitoAutomatico) {
        this.debitoAutomatico = debitoAutomatico;
    }

    public String getIdCuentaMonetaria() {
        return idCuentaMonetaria;
    }

    public void setIdCuentaMonetaria(String idCuentaMonetaria) {
        this.idCuentaMonetaria = idCuentaMonetaria;
    }

    public String getImportePago() {
        return importePago;
    }

    public void setImportePago(String importePago) {
        this.importePago = importePago;
    }
}
