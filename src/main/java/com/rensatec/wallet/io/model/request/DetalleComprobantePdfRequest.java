/*
 * Describes a receipt, with transaction codes, channel, concept, date, time, amounts, a list of
 * receipt data, a mail-button flag, the receipt number and its URL. Gson reads and writes it
 * through the JSON keys named in each @SerializedName, some of them upper-case with underscores.
 * For the Parcel form, writeToParcel and the Parcel constructor handle the sixteen String fields
 * in one shared order. getParams returns the instance itself, so it serves as its own request
 * parameters.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.common.BBVAIORequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetalleComprobantePdfRequest implements BBVAIORequest<DetalleComprobantePdfRequest>, Parcelable {

    /**
     * JSON key "COD_TRAN_C470" maps to the field cODTRANC470, and the accessors use the upper-case
     * form getCODTRANC470; the key, not the Java name, is what goes over the wire.
     */
    @Expose
    @SerializedName("COD_TRAN_C470")
    private String cODTRANC470;
    @Expose
    @SerializedName("COD_TRAN_GWY2")
    private String cODTRANGWY2;
    /**
     * The three SUB_TRAN keys follow the same scheme: underscores dropped, first letter
     * lower-cased in the field name.
     */
    @Expose
    @SerializedName("SUB_TRAN_TI47")
    private String sUBTRANTI47;
    @Expose
    @SerializedName("SUB_TRAN_TI48")
    private String sUBTRANTI48;
    @Expose
    @SerializedName("SUB_TRAN_TIBA")
    private String sUBTRANTIBA;
    @Expose
    @SerializedName("canal")
    private String canal;
    @Expose
    @SerializedName("concepto")
    private String concepto;
    @Expose
    @SerializedName("descripcion")
    private String descripcion;
    @Expose
    @SerializedName("descripcionCanal")
    private String descripcionCanal;
    @Expose
    @SerializedName("fecha")
    private String fecha;
    @Expose
    @SerializedName("hora")
    private String hora;
    @Expose
    @SerializedName("impDolar")
    private String impDolar;
    @Expose
    @SerializedName("impPesos")
    private String impPesos;
    @Expose
    @SerializedName("leyendaInferior")
    private String leyendaInferior;
    /**
     * Starts as null, not an empty list, so callers must check for null before iterating. Its
     * elements are typed as Object, so each one needs a type check before use.
     */
    @Expose
    @SerializedName("listaDatosComprobante")
    private List<Object> listaDatosComprobante = null;
    /**
     * Boxed Boolean, so the flag can be absent as well as true or false.
     */
    @Expose
    @SerializedName("muestraBotonEnvioMail")
    private Boolean muestraBotonEnvioMail;
    @Expose
    @SerializedName("numeroComprobante")
    private String numeroComprobante;
    @Expose
    @SerializedName("urlComprobante")
    private String urlComprobante;

    /**
     * Leaves every field unset: null strings, a null list and a null flag.
     */
    public DetalleComprobantePdfRequest() {
    }

    /**
     * Reads strings in the exact order writeToParcel writes them, from cODTRANC470 to
     * urlComprobante. Reading fecha before descripcionCanal, for example, would put the
     * descripcionCanal text into fecha and shift every later field by one.
     */
    protected DetalleComprobantePdfRequest(Parcel in) {
        this.cODTRANC470 = in.readString();
        this.cODTRANGWY2 = in.readString();
        this.sUBTRANTI47 = in.readString();
        this.sUBTRANTI48 = in.readString();
        this.sUBTRANTIBA = in.readString();
        this.canal = in.readString();
        this.concepto = in.readString();
        this.descripcion = in.readString();
        this.descripcionCanal = in.readString();
        this.fecha = in.readString();
        this.hora = in.readString();
        this.impDolar = in.readString();
        this.impPesos = in.readString();
        this.leyendaInferior = in.readString();
        this.numeroComprobante = in.readString();
        this.urlComprobante = in.readString();
    }

    /**
     *
     * @return
     * The cODTRANC470
     */
    public String getCODTRANC470() {
        return cODTRANC470;
    }

    /**
     *
     * @param cODTRANC470
     * The COD_TRAN_C470
     */
    public void setCODTRANC470(String cODTRANC470) {
        this.cODTRANC470 = cODTRANC470;
    }

    /**
     *
     * @return
     * The cODTRANGWY2
     */
    public String getCODTRANGWY2() {
        return cODTRANGWY2;
    }

    /**
     *
     * @param cODTRANGWY2
     * The COD_TRAN_GWY2
     */
    public void setCODTRANGWY2(String cODTRANGWY2) {
        this.cODTRANGWY2 = cODTRANGWY2;
    }

    /**
     *
     * @return
     * The sUBTRANTI47
     */
    public String getSUBTRANTI47() {
        return sUBTRANTI47;
    }

    /**
     *
     * @param sUBTRANTI47
     * The SUB_TRAN_TI47
     */
    public void setSUBTRANTI47(String sUBTRANTI47) {
        this.sUBTRANTI47 = sUBTRANTI47;
    }

    /**
     *
     * @return
     * The sUBTRANTI48
     */
    public String getSUBTRANTI48() {
        return sUBTRANTI48;
    }

    /**
     *
     * @param sUBTRANTI48
     * The SUB_TRAN_TI48
     */
    public void setSUBTRANTI48(String sUBTRANTI48) {
        this.sUBTRANTI48 = sUBTRANTI48;
    }

    /**
     *
     * @return
     * The sUBTRANTIBA
     */
    public String getSUBTRANTIBA() {
        return sUBTRANTIBA;
    }

    /**
     *
     * @param sUBTRANTIBA
     * The SUB_TRAN_TIBA
     */
    public void setSUBTRANTIBA(String sUBTRANTIBA) {
        this.sUBTRANTIBA = sUBTRANTIBA;
    }

    /**
     *
     * @return
     * The canal
     */
    public String getCanal() {
        return canal;
    }

    /**
     *
     * @param canal
     * The canal
     */
    public void setCanal(String canal) {
        this.canal = canal;
    }

    /**
     *
     * @return
     * The concepto
     */
    public String getConcepto() {
        return concepto;
    }

    /**
     *
     * @param concepto
     * The concepto
     */
    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    /**
     *
     * @return
     * The descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     *
     * @param descripcion
     * The descripcion
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     *
     * @return
     * The descripcionCanal
     */
    public String getDescripcionCanal() {
        return descripcionCanal;
    }

    /**
     *
     * @param descripcionCanal
     * The descripcionCanal
     */
    public void setDescripcionCanal(String descripcionCanal) {
        this.descripcionCanal = descripcionCanal;
    }

    /**
     *
     * @return
     * The fecha
     */
    public String getFecha() {
        return fecha;
    }

    /**
     *
     * @param fecha
     * The fecha
     */
    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     *
     * @return
     * The hora
     */
    public String getHora() {
        return hora;
    }

    /**
     *
     * @param hora
     * The hora
     */
    public void setHora(String hora) {
        this.hora = hora;
    }

    /**
     *
     * @return
     * The impDolar
     */
    public String getImpDolar() {
        return impDolar;
    }

    /**
     *
     * @param impDolar
     * The impDolar
     */
    public void setImpDolar(String impDolar) {
        this.impDolar = impDolar;
    }

    /**
     *
     * @return
     * The impPesos
     */
    public String getImpPesos() {
        return impPesos;
    }

    /**
     *
     * @param impPesos
     * The impPesos
     */
    public void setImpPesos(String impPesos) {
        this.impPesos = impPesos;
    }

    /**
     *
     * @return
     * The leyendaInferior
     */
    public String getLeyendaInferior() {
        return leyendaInferior;
    }

    /**
     *
     * @param leyendaInferior
     * The leyendaInferior
     */
    public void setLeyendaInferior(String leyendaInferior) {
        this.leyendaInferior = leyendaInferior;
    }

    /**
     *
     * @return
     * The listaDatosComprobante
     */
    public List<Object> getListaDatosComprobante() {
        return listaDatosComprobante;
    }

    /**
     *
     * @param listaDatosComprobante
     * The listaDatosComprobante
     */
    public void setListaDatosComprobante(List<Object> listaDatosComprobante) {
        this.listaDatosComprobante = listaDatosComprobante;
    }

    /**
     *
     * @return
     * The muestraBotonEnvioMail
     */
    public Boolean getMuestraBotonEnvioMail() {
        return muestraBotonEnvioMail;
    }

    /**
     *
     * @param muestraBotonEnvioMail
     * The muestraBotonEnvioMail
     */
    public void setMuestraBotonEnvioMail(Boolean muestraBotonEnvioMail) {
        this.muestraBotonEnvioMail = muestraBotonEnvioMail;
    }

    /**
     *
     * @return
     * The numeroComprobante
     */
    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    /**
     *
     * @param numeroComprobante
     * The numeroComprobante
     */
    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    /**
     *
     * @return
     * The urlComprobante
     */
    public String getUrlComprobante() {
        return urlComprobante;
    }

    /**
     *
     * @param urlComprobante
     * The urlComprobante
     */
    public void setUrlComprobante(String urlComprobante) {
        this.urlComprobante = urlComprobante;
    }

    /**
     * Zero signals that no file descriptors are inside the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the contract with the Parcel constructor. Adding a field means adding a
     * write here and a read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cODTRANC470);
        dest.writeString(this.cODTRANGWY2);
        dest.writeString(this.sUBTRANTI47);
        dest.writeString(this.sUBTRANTI48);
        dest.writeString(this.sUBTRANTIBA);
        dest.writeString(this.canal);
        dest.writeString(this.concepto);
        dest.writeString(this.descripcion);
        dest.writeString(this.descripcionCanal);
        dest.writeString(this.fecha);
        dest.writeString(this.hora);
        dest.writeString(this.impDolar);
        dest.writeString(this.impPesos);
        dest.writeString(this.leyendaInferior);
        dest.writeString(this.numeroComprobante);
        dest.writeString(this.urlComprobante);
    }

    /**
     * Android locates this field by name when unparcelling; newArray gives a null-filled array of
     * the requested size.
     */
    public static final Creator<DetalleComprobantePdfRequest> CREATOR = new Creator<DetalleComprobantePdfRequest>() {
        @Override
        public DetalleComprobantePdfRequest createFromParcel(Parcel in) {
            return new DetalleComprobantePdfRequest(in);
        }

        @Override
        public DetalleComprobantePdfRequest[] newArray(int size) {
            return new DetalleComprobantePdfRequest[size];
        }
    };

    /**
     * Returns this, not a copy, so later setter calls change the params the caller already holds.
     */
    @Override
    public DetalleComprobantePdfRequest getParams() {
        return this;
    }
}
