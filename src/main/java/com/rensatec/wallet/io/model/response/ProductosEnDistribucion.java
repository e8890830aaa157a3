/*
 * Holds one entry of a distribution list and passes it between components as a Parcelable. It
 * carries a card number, a state, a nested ProductosEnDistribucionDomicilio, a product id, days, a
 * message, a date, an hour range, a type and the puedeRepactar flag. Its only constructor reads
 * from a Parcel and is reached through CREATOR. That constructor and writeToParcel must keep the
 * same field order, including where the nested object and the flag byte sit.
 */
package com.rensatec.wallet.io.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductosEnDistribucion implements Parcelable
{

  /**
   * Unlike the neighbouring response classes, these fields carry no Gson annotations. Every value
   * is a plain string except domicilio and puedeRepactar.
   */
  private String numeroTarjeta;
  private String estado;
  /**
   * Nested Parcelable that may be null. writeParcelable and readParcelable carry null as a marker
   * and restore it as null.
   */
  private ProductosEnDistribucionDomicilio domicilio;
  private String idProducto;
  private String diasEntrega;
  private String mensaje;
  private String fechaAlta;
  private String horaEntregaDesde;
  private boolean puedeRepactar;
  private String horaEntregaHasta;
  private String tipoDistribucion;

  public static final Creator<ProductosEnDistribucion> CREATOR =
      new Creator<ProductosEnDistribucion>()
      {
        @Override public ProductosEnDistribucion createFromParcel(Parcel source)
        {
          return new ProductosEnDistribucion(source);
        }

        @Override public ProductosEnDistribucion[] newArray(int size)
        {
          return new ProductosEnDistribucion[size];
        }
      };

  /**
   * Reads in writeToParcel's order: two strings, then domicilio, then five strings, then the flag
   * byte, then two strings. The class loader lets readParcelable resolve the class name stored
   * with domicilio.
   */
  protected ProductosEnDistribucion(Parcel in)
  {
    this.numeroTarjeta = in.readString();
    this.estado = in.readString();
    this.domicilio =
        in.readParcelable(ProductosEnDistribucionDomicilio.class.getClassLoader());
    this.idProducto = in.readString();
    this.diasEntrega = in.readString();
    this.mensaje = in.readString();
    this.fechaAlta = in.readString();
    this.horaEntregaDesde = in.readString();
    this.puedeRepactar = in.readByte() != 0;
    this.horaEntregaHasta = in.readString();
    this.tipoDistribucion = in.readString();
  }

  @Override public int describeContents()
  {
    return 0;
  }

  /**
   * The flags are passed on to the nested domicilio. puedeRepactar is written as byte 1 or 0
   * between horaEntregaDesde and horaEntregaHasta, so the two hour fields are not adjacent in the
   * Parcel.
   */
  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.numeroTarjeta);
    dest.writeString(this.estado);
    dest.writeParcelable(this.domicilio, flags);
    dest.writeString(this.idProducto);
    dest.writeString(this.diasEntrega);
    dest.writeString(this.mensaje);
    dest.writeString(this.fechaAlta);
    dest.writeString(this.horaEntregaDesde);
    dest.writeByte((byte) (puedeRepactar ? 1 : 0));
    dest.writeString(this.horaEntregaHasta);
    dest.writeString(this.tipoDistribucion);
  }

  public String getNumeroTarjeta()
  {
    return numeroTarjeta;
  }

  public void setNumeroTarjeta(String numeroTarjeta)
  {
    this.numeroTarjeta = numeroTarjeta;
  }

  public String getEstado()
  {
    return estado;
  }

  public void setEstado(String estado)
  {
    this.estado = estado;
  }

  public ProductosEnDistribucionDomicilio getDomicilio()
  {
    return domicilio;
  }

  /**
   * This is the setter for domicilio, and it is named ProductosEnDistribucionDomicilio rather than
   * setDomicilio, so callers must use that name.
   */
  public void ProductosEnDistribucionDomicilio(ProductosEnDistribucionDomicilio domicilio)
  {
    this.domicilio = domicilio;
  }

  public String getIdProducto()
  {
    return idProducto;
  }

  public void setIdProducto(String idProducto)
  {
    this.idProducto = idProducto;
  }

  public String getDiasEntrega()
  {
    return diasEntrega;
  }

  public void setDiasEntrega(String diasEntrega)
  {
    this.diasEntrega = diasEntrega;
  }

  public String getMensaje()
  {
    return mensaje;
  }

  public void setMensaje(String mensaje)
  {
    this.mensaje = mensaje;
  }

  public String getFechaAlta()
  {
    return fechaAlta;
  }

  public void setFechaAlta(String fechaAlta)
  {
    this.fechaAlta = fechaAlta;
  }

  public String getHoraEntregaDesde()
  {
    return horaEntregaDesde;
  }

  public void setHoraEntregaDesde(String horaEntregaDesde)
  {
    this.horaEntregaDesde = horaEntregaDesde;
  }

  public String getTipoDistribucion()
  {
    return tipoDistribucion;
  }
  public void setTipoDistribucion(String tipoDistribucion)
  {
    this.tipoDistribucion = tipoDistribucion;
  }
  /**
   * A primitive boolean accessor pair, so unlike the Boolean setters in other classes it cannot
   * receive null.
   */
  public boolean getPuedeRepactar()
  {
    return puedeRepactar;
  }

  public void setPuedeRepactar(boolean puedeRepactar)
  {
    this.puedeRepactar = puedeRepactar;
  }

  public String getHoraEntregaHasta()
  {
    return horaEntregaHasta;
  }

  public void setHoraEntregaHasta(String horaEntregaHasta)
  {
    this.horaEntregaHasta = horaEntregaHasta;
  }
}
