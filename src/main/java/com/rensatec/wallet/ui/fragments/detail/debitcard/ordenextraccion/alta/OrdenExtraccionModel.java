/*
 * Carries the data of a withdrawal order between the steps of the flow: amount, source debit
 * account, deadline, holder document, account number and whether the order started from a detail
 * screen. Step 1 builds a new instance from its form with the setters and passes it to step 2. A
 * model given to step 1's newInstance is read back to prefill the document, amount and account. As
 * a Parcelable, its writeToParcel and Parcel constructor must list the fields in one shared order.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Documento;

public class OrdenExtraccionModel implements Parcelable {
    /**
     * Holds the raw text of the amount field; step 1 prefills by parsing it with
     * Double.parseDouble, so it must contain a number.
     */
    private String importe;

    private CuentaDebito cuentaDebito;

    private FechaLimiteOrdenExtraccion fechaLimiteOrdenExtraccion;

    private Documento documento;

    /**
     * Step 1 compares this with CuentaDebito.getNumero() to reselect the source account once the
     * account list arrives.
     */
    private String numeroCuenta;

    private boolean isAltaFromDetail;

    public OrdenExtraccionModel() {}

    /**
     * Reads back in the exact order writeToParcel writes: amount, account, deadline, document,
     * account number, flag. Reordering either side shifts every later field.
     */
    protected OrdenExtraccionModel(Parcel in) {
        importe = in.readString();
        cuentaDebito = in.readParcelable(CuentaDebito.class.getClassLoader());
        fechaLimiteOrdenExtraccion = in.readParcelable(FechaLimiteOrdenExtraccion.class.getClassLoader());
        documento = in.readParcelable(Documento.class.getClassLoader());
        numeroCuenta = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false.
        isAltaFromDetail = in.readByte() != 0;
    }

    public static final Creator<OrdenExtraccionModel> CREATOR = new Creator<OrdenExtraccionModel>() {
        @Override
        public OrdenExtraccionModel createFromParcel(Parcel in) {
            return new OrdenExtraccionModel(in);
        }

        @Override
        public OrdenExtraccionModel[] newArray(int size) {
            return new OrdenExtraccionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(importe);
        dest.writeParcelable(cuentaDebito, flags);
        dest.writeParcelable(fechaLimiteOrdenExtraccion,flags);
        dest.writeParcelable(documento, flags);
        dest.writeString(numeroCuenta);
        dest.writeByte((byte) (isAltaFromDetail ? 1 : 0));
    }

    public String getImporte() {
        return importe;
    }

    public void setImporte(String importe) {
        this.importe = importe;
    }

    public CuentaDebito getCuentaDebito() {
        return cuentaDebito;
    }

    public void setCuentaDebito(CuentaDebito cuentaDebito) {
        this.cuentaDebito = cuentaDebito;
    }

    public FechaLimiteOrdenExtraccion getFechaLimiteOrdenExtraccion() {
        return fechaLimiteOrdenExtraccion;
    }

    public void setFechaLimiteOrdenExtraccion(FechaLimiteOrdenExtraccion fechaLimiteOrdenExtraccion) {
        this.fechaLimiteOrdenExtraccion = fechaLimiteOrdenExtraccion;
    }

    public void setDocumento(Documento documento) {
        this.documento = documento;
    }

    public Documento getDocumento() {
        return this.documento;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * Joins the document type's short description and the document number with one space;
     * documento and its type must both be set, or this throws NullPointerException.
     */
    public String formattedDni() {
        return documento.getTipoDocumento().getDescripcionCorta() + " " + documento.getNumeroDocumento();
    }

    public boolean isAltaFromDetail() {
        return isAltaFromDetail;
    }

    public void setAltaFromDetail(boolean altaFromDetail) {
        isAltaFromDetail = altaFromDetail;
    }
}
