/*
 * Holds one percentage option with a limit and a selected flag, filled from JSON by Gson and
 * passed between components as a Parcelable. toString formats the percentage followed by a percent
 * sign.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.generic_library.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Porcentaje implements Parcelable
{

  @Expose @SerializedName("porcentaje") private String porcentaje;
  @Expose @SerializedName("limite") private String limite;
  @Expose @SerializedName("porcentajeSeleccionado") private boolean porcentajeSeleccionado;

  public static final Creator<Porcentaje> CREATOR = new Creator<Porcentaje>()
  {
    @Override public Porcentaje createFromParcel(Parcel source)
    {
      return new Porcentaje(source);
    }

    @Override public Porcentaje[] newArray(int size)
    {
      return new Porcentaje[size];
    }
  };

  public Porcentaje()
  {
  }

  /**
   * The field order must match writeToParcel: two strings, then one byte where any non-zero value
   * means selected.
   */
  protected Porcentaje(Parcel in)
  {
    this.porcentaje = in.readString();
    this.limite = in.readString();
    this.porcentajeSeleccionado = in.readByte() != 0;
  }

  @Override public int describeContents()
  {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.porcentaje);
    dest.writeString(this.limite);
    dest.writeByte((byte) (this.porcentajeSeleccionado ? 1 : 0));
  }

  public String getPorcentaje()
  {
    return porcentaje;
  }

  public void setPorcentaje(String porcentaje)
  {
    this.porcentaje = porcentaje;
  }

  /**
   * Passes the stored limit through StringUtils.ifNullReturnZero instead of returning the field
   * directly. writeToParcel still writes the raw field, so a null limit stays null across a
   * Parcel.
   */
  public String getLimite()
  {
    return StringUtils.ifNullReturnZero(limite);
  }

  public void setLimite(String limite)
  {
    this.limite = limite;
  }

  public boolean getPorcentajeSeleccionado()
  {
    return porcentajeSeleccionado;
  }

  /**
   * Takes a Boolean but stores a primitive, so null throws NullPointerException on unboxing.
   */
  public void setPorcentajeSeleccionado(Boolean porcentajeSeleccionado)
  {
    this.porcentajeSeleccionado = porcentajeSeleccionado;
  }

  /**
   * Appends a percent sign to the raw percentage. For example, "15" gives "15%", and a null
   * percentage gives "null%".
   */
  @Override public String toString()
  {
    return this.getPorcentaje() + "%";
  }
}
