/*
 * Holds the result of a payment simulation from a JSON response and lets it move between Android
 * components as a Parcelable. The quotation and the amounts are strings and the five checks are
 * booleans. Gson fills the eleven fields from the keys named in the annotations. The Parcel
 * constructor and writeToParcel copy those same fields in one fixed order, so the two methods must
 * always change together. The Boolean accessors box and unbox the primitive fields.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagoTarjetaCreditoSimulacionResultadoResponse implements Parcelable
{

  /**
   * The quotation and the amounts stay as the server's strings and are never parsed here, so
   * formatting and arithmetic are left to callers. Any of them is null when its key is absent from
   * the JSON.
   */
  @Expose @SerializedName("cotizacion") private String cotizacion;
  /**
   * The flags are primitives, so a key missing from the JSON leaves false rather than null.
   */
  @Expose @SerializedName("cubrePagoMinimo") private boolean cubrePagoMinimo;
  @Expose @SerializedName("formaPagoCorrecta") private boolean formaPagoCorrecta;
  /**
   * The annotations sit on their own line here, but the mapping is the same as for the one-line
   * fields.
   */
  @Expose @SerializedName("importePagoDolaresDistribuidoSimulacion")
  private String importePagoDolaresDistribuidoSimulacion;
  @Expose @SerializedName("importePagoDolaresSimulacion") private String importePagoDolaresSimulacion;
  @Expose @SerializedName("importePagoPesosSimulacion") private String importePagoPesosSimulacion;
  @Expose @SerializedName("importeRestanteDolares") private String importeRestanteDolares;
  @Expose @SerializedName("importeRestantePesos") private String importeRestantePesos;
  @Expose @SerializedName("pagoMenorADeuda") private boolean pagoMenorADeuda;
  @Expose @SerializedName("puedeHacerStopDebit") private boolean puedeHacerStopDebit;
  @Expose @SerializedName("tieneStopDebitPrevio") private boolean tieneStopDebitPrevio;

  /**
   * Android finds this public static CREATOR field by name to rebuild instances. createFromParcel
   * hands off to the Parcel constructor, and newArray only allocates an empty array of the
   * requested size.
   */
  public static final Creator<PagoTarjetaCreditoSimulacionResultadoResponse> CREATOR =
      new Creator<PagoTarjetaCreditoSimulacionResultadoResponse>()
      {
        @Override public PagoTarjetaCreditoSimulacionResultadoResponse createFromParcel(
            Parcel source)
        {
          return new PagoTarjetaCreditoSimulacionResultadoResponse(source);
        }

        @Override public PagoTarjetaCreditoSimulacionResultadoResponse[] newArray(int size)
        {
          return new PagoTarjetaCreditoSimulacionResultadoResponse[size];
        }
      };

  /**
   * This no-argument constructor lets Gson or a caller build the object field by field through the
   * setters.
   */
  public PagoTarjetaCreditoSimulacionResultadoResponse()
  {
  }

  /**
   * Reads back in writeToParcel's order: one string, two booleans, five strings, then three
   * booleans. Each boolean arrives as one byte and any non-zero value means true, so a byte
   * written as 1 reads as true and 0 reads as false. Reordering either method shifts every later
   * field onto the wrong value.
   */
  protected PagoTarjetaCreditoSimulacionResultadoResponse(Parcel in)
  {
    this.cotizacion = in.readString();
    this.cubrePagoMinimo = in.readByte() != 0;
    this.formaPagoCorrecta = in.readByte() != 0;
    this.importePagoDolaresDistribuidoSimulacion = in.readString();
    this.importePagoDolaresSimulacion = in.readString();
    this.importePagoPesosSimulacion = in.readString();
    this.importeRestanteDolares = in.readString();
    this.importeRestantePesos = in.readString();
    this.pagoMenorADeuda = in.readByte() != 0;
    this.puedeHacerStopDebit = in.readByte() != 0;
    this.tieneStopDebitPrevio = in.readByte() != 0;

  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override public int describeContents()
  {
    return 0;
  }

  /**
   * Each flag is written as byte 1 for true and 0 for false. The flags argument goes unused
   * because nothing nested is parcelled.
   */
  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.cotizacion);
    dest.writeByte((byte) (cubrePagoMinimo ? 1 : 0));
    dest.writeByte((byte) (formaPagoCorrecta ? 1 : 0));
    dest.writeString(this.importePagoDolaresDistribuidoSimulacion);
    dest.writeString(this.importePagoDolaresSimulacion);
    dest.writeString(this.importePagoPesosSimulacion);
    dest.writeString(this.importeRestanteDolares);
    dest.writeString(this.importeRestantePesos);
    dest.writeByte((byte) (pagoMenorADeuda ? 1 : 0));
    dest.writeByte((byte) (puedeHacerStopDebit ? 1 : 0));
    dest.writeByte((byte) (tieneStopDebitPrevio ? 1 : 0));

  }

  public String getCotizacion()
  {
    return cotizacion;
  }

  public void setCotizacion(String cotizacion)
  {
    this.cotizacion = cotizacion;
  }

  /**
   * Returns the primitive boxed as a Boolean, so the result is never null.
   */
  public Boolean getCubrePagoMinimo()
  {
    return cubrePagoMinimo;
  }

  /**
   * Unboxes into the primitive field, so passing null throws NullPointerException. Every other
   * Boolean setter here behaves the same way.
   */
  public void setCubrePagoMinimo(Boolean cubrePagoMinimo)
  {
    this.cubrePagoMinimo = cubrePagoMinimo;
  }

  public Boolean getFormaPagoCorrecta()
  {
    return formaPagoCorrecta;
  }

  public void setFormaPagoCorrecta(Boolean formaPagoCorrecta)
  {
    this.formaPagoCorrecta = formaPagoCorrecta;
  }

  public String getImportePagoDolaresDistribuidoSimulacion()
  {
    return importePagoDolaresDistribuidoSimulacion;
  }

  public void setImportePagoDolaresDistribuidoSimulacion(String importePagoDolaresDistribuidoSimulacion)
  {
    this.importePagoDolaresDistribuidoSimulacion = importePagoDolaresDistribuidoSimulacion;
  }

  public String getImportePagoDolaresSimulacion()
  {
    return importePagoDolaresSimulacion;
  }

  public void setImportePagoDolaresSimulacion(String importePagoDolaresSimulacion)
  {
    this.importePagoDolaresSimulacion = importePagoDolaresSimulacion;
  }

  public String getImportePagoPesosSimulacion()
  {
    return importePagoPesosSimulacion;
  }

  public void setImportePagoPesosSimulacion(String importePagoPesosSimulacion)
  {
    this.importePagoPesosSimulacion = importePagoPesosSimulacion;
  }

  public String getImporteRestanteDolares()
  {
    return importeRestanteDolares;
  }

  public void setImporteRestanteDolares(String importeRestanteDolares)
  {
    this.importeRestanteDolares = importeRestanteDolares;
  }

  public String getImporteRestantePesos()
  {
    return importeRestantePesos;
  }

  public void setImporteRestantePesos(String importeRestantePesos)
  {
    this.importeRestantePesos = importeRestantePesos;
  }

  public Boolean getPagoMenorADeuda()
  {
    return pagoMenorADeuda;
  }

  public void setPagoMenorADeuda(Boolean pagoMenorADeuda)
  {
    this.pagoMenorADeuda = pagoMenorADeuda;
  }

  public Boolean getPuedeHacerStopDebit()
  {
    return puedeHacerStopDebit;
  }

  public void setPuedeHacerStopDebit(Boolean puedeHacerStopDebit)
  {
    this.puedeHacerStopDebit = puedeHacerStopDebit;
  }

  public Boolean getTieneStopDebitPrevio()
  {
    return tieneStopDebitPrevio;
  }

  public void setTieneStopDebitPrevio(Boolean tieneStopDebitPrevio)
  {
    this.tieneStopDebitPrevio = tieneStopDebitPrevio;
  }

}
