/*
 * Holds a card record that Gson decodes, embedding a Cuenta, a Sucursal and a TipoProducto, and
 * parcels the whole tree so Android components can pass it along. The three nested Parcelables are
 * written with their class names, so the reader can resolve each CREATOR. All other values are
 * stored by position only, so writeToParcel and the Parcel constructor must list them in the same
 * order. opcionesQuiero is an untyped list parcelled with writeList, so its elements must be types
 * that Parcel.writeValue can marshal.
 */
package com.rensatec.wallet.io.model.response.tarjetaregalo;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.TipoProducto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TarjetaRegaloModel implements Parcelable {

    @SerializedName("alias")
    @Expose
    private String alias;

    @SerializedName("cuenta")
    @Expose
    private Cuenta cuenta;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("idProducto")
    @Expose
    private String idProducto;

    @SerializedName("idSucursalEntrega")
    @Expose
    private String idSucursalEntrega;

    @SerializedName("importeCarga")
    @Expose
    private String importeCarga;

    @SerializedName("mensaje")
    @Expose
    private String mensaje;

    @SerializedName("numero")
    @Expose
    private String numero;

    /**
     * Because the element type is Object, Gson fills the list with generic JSON values: strings,
     * numbers as Double, maps and lists. The field is null when the key is absent.
     */
    @SerializedName("opcionesQuiero")
    @Expose
    private List<Object> opcionesQuiero = null;

    /**
     * Boxed so an absent value stays null. writeValue and readValue keep that null across the
     * Parcel.
     */
    @SerializedName("peso")
    @Expose
    private Integer peso;

    @SerializedName("signatureType")
    @Expose
    private String signatureType;

    @SerializedName("sucursal")
    @Expose
    private Sucursal sucursal;

    @SerializedName("tipoProducto")
    @Expose
    private TipoProducto tipoProducto;

    /**
     * No-arg constructor for building an instance and filling it through the setters.
     */
    public TarjetaRegaloModel(){}

    /**
     * Reads in the same order writeToParcel writes: alias, cuenta, five strings, signatureType,
     * sucursal, tipoProducto, peso, opcionesQuiero. Parcel values carry no names, so any mismatch misassigns every later
     * field.
     */
    protected TarjetaRegaloModel(Parcel in) {
        this.alias = in.readString();
        // readParcelable reads the class name that writeParcelable stored and rebuilds Cuenta with
        // its CREATOR. It returns null if null was written.
        this.cuenta = in.readParcelable(Cuenta.class.getClassLoader());
        this.id = in.readString();
        this.idProducto = in.readString();
        this.idSucursalEntrega = in.readString();
        this.importeCarga = in.readString();
        this.mensaje = in.readString();
        this.numero = in.readString();
        this.signatureType = in.readString();
        this.sucursal = in.readParcelable(Sucursal.class.getClassLoader());
        this.tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
        // peso is read after the three Parcelables rather than beside the other scalars, because
        // writeToParcel writes it in that position.
        this.peso = (Integer) in.readValue(Integer.class.getClassLoader());
        // readArrayList returns a new list holding the values writeList stored, or null when the
        // list was null.
        this.opcionesQuiero = in.readArrayList(Object.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because this class writes no file descriptors of its own.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.alias);
        // flags is passed on to Cuenta.writeToParcel. The matching readParcelable in the
        // constructor relies on Cuenta keeping its own read and write order in step.
        parcel.writeParcelable(this.cuenta, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.idProducto);
        parcel.writeString(this.idSucursalEntrega);
        parcel.writeString(this.importeCarga);
        parcel.writeString(this.mensaje);
        parcel.writeString(this.numero);
        parcel.writeString(this.signatureType);
        parcel.writeParcelable(this.sucursal, flags);
        parcel.writeParcelable(this.tipoProducto, flags);
        parcel.writeValue(this.peso);
        // writeList writes the size, then each element through writeValue. An element of a type
        // that writeValue cannot marshal makes this call throw at runtime.
        parcel.writeList(this.opcionesQuiero);
    }

    /**
     * Android looks up this static field to rebuild the model. createFromParcel delegates to the
     * Parcel constructor above.
     */
    public static final Creator<TarjetaRegaloModel> CREATOR = new Creator<TarjetaRegaloModel>() {
        @Override
        public TarjetaRegaloModel createFromParcel(Parcel source) {
            return new TarjetaRegaloModel(source);
        }

        @Override
        public TarjetaRegaloModel[] newArray(int size) {
            return new TarjetaRegaloModel[size];
        }
    };

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Cuenta getCuenta() {
        return cuenta;
    }

    public void setCuenta(Cuenta cuenta) {
        this.cuenta = cuenta;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getIdSucursalEntrega() {
        return idSucursalEntrega;
    }

    public void setIdSucursalEntrega(String idSucursalEntrega) {
        this.idSucursalEntrega = idSucursalEntrega;
    }

    public String getImporteCarga() {
        return importeCarga;
    }

    public void setImporteCarga(String importeCarga) {
        this.importeCarga = importeCarga;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * Returns the list held in the field, so changes made through the returned list show up in
     * this model.
     */
    public List<Object> getOpcionesQuiero() {
        return opcionesQuiero;
    }

    public void setOpcionesQuiero(List<Object> opcionesQuiero) {
        this.opcionesQuiero = opcionesQuiero;
    }

    public Integer getPeso() {
        return peso;
    }

    public void setPeso(Integer peso) {
        this.peso = peso;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public Sucursal getSucursal() {
        return sucursal;
    }

    public void setSucursal(Sucursal sucursal) {
        this.sucursal = sucursal;
    }

    public TipoProducto getTipoProducto() {
        return tipoProducto;
    }

    public void setTipoProducto(TipoProducto tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

}
