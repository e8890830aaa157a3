/*
 * Holds numeroComprobante, numeroTarjeta, the Sucursal in sucursalRetiro and tipotarjeta from a
 * JSON response mapped by Gson, and passes them between components as a Parcelable. The three
 * strings and the nested Sucursal are parcelled in declaration order, and the Parcel constructor
 * must keep that order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Sucursal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetiroSucursalResponse implements Parcelable
{

  @Expose @SerializedName("numeroComprobante") private String numeroComprobante;
  @Expose @SerializedName("numeroTarjeta") private String numeroTarjeta;
  @Expose @SerializedName("sucursalRetiro") private Sucursal sucursalRetiro;
  /**
   * Gson matches the key exactly as written, including the all-lowercase tipotarjeta.
   */
  @Expose @SerializedName("tipotarjeta") private String tipotarjeta;

  public static final Creator<RetiroSucursalResponse> CREATOR =
      new Creator<RetiroSucursalResponse>()
      {
        @Override public RetiroSucursalResponse createFromParcel(Parcel source)
        {
          return new RetiroSucursalResponse(source);
        }

        @Override public RetiroSucursalResponse[] newArray(int size)
        {
          return new RetiroSucursalResponse[size];
        }
      };

  /**
   * Reads the four values in write order. The Sucursal comes third and is restored through its
   * class loader, and it comes back null if it was written as null.
   */
  protected RetiroSucursalResponse(Parcel in)
  {
    this.numeroComprobante = in.readString();
    this.numeroTarjeta = in.readString();
    this.sucursalRetiro = in.readParcelable(Sucursal.class.getClassLoader());
    this.tipotarjeta = in.readString();
  }

  @Override public int describeContents()
  {
    return 0;
  }

  /**
   * Passes the flags to the nested Sucursal so it can apply them while writing itself. The strings
   * around it accept null.
   */
  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.numeroComprobante);
    dest.writeString(this.numeroTarjeta);
    dest.writeParcelable(this.sucursalRetiro, flags);
    dest.writeString(this.tipotarjeta);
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

  public Sucursal getSucursalRetiro()
  {
    return sucursalRetiro;
  }

  public void setSucursalRetiro(Sucursal sucursalRetiro)
  {
    this.sucursalRetiro = sucursalRetiro;
  }

  public String getTipotarjeta()
  {
    return tipotarjeta;
  }

  public void setTipotarjeta(String tipotarjeta)
  {
    this.tipotarjeta = tipotarjeta;
  }
}
