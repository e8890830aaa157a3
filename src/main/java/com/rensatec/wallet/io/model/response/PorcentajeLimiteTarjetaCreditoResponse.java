/*
 * Wraps a count and a list of Porcentaje options, read from JSON by Gson and passed between
 * components as a Parcelable. Only the list goes into the Parcel, so count is null on an instance
 * rebuilt from one. Each element parcels itself through its own methods.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PorcentajeLimiteTarjetaCreditoResponse implements Parcelable
{

  @Expose @SerializedName("count") private Integer count;
  /**
   * Starts as null and stays null when the JSON has no porcentajes key.
   */
  @Expose @SerializedName("porcentajes") private List<Porcentaje> porcentajes = null;

  public static final Creator<PorcentajeLimiteTarjetaCreditoResponse> CREATOR =
      new Creator<PorcentajeLimiteTarjetaCreditoResponse>()
      {
        @Override public PorcentajeLimiteTarjetaCreditoResponse createFromParcel(Parcel source)
        {
          return new PorcentajeLimiteTarjetaCreditoResponse(source);
        }

        @Override public PorcentajeLimiteTarjetaCreditoResponse[] newArray(int size)
        {
          return new PorcentajeLimiteTarjetaCreditoResponse[size];
        }
      };

  /**
   * Rebuilds each element through Porcentaje.CREATOR. A list written as null comes back null, and
   * an empty list comes back as an empty ArrayList.
   */
  protected PorcentajeLimiteTarjetaCreditoResponse(Parcel in)
  {
    this.porcentajes = in.createTypedArrayList(Porcentaje.CREATOR);
  }

  @Override public int describeContents()
  {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags)
  {
    // Writes each Porcentaje with its own writeToParcel and without class names, which is why the
    // reader must name Porcentaje.CREATOR.
    dest.writeTypedList(this.porcentajes);
  }

  public Integer getCount()
  {
    return count;
  }

  public void setCount(Integer count)
  {
    this.count = count;
  }

  /**
   * Returns a list of percentages
   */
  public List<Porcentaje> getPorcentajes()
  {
    return porcentajes;
  }

  /**
   * Setter of a list of percentages
   */
  public void setPorcentajes(List<Porcentaje> porcentajes)
  {
    this.porcentajes = porcentajes;
  }

}
