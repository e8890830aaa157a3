package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Entity class that contains all needed information to show a credit card installments data.
 */
public class TarjetasConCuota implements Parcelable {

    @Expose
    @SerializedName("nombreUsuarioTarjeta")
    private String nombreUsuarioTarjeta;
    @Expose
    @SerializedName("numeroTarjeta")
    private String numeroTarjeta;
    @Expose
    @SerializedName("countConsumos")
    private String countConsumos;
    /**
     * Null until set or parsed. Gson leaves it null when the "consumos" key is missing.
     */
    @Expose
    @SerializedName("consumos")
    private List<Consumo> consumos = null;
    @Expose
    @SerializedName("subtotalImporteProximasCuotas")
    private String subtotalImporteProximasCuotas;
    @Expose
    @SerializedName("subtotalImporteLiquidacionRestante")
    private String subtotalImporteLiquidacionRestante;
    /**
     * Primitive field, so it defaults to false when the JSON lacks "titular".
     */
    @Expose
    @SerializedName("titular")
    private boolean titular;

    /**
     * Gson and CREATOR need a no-arg constructor once the Parcel constructor exists.
     */
    public TarjetasConCuota() {}

    /**
     * Gets the nombre usuario tarjeta.
     *
     * @return the nombre usuario tarjeta
     */
    public String getNombreUsuarioTarjeta() {
        return nombreUsuarioTarjeta;
    }

    /**
     * Sets the nombre usuario tarjeta.
     *
     * @param nombreUsuarioTarjeta the nombre usuario tarjeta
     */
    public void setNombreUsuarioTarjeta(final String nombreUsuarioTarjeta) {
        this.nombreUsuarioTarjeta = nombreUsuarioTarjeta;
    }

    /**
     * Gets the numero tarjeta.
     *
     * @return the numero tarjeta
     */
    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    /**
     * Sets the numero tarjeta.
     *
     * @param numeroTarjeta the numero tarjeta
     */
    public void setNumeroTarjeta(final String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    /**
     * Gets the count consumos.
     *
     * @return the count consumos
     */
    public String getCountConsumos() {
        return countConsumos;
    }

    /**
     * Sets the count consumos.
     *
     * @param countConsumos the count consumos
     */
    public void setCountConsumos(final String countConsumos) {
        this.countConsumos = countConsumos;
    }

    /**
     * Gets the consumos.
     *
     * @return the consumos
     */
    public List<Consumo> getConsumos() {
        return consumos;
    }

    /**
     * Sets the consumos.
     *
     * @param consumos the consumos
     */
    public void setConsumos(final List<Consumo> consumos) {
        this.consumos = consumos;
    }

    /**
     * Gets the subtotal importe proximas cuotas.
     *
     * @return the subtotal importe proximas cuotas
     */
    public String getSubtotalImporteProximasCuotas() {
        return subtotalImporteProximasCuotas;
    }

    /**
     * Sets the subtotal importe proximas cuotas.
     *
     * @param subtotalImporteProximasCuotas the subtotal importe proximas cuotas
     */
    public void setSubtotalImporteProximasCuotas(final String subtotalImporteProximasCuotas) {
        this.subtotalImporteProximasCuotas = subtotalImporteProximasCuotas;
    }

    /**
     * Gets the subtotal importe liquidacion restante.
     *
     * @return the subtotal importe liquidacion restante
     */
    public String getSubtotalImporteLiquidacionRestante() {
        return subtotalImporteLiquidacionRestante;
    }

    /**
     * Sets the subtotal importe liquidacion restante.
     *
     * @param subtotalImporteLiquidacionRestante the subtotal importe liquidacion restante
     */
    public void setSubtotalImporteLiquidacionRestante(final String subtotalImporteLiquidacionRestante) {
        this.subtotalImporteLiquidacionRestante = subtotalImporteLiquidacionRestante;
    }

    /**
     * Gets the titular.
     *
     * @return the titular
     */
    public Boolean getTitular() {
        // Autoboxed from the primitive field, so this never returns null.
        return titular;
    }

    /**
     * Sets the titular.
     *
     * @param titular the titular
     */
    public void setTitular(final Boolean titular) {
        // Unboxing a null argument throws a NullPointerException, because the field cannot store
        // null.
        this.titular = titular;
    }

    /**
     * Reads in the same order writeToParcel writes. Changing either side alone corrupts every
     * later field.
     */
    protected TarjetasConCuota(final Parcel in) {
        nombreUsuarioTarjeta = in.readString();
        numeroTarjeta = in.readString();
        countConsumos = in.readString();
        // Consumo.CREATOR rebuilds each element. A null list written by writeTypedList is read
        // back as null rather than as an empty list.
        consumos = in.createTypedArrayList(Consumo.CREATOR);
        subtotalImporteProximasCuotas = in.readString();
        subtotalImporteLiquidacionRestante = in.readString();
        titular = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(nombreUsuarioTarjeta);
        dest.writeString(numeroTarjeta);
        dest.writeString(countConsumos);
        // Writes a length marker followed by each element. A null list is written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(consumos);
        dest.writeString(subtotalImporteProximasCuotas);
        dest.writeString(subtotalImporteLiquidacionRestante);
        // The boolean is stored as one byte (1 or 0), because Parcel here is written without
        // writeBoolean. The constructor reads any nonzero byte as true.
        dest.writeByte((byte) (titular ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TarjetasConCuota> CREATOR = new Creator<TarjetasConCuota>() {
        @Override
        public TarjetasConCuota createFromParcel(final Parcel in) {
            return new TarjetasConCuota(in);
        }

        @Override
        public TarjetasConCuota[] newArray(final int size) {
            return new TarjetasConCuota[size];
        }
    };
}
