/*
 * Holds five strings from a JSON response, limiteCompra, nombreYApellido, numeroComprobante,
 * numeroTarjeta and porcentajeCompra, and passes them between components as a Parcelable. There is
 * no public constructor, so instances come from CREATOR. The Parcel constructor reads the strings
 * in the same declaration order that writeToParcel writes them.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarjetaAdicionalRespuestaDTOResponse implements Parcelable
{

  /**
   * limiteCompra and porcentajeCompra stay as the server's strings. Nothing here parses or checks
   * them, and a missing key leaves null.
   */
  @Expose @SerializedName("limiteCompra") private String limiteCompra;
  @Expose @SerializedName("nombreYApellido") private String nombreYApellido;
  @Expose @SerializedName("numeroComprobante") private String numeroComprobante;
  @Expose @SerializedName("numeroTarjeta") private String numeroTarjeta;
  @Expose @SerializedName("porcentajeCompra") private String porcentajeCompra;

  /**
   * createFromParcel hands off to the Parcel constructor, and newArray only allocates an empty
   * array of the given size.
   */
  public static final Creator<TarjetaAdicionalRespuestaDTOResponse> CREATOR =
      new Creator<TarjetaAdicionalRespuestaDTOResponse>()
      {
        @Override public TarjetaAdicionalRespuestaDTOResponse createFromParcel(Parcel source)
        {
          return new TarjetaAdicionalRespuestaDTOResponse(source);
        }

        @Override public TarjetaAdicionalRespuestaDTOResponse[] newArray(int size)
        {
          return new TarjetaAdicionalRespuestaDTOResponse[size];
        }
      };

  /**
   * Reads the five strings in exactly the order writeToParcel writes them. All five have the same
   * type and nothing in the Parcel labels them, so swapping two lines would silently swap their
   * values.
   */
  protected TarjetaAdicionalRespuestaDTOResponse(Parcel in)
  {
    this.limiteCompra = in.readString();
    this.nombreYApellido = in.readString();
    this.numeroComprobante = in.readString();
    this.numeroTarjeta = in.readString();
    this.porcentajeCompra = in.readString();
  }

  @Override public int describeContents()
  {
    return 0;
  }

  /**
   * The flags go unused because every field is a string. writeString accepts null, and the
   * matching readString returns null.
   */
  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.limiteCompra);
    dest.writeString(this.nombreYApellido);
    dest.writeString(this.numeroComprobante);
    dest.writeString(this.numeroTarjeta);
    dest.writeString(this.porcentajeCompra);
  }

  public String getLimiteCompra()
  {
    return limiteCompra;
  }

  public void setLimiteCompra(String limiteCompra)
  {
    this.limiteCompra = limiteCompra;
  }

  public String getNombreYApellido()
  {
    return nombreYApellido;
  }

  public void setNombreYApellido(String nombreYApellido)
  {
    this.nombreYApellido = nombreYApellido;
  }

  public String getNumeroComprobante()
  {
    return numeroComprobante;
  }

  public void setNumeroComprobante(String numeroComprobante)
  {
    this.numeroComprobante = numeroComprobante;
  }

  public String getNumeroTarjeta()
  {
    return numeroTarjeta;
  }

  public void setNumeroTarjeta(String numeroTarjeta)
  {
    this.numeroTarjeta = numeroTarjeta;
  }

  public String getPorcentajeCompra()
  {
    return porcentajeCompra;
  }

  public void setPorcentajeCompra(String porcentajeCompra)
  {
    this.porcentajeCompra = porcentajeCompra;
  }

}
