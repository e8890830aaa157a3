/*
 * Carries a count and a list of Sucursal entries from a JSON response and passes both between
 * components as a Parcelable. The int count is written before the list, and both are read back in
 * that order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.Sucursal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SucursalResponse implements Parcelable
{

  /**
   * This is a primitive int, so a JSON reply without count leaves 0.
   */
  @Expose @SerializedName("count") private int count;
  @Expose @SerializedName("sucursales") private List<Sucursal> sucursales = null;

  public static final Creator<SucursalResponse> CREATOR = new Creator<SucursalResponse>()
  {
    @Override public SucursalResponse createFromParcel(Parcel source)
    {
      return new SucursalResponse(source);
    }

    @Override public SucursalResponse[] newArray(int size)
    {
      return new SucursalResponse[size];
    }
  };

  protected SucursalResponse(Parcel in)
  {
    this.count = in.readInt();
    // Elements are rebuilt by Sucursal.CREATOR, and a null list comes back null.
    this.sucursales = in.createTypedArrayList(Sucursal.CREATOR);
  }

  @Override public int describeContents()
  {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(this.count);
    dest.writeTypedList(this.sucursales);
  }

  public int getCount()
  {
    return count;
  }

  /**
   * Takes an Integer for an int field, so passing null throws NullPointerException on unboxing.
   */
  public void setCount(Integer count)
  {
    this.count = count;
  }

  public List<Sucursal> getSucursales()
  {
    return sucursales;
  }

  public void setSucursales(List<Sucursal> sucursales)
  {
    this.sucursales = sucursales;
  }

}
