/*
 * Carries the state of a card payment flow between screens: statement balances and dates, the
 * payment mode, two debit accounts, a set of amount strings, several yes/no flags and the last
 * statement. Almost every accessor passes its value straight through, but two getters substitute
 * defaults for null fields, while writeToParcel always writes the raw fields. Parceling writes 24
 * values, and the Parcel constructor reads them back in the same order. Primitive flags travel as
 * single bytes, and the nullable Boolean flags travel as tagged values so that null survives.
 */
package com.rensatec.wallet.ui.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.generic_library.utils.StringUtils;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.UltimoResumen;

public class PayModel implements Parcelable {

    /**
     * Amounts and dates are raw strings, with no parsing or validation in this class.
     */
    private String saldoCierrePeso;
    private String saldoCierrDollar;
    private String pagoMinimo;
    private String fechaCierre;
    private String fechaVencimiento;
    private String formaPago;
    /**
     * Primitive flags default to false on a new instance and are parceled as one byte each.
     */
    private boolean isAdherido;
    private CuentaDebito cuentaDebitoPesos;
    private CuentaDebito cuentaDebitoDolares;
    private String montoPagarPesos;
    private String montoPagarDolares;
    /**
     * This flag and the other two Boolean fields are boxed, so they have a third state, null,
     * which writeValue and readValue carry across a parcel.
     */
    private Boolean stopDebit;
    private String montoEquivalentePesos;
    private String montoCotizacionDolar;
    private String montoRestaPagarPesos;
    private String montoRestaPagarDolares;
    private boolean pagaDiferencia;
    private String cuentaDAPesos;
    private String cuentaDADolares;
    private boolean pagoMenorADeuda;
    private Boolean cubrePagoMinimo;
    private Boolean hacePagoInferior;
    private boolean entreCierreYVencimiento;
    private UltimoResumen ultimoResumen;

    /**
     * Passes the field through StringUtils.ifNullReturnZero, so the result can differ from the raw
     * field that writeToParcel stores; a null set here is still null after a round trip.
     */
    public String getSaldoCierrePeso() {
        return StringUtils.ifNullReturnZero(saldoCierrePeso);
    }

    public void setSaldoCierrePeso(String saldoCierrePeso) {
        this.saldoCierrePeso = saldoCierrePeso;
    }

    public String getSaldoCierrDollar() {
        return StringUtils.ifNullReturnZero(saldoCierrDollar);
    }

    public void setSaldoCierrDollar(String saldoCierrDollar) {
        this.saldoCierrDollar = saldoCierrDollar;
    }

    public String getPagoMinimo() {
        return pagoMinimo;
    }

    public void setPagoMinimo(String pagoMinimo) {
        this.pagoMinimo = pagoMinimo;
    }

    public String getFechaCierre() {
        return fechaCierre;
    }

    public void setFechaCierre(String fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }

    public boolean isAdherido() {
        return isAdherido;
    }

    /**
     * Writes the isAdherido field; the getter and setter drop the field name's is prefix.
     */
    public void setAdherido(boolean adherido) {
        isAdherido = adherido;
    }

    public CuentaDebito getCuentaDebitoPesos() {
        return cuentaDebitoPesos;
    }

    public void setCuentaDebitoPesos(CuentaDebito cuentaDebitoPesos) {
        this.cuentaDebitoPesos = cuentaDebitoPesos;
    }

    public CuentaDebito getCuentaDebitoDolares() {
        return cuentaDebitoDolares;
    }

    public void setCuentaDebitoDolares(CuentaDebito cuentaDebitoDolares) {
        this.cuentaDebitoDolares = cuentaDebitoDolares;
    }

    public String getMontoPagarPesos() {
        return montoPagarPesos;
    }

    public void setMontoPagarPesos(String montoPagarPesos) {
        this.montoPagarPesos = montoPagarPesos;
    }

    public String getMontoPagarDolares() {
        return montoPagarDolares;
    }

    public void setMontoPagarDolares(String montoPagarDolares) {
        this.montoPagarDolares = montoPagarDolares;
    }

    public Boolean getStopDebit() {
        return stopDebit;
    }

    public void setStopDebit(Boolean stopDebit) {
        this.stopDebit = stopDebit;
    }

    public String getMontoEquivalentePesos() {
        return montoEquivalentePesos;
    }

    public void setMontoEquivalentePesos(String montoEquivalentePesos) {
        this.montoEquivalentePesos = montoEquivalentePesos;
    }

    public String getMontoCotizacionDolar() {
        return montoCotizacionDolar;
    }

    public void setMontoCotizacionDolar(String montoCotizacionDolar) {
        this.montoCotizacionDolar = montoCotizacionDolar;
    }

    public String getMontoRestaPagarPesos() {
        return montoRestaPagarPesos;
    }

    public void setMontoRestaPagarPesos(String montoRestaPagarPesos) {
        this.montoRestaPagarPesos = montoRestaPagarPesos;
    }

    public String getMontoRestaPagarDolares() {
        return montoRestaPagarDolares;
    }

    public void setMontoRestaPagarDolares(String montoRestaPagarDolares) {
        this.montoRestaPagarDolares = montoRestaPagarDolares;
    }

    public boolean isPagaDiferencia() {
        return pagaDiferencia;
    }

    public void setPagaDiferencia(boolean pagaDiferencia) {
        this.pagaDiferencia = pagaDiferencia;
    }

    public String getCuentaDAPesos() {
        return cuentaDAPesos;
    }

    public void setCuentaDAPesos(String cuentaDAPesos) {
        this.cuentaDAPesos = cuentaDAPesos;
    }

    public String getCuentaDADolares() {
        return cuentaDADolares;
    }

    public void setCuentaDADolares(String cuentaDADolares) {
        this.cuentaDADolares = cuentaDADolares;
    }

    public boolean isPagoMenorADeuda() {
        return pagoMenorADeuda;
    }

    public void setPagoMenorADeuda(boolean pagoMenorADeuda) {
        this.pagoMenorADeuda = pagoMenorADeuda;
    }

    public Boolean getCubrePagoMinimo() {
        return cubrePagoMinimo;
    }

    public void setCubrePagoMinimo(Boolean cubrePagoMinimo) {
        this.cubrePagoMinimo = cubrePagoMinimo;
    }

    public Boolean getHacePagoInferior() {
        return hacePagoInferior;
    }

    public void setHacePagoInferior(Boolean hacePagoInferior) {
        this.hacePagoInferior = hacePagoInferior;
    }

    public boolean isEntreCierreYVencimiento() {
        return entreCierreYVencimiento;
    }

    public void setEntreCierreYVencimiento(boolean entreCierreYVencimiento) {
        this.entreCierreYVencimiento = entreCierreYVencimiento;
    }

    /**
     * When the field is null, each call returns a fresh UltimoResumen that is never stored, so
     * changes made to that object are lost; writeToParcel still writes null.
     */
    public UltimoResumen getUltimoResumen() {
        return (ultimoResumen == null) ? new UltimoResumen() : ultimoResumen;
    }

    public void setUltimoResumen(UltimoResumen ultimoResumen) {
        this.ultimoResumen = ultimoResumen;
    }

    /**
     * Write order must match the Parcel constructor exactly, because Parcel stores values by
     * position with no field names; a new field has to be added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.saldoCierrePeso);
        dest.writeString(this.saldoCierrDollar);
        dest.writeString(this.pagoMinimo);
        dest.writeString(this.fechaCierre);
        dest.writeString(this.fechaVencimiento);
        dest.writeString(this.formaPago);
        // True becomes byte 1 and false becomes byte 0; the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.isAdherido ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.cuentaDebitoPesos, flags);
        dest.writeParcelable(this.cuentaDebitoDolares, flags);
        dest.writeString(this.montoPagarPesos);
        dest.writeString(this.montoPagarDolares);
        // writeValue tags the value with its type, so null, TRUE and FALSE all read back as
        // written; for example, a null stopDebit stays null rather than turning into false.
        dest.writeValue(this.stopDebit);
        dest.writeString(this.montoEquivalentePesos);
        dest.writeString(this.montoCotizacionDolar);
        dest.writeString(this.montoRestaPagarPesos);
        dest.writeString(this.montoRestaPagarDolares);
        dest.writeByte(this.pagaDiferencia ? (byte) 1 : (byte) 0);
        dest.writeString(this.cuentaDAPesos);
        dest.writeString(this.cuentaDADolares);
        dest.writeByte(this.pagoMenorADeuda ? (byte) 1 : (byte) 0);
        dest.writeValue(this.cubrePagoMinimo);
        dest.writeValue(this.hacePagoInferior);
        dest.writeByte(this.entreCierreYVencimiento ? (byte) 1 : (byte) 0);
        // Writes the raw field, not the defaulting getter, so a missing statement stays null.
        dest.writeParcelable(this.ultimoResumen, flags);
    }

    /**
     * Zero means no file descriptors are carried inside the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public PayModel() {
        super();
    }

    /**
     * Reads the 24 values in the writer's order; the casts on readValue depend on those slots
     * holding a Boolean or null.
     */
    protected PayModel(Parcel in) {
        this.saldoCierrePeso = in.readString();
        this.saldoCierrDollar = in.readString();
        this.pagoMinimo = in.readString();
        this.fechaCierre = in.readString();
        this.fechaVencimiento = in.readString();
        this.formaPago = in.readString();
        this.isAdherido = in.readByte() != 0;
        // The CuentaDebito class loader resolves whichever concrete class writeParcelable
        // recorded, for example a PayAccount.
        this.cuentaDebitoPesos = in.readParcelable(CuentaDebito.class.getClassLoader());
        this.cuentaDebitoDolares = in.readParcelable(CuentaDebito.class.getClassLoader());
        this.montoPagarPesos = in.readString();
        this.montoPagarDolares = in.readString();
        this.stopDebit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.montoEquivalentePesos = in.readString();
        this.montoCotizacionDolar = in.readString();
        this.montoRestaPagarPesos = in.readString();
        this.montoRestaPagarDolares = in.readString();
        this.pagaDiferencia = in.readByte() != 0;
        this.cuentaDAPesos = in.readString();
        this.cuentaDADolares = in.readString();
        this.pagoMenorADeuda = in.readByte() != 0;
        this.cubrePagoMinimo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hacePagoInferior = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.entreCierreYVencimiento = in.readByte() != 0;
        // Stays null if null was written; only the getter supplies a default.
        this.ultimoResumen = in.readParcelable(UltimoResumen.class.getClassLoader());
    }

    /**
     * Android's Parcel and Bundle code use this public static CREATOR to rebuild a PayModel.
     */
    public static final Parcelable.Creator<PayModel> CREATOR = new Parcelable.Creator<PayModel>() {
        @Override
        public PayModel createFromParcel(Parcel source) {
            return new PayModel(source);
        }

        @Override
        public PayModel[] newArray(int size) {
            return new PayModel[size];
        }
    };
}
