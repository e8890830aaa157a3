/*
 * Holds one item of a per-card outstanding-instalments list: the holder name and card number, the
 * titular, header and pending-instalments flags, a Consumo, and two subtotal amounts kept as
 * strings, with no arithmetic done on them here. Fields are set through setters. They are written
 * to and read from a Parcel in one shared order, which is not the declaration order.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Consumo;
import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;

public class OutstandingInstalment implements Parcelable {

    private String nombreUsuarioTarjeta;
    private String numeroTarjeta;
    private boolean titular;
    private Consumo consumo;
    private String subtotalImporteProximasCuotas;
    private String subtotalImporteLiquidacionRestante;
    private boolean isHeader;
    private boolean tieneCuotasPendientes;

    public OutstandingInstalment() {
    }

    /**
     * Reads the strings, the three flag bytes, the Consumo, and then the two subtotal strings,
     * mirroring writeToParcel. Changing one side without the other misaligns every field after the
     * change.
     */
    protected OutstandingInstalment(Parcel in) {
        this.nombreUsuarioTarjeta = in.readString();
        this.numeroTarjeta = in.readString();
        // Flags are single bytes, and any non-zero value reads as true.
        this.titular = in.readByte() != 0;
        this.isHeader = in.readByte() != 0;
        this.tieneCuotasPendientes = in.readByte() != 0;
        // A null Consumo written by writeParcelable comes back as null.
        this.consumo = in.readParcelable(MovimientoRealizado.class.getClassLoader());
        this.subtotalImporteProximasCuotas = in.readString();
        this.subtotalImporteLiquidacionRestante = in.readString();
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getNombreUsuarioTarjeta() {
        return nombreUsuarioTarjeta;
    }

    public void setNombreUsuarioTarjeta(String nombreUsuarioTarjeta) {
        this.nombreUsuarioTarjeta = nombreUsuarioTarjeta;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public boolean isTitular() {
        return titular;
    }

    public void setTitular(boolean titular) {
        this.titular = titular;
    }

    public Consumo getConsumo() {
        return consumo;
    }

    public void setConsumo(Consumo consumo) {
        this.consumo = consumo;
    }

    public boolean isTieneCuotasPendientes() {
        return tieneCuotasPendientes;
    }

    public void setTieneCuotasPendientes(boolean tieneCuotasPendientes) {
        this.tieneCuotasPendientes = tieneCuotasPendientes;
    }


    /**
     * Both subtotals are returned exactly as stored; they are null until their setter has run.
     */
    public String getSubtotalImporteProximasCuotas() {
        return subtotalImporteProximasCuotas;
    }

    public void setSubtotalImporteProximasCuotas(String subtotalImporteProximasCuotas) {
        this.subtotalImporteProximasCuotas = subtotalImporteProximasCuotas;
    }

    public String getSubtotalImporteLiquidacionRestante() {
        return subtotalImporteLiquidacionRestante;
    }

    public void setSubtotalImporteLiquidacionRestante(String subtotalImporteLiquidacionRestante) {
        this.subtotalImporteLiquidacionRestante = subtotalImporteLiquidacionRestante;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nombreUsuarioTarjeta);
        dest.writeString(this.numeroTarjeta);
        dest.writeByte(this.titular ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.tieneCuotasPendientes ? (byte) 1 : (byte) 0);
        // writeParcelable puts the class name ahead of the Consumo's own fields, so its size
        // varies. The two subtotal strings after it can be found only by reading the Consumo in
        // full first.
        dest.writeParcelable(this.consumo, flags);
        dest.writeString(this.subtotalImporteProximasCuotas);
        dest.writeString(this.subtotalImporteLiquidacionRestante);
    }

    public static final Creator<OutstandingInstalment> CREATOR = new Creator<OutstandingInstalment>() {
        @Override
        public OutstandingInstalment createFromParcel(Parcel source) {
            return new OutstandingInstalment(source);
        }

        @Override
        public OutstandingInstalment[] newArray(int size) {
            return new OutstandingInstalment[size];
        }
    };
}
