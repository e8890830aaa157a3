/*
 * Parcelable account-query result that Gson fills from JSON through the @SerializedName keys and
 * that Android can pass between components. It holds text fields, a nested Cuenta and a nullable
 * Boolean, with plain accessors. Fields are written and read back in one fixed order.
 * isNewWalletRequiredDataFilled reads only the nested Cuenta to decide whether its contact data is
 * complete.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BilleteraConsultaCuentas implements Parcelable{
    /**
     * The annotation fixes the JSON key, so renaming the field does not change which key it maps
     * to.
     */
    @SerializedName("preguntaSecreta")
    private String preguntaSecreta;
    @SerializedName("esPrimeraVez")
    private String esPrimeraVez;
    @SerializedName("cuenta")
    private Cuenta cuenta;
    @SerializedName("tieneCuentaTodoPago")
    private Boolean tieneCuentaTodoPago;
    @SerializedName("estadoMail")
    private String estadoMail;
    @SerializedName("fechaNacimiento")
    private String fechaNacimiento;
    @SerializedName("existeUsuario")
    private String existeUsuario;

    /**
     * Reads fields in the order writeToParcel writes them; changing one side without the other
     * shifts every later value.
     */
    protected BilleteraConsultaCuentas(Parcel in) {
        preguntaSecreta = in.readString();
        esPrimeraVez = in.readString();
        // Cuenta's own class loader is passed so the nested Parcelable's class can be resolved
        // when the Parcel is read in another process.
        cuenta = in.readParcelable(Cuenta.class.getClassLoader());
        // readValue and writeValue store a type tag before the value, so a null Boolean comes back
        // as null instead of being forced to true or false.
        tieneCuentaTodoPago = (Boolean) in.readValue(Boolean.class.getClassLoader());
        estadoMail = in.readString();
        fechaNacimiento = in.readString();
        existeUsuario = in.readString();
    }

    public static final Creator<BilleteraConsultaCuentas> CREATOR = new Creator<BilleteraConsultaCuentas>() {
        @Override
        public BilleteraConsultaCuentas createFromParcel(Parcel in) {
            return new BilleteraConsultaCuentas(in);
        }

        @Override
        public BilleteraConsultaCuentas[] newArray(int size) {
            return new BilleteraConsultaCuentas[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preguntaSecreta);
        dest.writeString(esPrimeraVez);
        dest.writeParcelable(cuenta, flags);
        dest.writeValue(tieneCuentaTodoPago);
        dest.writeString(estadoMail);
        dest.writeString(fechaNacimiento);
        dest.writeString(existeUsuario);
    }

    public String getPreguntaSecreta() {
        return preguntaSecreta;
    }

    public void setPreguntaSecreta(String preguntaSecreta) {
        this.preguntaSecreta = preguntaSecreta;
    }

    public String getEsPrimeraVez() {
        return esPrimeraVez;
    }

    public void setEsPrimeraVez(String esPrimeraVez) {
        this.esPrimeraVez = esPrimeraVez;
    }

    public Cuenta getCuenta() {
        return cuenta;
    }

    public void setCuenta(Cuenta cuenta) {
        this.cuenta = cuenta;
    }

    public Boolean getTieneCuentaTodoPago() { return tieneCuentaTodoPago; }

    public void setTieneCuentaTodoPago(Boolean tieneCuentaTodoPago) {
        this.tieneCuentaTodoPago = tieneCuentaTodoPago;
    }

    public String getEstadoMail() {
        return estadoMail;
    }

    public void setEstadoMail(String estadoMail) {
        this.estadoMail = estadoMail;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getExisteUsuario() {
        return existeUsuario;
    }

    public void setExisteUsuario(String existeUsuario) {
        this.existeUsuario = existeUsuario;
    }

    /**
     * Returns true only when a Cuenta is present, its mail, fixed phone and mobile number are each
     * non-null and non-empty, and its Domicilio is non-null. For example, mail "x" and mobile "1"
     * with a fixed phone of "" gives false. The null check on Cuenta comes first so the calls that
     * follow never run on a null Cuenta. The Domicilio's own fields are not inspected.
     */
    public boolean isNewWalletRequiredDataFilled() {
        if(this.getCuenta() == null) return false;

        String mail = this.getCuenta().getMail();
        String telefono = this.getCuenta().getTelefonoFijo();
        String movil = this.getCuenta().getNumeroCelular();
        Domicilio domicilio = this.getCuenta().getDomicilio();

        return mail != null && mail.length() != 0 && telefono != null && telefono.length() != 0 && movil != null && movil.length() != 0 && domicilio != null;
    }
}
