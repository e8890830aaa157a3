/*
 * Groups a list of ProductosEnDistribucion entries with one TipoProducto and passes them between
 * components as a Parcelable. Like its elements, it has no public constructor, so instances come
 * from CREATOR. The list is written first and the TipoProducto second, and the Parcel constructor
 * reads them back in that same order.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.TipoProducto;

import java.util.List;

public class ProductosEnDistribucionResponse implements Parcelable
{

  private List<ProductosEnDistribucion> productosEnDistribucion;
  private TipoProducto tipoProductoDTO;

  public static final Creator<ProductosEnDistribucionResponse> CREATOR =
      new Creator<ProductosEnDistribucionResponse>()
      {
        @Override public ProductosEnDistribucionResponse createFromParcel(Parcel source)
        {
          return new ProductosEnDistribucionResponse(source);
        }

        @Override public ProductosEnDistribucionResponse[] newArray(int size)
        {
          return new ProductosEnDistribucionResponse[size];
        }
      };

  protected ProductosEnDistribucionResponse(Parcel in)
  {
    // Rebuilds each element with ProductosEnDistribucion.CREATOR, which in turn reads that
    // element's nested domicilio. A null list is restored as null.
    this.productosEnDistribucion = in.createTypedArrayList(ProductosEnDistribucion.CREATOR);
    // Uses TipoProducto's class loader so readParcelable can resolve the class name stored with
    // the value. A null value stays null.
    this.tipoProductoDTO = in.readParcelable(TipoProducto.class.getClassLoader());
  }

  @Override public int describeContents()
  {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeTypedList(this.productosEnDistribucion);
    // The flags are handed to TipoProducto when it writes itself.
    dest.writeParcelable(this.tipoProductoDTO, flags);
  }

  public List<ProductosEnDistribucion> getProductosEnDistribucion()
  {
    return productosEnDistribucion;
  }

  public void setProductosEnDistribucion(List<ProductosEnDistribucion> productosEnDistribucion)
  {
    this.productosEnDistribucion = productosEnDistribucion;
  }

  public TipoProducto getTipoProductoDTO()
  {
    return tipoProductoDTO;
  }

  public void setTipoProductoDTO(TipoProducto tipoProductoDTO)
  {
    this.tipoProductoDTO = tipoProductoDTO;
  }

}
