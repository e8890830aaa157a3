package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entity class that contains all needed information to show a credit card data.
 */
public class Tarjeta implements Parcelable {

    @Expose
    @SerializedName("signatureType")
    private String signatureType;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("numero")
    private String numero;
    @Expose
    @SerializedName("alias")
    private String alias;
    @Expose
    @SerializedName("tipoProducto")
    private TipoProducto tipoProducto;
    @Expose
    @SerializedName("peso")
    private Integer peso;
    @Expose
    @SerializedName("modelo")
    private String modelo;
    @Expose
    @SerializedName("titular")
    private boolean titular;
    @Expose
    @SerializedName("saldoPesos")
    private String saldoPesos;
    @Expose
    @SerializedName("saldoDolares")
    private String saldoDolares;
    @Expose
    @SerializedName("codigoCategoriaTarjeta")
    private int codigoCategoriaTarjeta;
    @Expose
    @SerializedName("adheridaADebitoAutomatico")
    private boolean adheridaADebitoAutomatico;
    @Expose
    @SerializedName("limiteDeCompra")
    private String limiteDeCompra;
    @Expose
    @SerializedName("codigoAdministradora")
    private String codigoAdministradora;
    @Expose
    @SerializedName("estadoTarjeta")
    private String estadoTarjeta;
    @Expose
    @SerializedName("fechaAlta")
    private String fechaAlta;
    @Expose
    @SerializedName("grupoAfinidad")
    private String grupoAfinidad;
    @Expose
    @SerializedName("modeloLiquidacion")
    private String modeloLiquidacion;
    @Expose
    @SerializedName("embozado")
    private String embozado;
    @Expose
    @SerializedName("nombreTitular")
    private String nombreTitular;
    @Expose
    @SerializedName("cuartaLinea")
    private String cuartaLinea;
    @Expose
    @SerializedName("descripcionCuartaLinea")
    private String descripcionCuartaLinea;
    @Expose
    @SerializedName("porcentajeLimAdelantos")
    private String porcentajeLimAdelantos;
    @Expose
    @SerializedName("codigoImagen")
    private String codigoImagen;
    @SerializedName("fechaVencimientoPlastico")
    private String fechaVencimientoPlastico;
    private String fechaDesde;
    private String fechaVencimiento;
    private String fechaEmision;
    private String emisorTarjeta;
    private String codigoProducto;
    private String empresaEmisora;
    private boolean modificaImporte;
    @SerializedName("origenOao")
    private Boolean origenOao;
    @SerializedName("codigoPuntoVenta")
    private String codigoPuntoVenta;
    @SerializedName("tarjetaVirtual")
    private boolean tarjetaVirtual;

    private TypeCard mTypeCard;
    @Expose
    @SerializedName("paquete")
    private Paquete paquete;

    /**
     * Gets the signature type.
     *
     * @return the signature type
     */
    public String getSignatureType() {
        return signatureType;
    }

    /**
     * Sets the signature type.
     *
     * @param signatureType the signature type
     */
    public void setSignatureType(final String signatureType) {
        this.signatureType = signatureType;
    }

    /**
     * Gets the id of the card.
     *
     * @return the id of the card
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the id of the card.
     *
     * @param id the id of the card
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Gets the numero ofuscado.
     *
     * @return the numero ofuscado
     */
    public String getNumeroOfuscado() {
        // Keeps only the last four characters behind a fixed "****" prefix. For example,
        // "4517660012345678" becomes "****5678". A null numero throws a NullPointerException, and
        // a numero shorter than four characters throws StringIndexOutOfBoundsException because the
        // start index goes negative.
        StringBuilder stringBuilder = new StringBuilder();
        int length = numero.length();
        stringBuilder.append("****").append(numero.substring(length - 4, length));
        return stringBuilder.toString();
    }

    /**
     * Gets the numero.
     *
     * @return the numero
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Sets the numero.
     *
     * @param numero the numero
     */
    public void setNumero(final String numero) {
        this.numero = numero;
    }

    /**
     * Gets the alias.
     *
     * @return the alias
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the alias.
     *
     * @param alias the alias
     */
    public void setAlias(final String alias) {
        this.alias = alias;
    }

    /**
     * Gets the tipo producto.
     *
     * @return the tipo producto
     */
    public TipoProducto getTipoProducto() {
        return tipoProducto;
    }

    /**
     * Sets the tipo producto.
     *
     * @param tipoProducto the tipo producto
     */
    public void setTipoProducto(final TipoProducto tipoProducto) {
        this.tipoProducto = tipoProducto;
    }

    /**
     * Gets the peso.
     *
     * @return the peso
     */
    public Integer getPeso() {
        return peso;
    }

    /**
     * Sets the peso.
     *
     * @param peso the peso
     */
    public void setPeso(final Integer peso) {
        this.peso = peso;
    }

    /**
     * Gets the modelo.
     *
     * @return the modelo
     */
    public String getModelo() {
        return modelo;
    }

    /**
     * Sets the modelo.
     *
     * @param modelo the modelo
     */
    public void setModelo(final String modelo) {
        this.modelo = modelo;
    }

    /**
     * Gets the titular.
     *
     * @return the titular
     */
    public Boolean getTitular() {
        // The primitive field is autoboxed, so this never returns null.
        return titular;
    }

    /**
     * Sets the titular.
     *
     * @param titular the titular
     */
    public void setTitular(final Boolean titular) {
        // Unboxing a null argument throws a NullPointerException. The field is primitive and
        // cannot hold null.
        this.titular = titular;
    }

    /**
     * Gets the saldo pesos.
     *
     * @return the saldo pesos
     */
    public String getSaldoPesos() {
        return saldoPesos;
    }

    /**
     * Sets the saldo pesos.
     *
     * @param saldoPesos the saldo pesos
     */
    public void setSaldoPesos(final String saldoPesos) {
        this.saldoPesos = saldoPesos;
    }

    /**
     * Gets the saldo dolares.
     *
     * @return the saldo dolares
     */
    public String getSaldoDolares() {
        return saldoDolares;
    }

    /**
     * Sets the saldo dolares.
     *
     * @param saldoDolares the saldo dolares
     */
    public void setSaldoDolares(final String saldoDolares) {
        this.saldoDolares = saldoDolares;
    }

    /**
     * Gets the codigo categoria tarjeta.
     *
     * @return the codigo categoria tarjeta
     */
    public int getCodigoCategoriaTarjeta() {
        return codigoCategoriaTarjeta;
    }

    /**
     * Sets the codigo categoria tarjeta.
     *
     * @param codigoCategoriaTarjeta the codigo categoria tarjeta
     */
    public void setCodigoCategoriaTarjeta(final int codigoCategoriaTarjeta) {
        this.codigoCategoriaTarjeta = codigoCategoriaTarjeta;
    }

    /**
     * Gets the adherida a debito automatico.
     *
     * @return the adherida a debito automatico
     */
    public Boolean getAdheridaADebitoAutomatico() {
        // Autoboxed from a primitive, so this never returns null.
        return adheridaADebitoAutomatico;
    }

    /**
     * Sets the adherida a debito automatico.
     *
     * @param adheridaADebitoAutomatico the adherida a debito automatico
     */
    public void setAdheridaADebitoAutomatico(final Boolean adheridaADebitoAutomatico) {
        // A null argument throws a NullPointerException on unboxing.
        this.adheridaADebitoAutomatico = adheridaADebitoAutomatico;
    }

    /**
     * Gets the limite de compra.
     *
     * @return the limite de compra
     */
    public String getLimiteDeCompra() {
        return limiteDeCompra;
    }

    /**
     * Sets the limite de compra.
     *
     * @param limiteDeCompra the limite de compra
     */
    public void setLimiteDeCompra(final String limiteDeCompra) {
        this.limiteDeCompra = limiteDeCompra;
    }

    /**
     * Gets the codigo administradora.
     *
     * @return the codigo administradora
     */
    public String getCodigoAdministradora() {
        return codigoAdministradora;
    }

    /**
     * Sets the codigo administradora.
     *
     * @param codigoAdministradora the codigo administradora
     */
    public void setCodigoAdministradora(final String codigoAdministradora) {
        this.codigoAdministradora = codigoAdministradora;
    }

    /**
     * Gets the estado tarjeta.
     *
     * @return the estado tarjeta
     */
    public String getEstadoTarjeta() {
        return estadoTarjeta;
    }

    /**
     * Sets the estado tarjeta.
     *
     * @param estadoTarjeta the estado tarjeta
     */
    public void setEstadoTarjeta(final String estadoTarjeta) {
        this.estadoTarjeta = estadoTarjeta;
    }

    /**
     * Gets the fecha alta.
     *
     * @return the fecha alta
     */
    public String getFechaAlta() {
        return fechaAlta;
    }

    /**
     * Sets the fecha alta.
     *
     * @param fechaAlta the fecha alta
     */
    public void setFechaAlta(final String fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    /**
     * Gets the grupo afinidad.
     *
     * @return the grupo afinidad
     */
    public String getGrupoAfinidad() {
        return grupoAfinidad;
    }

    /**
     * Sets the grupo afinidad.
     *
     * @param grupoAfinidad the grupo afinidad
     */
    public void setGrupoAfinidad(final String grupoAfinidad) {
        this.grupoAfinidad = grupoAfinidad;
    }

    /**
     * Gets the modelo liquidacion.
     *
     * @return the modelo liquidacion
     */
    public String getModeloLiquidacion() {
        return modeloLiquidacion;
    }

    /**
     * Sets the modelo liquidacion.
     *
     * @param modeloLiquidacion the modelo liquidacion
     */
    public void setModeloLiquidacion(final String modeloLiquidacion) {
        this.modeloLiquidacion = modeloLiquidacion;
    }

    /**
     * Gets the embozado.
     *
     * @return the embozado
     */
    public String getEmbozado() {
        // Null is turned into an empty string so callers can concatenate or measure the result
        // without a null check. The stored field itself can still be null.
        return embozado == null ? "" : embozado;
    }

    /**
     * Sets the embozado.
     *
     * @param embozado the embozado
     */
    public void setEmbozado(final String embozado) {
        this.embozado = embozado;
    }

    /**
     * Gets the descripcion cuarta linea.
     *
     * @return the descripcion cuarta linea
     */
    public String getDescripcionCuartaLinea() {
        return descripcionCuartaLinea;
    }

    /**
     * Sets the descripcion cuarta linea.
     *
     * @param descripcionCuartaLinea the descripcion cuarta linea
     */
    public void setDescripcionCuartaLinea(final String descripcionCuartaLinea) {
        this.descripcionCuartaLinea = descripcionCuartaLinea;
    }

    /**
     * Gets the porcentaje lim adelantos.
     *
     * @return the porcentaje lim adelantos
     */
    public String getPorcentajeLimAdelantos() {
        return porcentajeLimAdelantos;
    }

    /**
     * Sets the porcentaje lim adelantos.
     *
     * @param porcentajeLimAdelantos the porcentaje lim adelantos
     */
    public void setPorcentajeLimAdelantos(final String porcentajeLimAdelantos) {
        this.porcentajeLimAdelantos = porcentajeLimAdelantos;
    }

    /**
     * Gets the codigo imagen.
     *
     * @return the codigo imagen
     */
    public String getCodigoImagen() {
        return codigoImagen;
    }

    /**
     * Sets the codigo imagen.
     *
     * @param codigoImagen the codigo imagen
     */
    public void setCodigoImagen(final String codigoImagen) {
        this.codigoImagen = codigoImagen;
    }

    /**
     * Gets the type card.
     *
     * @return the type card
     */
    public TypeCard getTypeCard() {
        return mTypeCard;
    }

    /**
     * Sets the type card.
     *
     * @param typeCard the type card
     */
    public void setTypeCard(final TypeCard typeCard) {
        this.mTypeCard = typeCard;
    }

    /**
     * Gets the fecha vencimiento plastico.
     *
     * @return the fecha vencimiento plastico
     */
    public String getFechaVencimientoPlastico() {
        return fechaVencimientoPlastico;
    }

    /**
     * Gets the fecha de vencimiento formatted to "mm/yy" format
     *
     * @return fecha vencimiento in format "mm/yy"
     */
    public String getFechaVencimientoPlasticoFormatted() {
        // Reads the value as a date that starts with a four-digit year followed by a two-digit
        // month. It builds month/two-digit-year, so "20251131" gives "11/25". Null, or fewer than
        // six characters, gives "". The characters are not checked to be digits.
        if (fechaVencimientoPlastico != null && fechaVencimientoPlastico.length() >= 6) {
            return fechaVencimientoPlastico.substring(4, 6) + "/" + fechaVencimientoPlastico.substring(2, 4);
        }

        return "";
    }

    /**
     * Sets the fecha vencimiento plastico.
     *
     * @param fechaVencimientoPlastico the fecha vencimiento plastico
     */
    public void setFechaVencimientoPlastico(final String fechaVencimientoPlastico) {
        this.fechaVencimientoPlastico = fechaVencimientoPlastico;
    }

    /**
     * Gets the emisorTarjeta.
     *
     * @return the emisorTarjeta
     */
    public String getEmisorTarjeta() {
        return emisorTarjeta;
    }

    /**
     * Sets the emisorTarjeta.
     *
     * @param emisorTarjeta the emisorTarjeta
     */
    public void setEmisorTarjeta(final String emisorTarjeta) {
        this.emisorTarjeta = emisorTarjeta;
    }

    /**
     * Gets the fecha desde.
     *
     * @return the fecha desde
     */
    public String getFechaDesde() {
        return fechaDesde;
    }

    /**
     * Gets the fecha desde formatted to "mm/yy" format
     *
     * @return fecha desde in format "mm/yy"
     */
    public String getFechaDesdeFormatted() {
        // Uses the same layout as the other *Formatted getters: "201903" gives "03/19". Null, or
        // fewer than six characters, gives "".
        if (fechaDesde != null && fechaDesde.length() >= 6) {
            return fechaDesde.substring(4, 6) + "/" + fechaDesde.substring(2, 4);
        }

        return "";
    }

    /**
     * Sets the fecha desde.
     *
     * @param fechaDesde the fecha desde
     */
    public void setFechaDesde(final String fechaDesde) {
        this.fechaDesde = fechaDesde;
    }

    /**
     * Gets the fecha vencimiento.
     *
     * @return the fecha vencimiento
     */
    public String getFechaVencimiento() {
        return fechaVencimiento;
    }


    /**
     * Gets the fecha de vencimiento formatted to "mm/yy" format
     *
     * @return fecha vencimiento in format "mm/yy"
     */
    public String getFechaVencimientoFormatted() {
        // Characters 4-6 become the month and characters 2-4 become the year, so "20270815" gives
        // "08/27". Null, or a string that is too short, gives "".
        if (fechaVencimiento != null && fechaVencimiento.length() >= 6) {
            return fechaVencimiento.substring(4, 6) + "/" + fechaVencimiento.substring(2, 4);
        }

        return "";
    }

    /**
     * Sets the fecha vencimiento.
     *
     * @param fechaVencimiento the fecha vencimiento
     */
    public void setFechaVencimiento(final String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    /**
     * Gets the fecha emision.
     *
     * @return the fecha emision
     */
    public String getFechaEmision() {
        return fechaEmision;
    }

    /**
     * Gets the fecha de emision formatted to "mm/yy" format
     *
     * @return fecha emision in format "mm/yy"
     */
    public String getFechaEmisionFormatted() {
        // "20240101" gives "01/24". Null, or fewer than six characters, gives "". Any characters
        // past the sixth are ignored.
        if (fechaEmision != null && fechaEmision.length() >= 6) {
            return fechaEmision.substring(4, 6) + "/" + fechaEmision.substring(2, 4);
        }

        return "";
    }

    /**
     * Sets the fecha emision.
     *
     * @param fechaEmision the fecha emision
     */
    public void setFechaEmision(final String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    /**
     * Gets the empresa emisora.
     *
     * @return the empresa emisora
     */
    public String getEmpresaEmisora() {
        return empresaEmisora;
    }

    /**
     * Sets the empresa emisora.
     *
     * @param empresaEmisora the empresa emisora
     */
    public void setEmpresaEmisora(final String empresaEmisora) {
        this.empresaEmisora = empresaEmisora;
    }

    /**
     * Gets the codigo producto.
     *
     * @return the codigo producto
     */
    public String getCodigoProducto() {
        return codigoProducto;
    }

    /**
     * Sets the codigo producto.
     *
     * @param codigoProducto the codigo producto
     */
    public void setCodigoProducto(final String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

    /**
     * Gets the nombre titular.
     *
     * @return the nombre titular
     */
    public String getNombreTitular() {
        return nombreTitular;
    }

    /**
     * Sets the nombre titular.
     *
     * @param nombreTitular the nombre titular
     */
    public void setNombreTitular(final String nombreTitular) {
        this.nombreTitular = nombreTitular;
    }

    /**
     * Gets the cuarta linea.
     *
     * @return the cuarta linea
     */
    public String getCuartaLinea() {
        return cuartaLinea;
    }

    /**
     * Sets the cuarta linea.
     *
     * @param cuartaLinea the cuarta linea
     */
    public void setCuartaLinea(final String cuartaLinea) {
        this.cuartaLinea = cuartaLinea;
    }

    /**
     * Gets if the card support change in amount
     *
     * @return the modifica importe
     */
    public Boolean getModificaImporte() {
        // Autoboxed from a primitive, so this never returns null.
        return modificaImporte;
    }

    /**
     * Sets modifica importe.
     *
     * @param modificaImporte the modifica importe
     */
    public void setModificaImporte(final Boolean modificaImporte) {
        // A null argument throws a NullPointerException on unboxing.
        this.modificaImporte = modificaImporte;
    }

    /**
     * Can return null after JSON parsing when the key is absent. After a round trip through a
     * Parcel it is always TRUE or FALSE, never null.
     */
    public Boolean getOrigenOao() {
        return origenOao;
    }

    public void setOrigenOao(final Boolean origenOao) {
        this.origenOao = origenOao;
    }

    public String getCodigoPuntoVenta() {
        return codigoPuntoVenta;
    }

    public void setCodigoPuntoVenta(final String codigoPuntoVenta) {
        this.codigoPuntoVenta = codigoPuntoVenta;
    }

    public boolean getTarjetaVirtual() {
        return tarjetaVirtual;
    }

    public void setTarjetaVirtual(final boolean tarjetaVirtual) {
        this.tarjetaVirtual = tarjetaVirtual;
    }

    public Paquete getPaquete() {
        return paquete;
    }

    /**
     * Gson needs this no-arg constructor. Adding the Parcel constructor removed the implicit
     * default one.
     */
    public Tarjeta() {}

    /**
     * The read order must match writeToParcel exactly, field by field, because a Parcel has no
     * field names. Adding, removing or reordering a field on only one side shifts every later
     * read. Note that peso is written as a value, so a null peso stays null after parcelling.
     */
    protected Tarjeta(final Parcel in) {
        signatureType = in.readString();
        id = in.readString();
        numero = in.readString();
        alias = in.readString();
        // The class loader is passed so the nested Parcelable can be instantiated. A null
        // tipoProducto written by writeParcelable is read back as null.
        tipoProducto = in.readParcelable(TipoProducto.class.getClassLoader());
        peso = (Integer) in.readValue(Integer.class.getClassLoader());
        modelo = in.readString();
        titular = in.readByte() != 0;
        saldoPesos = in.readString();
        saldoDolares = in.readString();
        codigoCategoriaTarjeta = in.readInt();
        adheridaADebitoAutomatico = in.readByte() != 0;
        modificaImporte = in.readByte() != 0;
        limiteDeCompra = in.readString();
        codigoAdministradora = in.readString();
        estadoTarjeta = in.readString();
        fechaAlta = in.readString();
        grupoAfinidad = in.readString();
        modeloLiquidacion = in.readString();
        embozado = in.readString();
        emisorTarjeta = in.readString();
        nombreTitular = in.readString();
        cuartaLinea = in.readString();
        descripcionCuartaLinea = in.readString();
        porcentajeLimAdelantos = in.readString();
        codigoImagen = in.readString();
        mTypeCard = in.readParcelable(TypeCard.class.getClassLoader());
        fechaVencimientoPlastico = in.readString();
        fechaDesde = in.readString();
        fechaVencimiento = in.readString();
        fechaEmision = in.readString();
        empresaEmisora = in.readString();
        codigoProducto = in.readString();
        // A null origenOao was written as 0, so it becomes FALSE here. Null is not preserved
        // across a parcel round trip.
        origenOao = in.readByte() != 0;
        codigoPuntoVenta = in.readString();
        tarjetaVirtual = in.readByte() != 0;
        paquete = in.readParcelable(Paquete.class.getClassLoader());
    }

    public static final Creator<Tarjeta> CREATOR = new Creator<Tarjeta>() {
        @Override
        public Tarjeta createFromParcel(final Parcel in) {
            return new Tarjeta(in);
        }

        @Override
        public Tarjeta[] newArray(final int size) {
            return new Tarjeta[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(signatureType);
        dest.writeString(id);
        dest.writeString(numero);
        dest.writeString(alias);
        dest.writeParcelable(tipoProducto, flags);
        dest.writeValue(peso);
        dest.writeString(modelo);
        dest.writeByte((byte) (titular ? 1 : 0));
        dest.writeString(saldoPesos);
        dest.writeString(saldoDolares);
        dest.writeInt(codigoCategoriaTarjeta);
        dest.writeByte((byte) (adheridaADebitoAutomatico ? 1 : 0));
        dest.writeByte((byte) (modificaImporte ? 1 : 0));
        dest.writeString(limiteDeCompra);
        dest.writeString(codigoAdministradora);
        dest.writeString(estadoTarjeta);
        dest.writeString(fechaAlta);
        dest.writeString(grupoAfinidad);
        dest.writeString(modeloLiquidacion);
        dest.writeString(embozado);
        dest.writeString(emisorTarjeta);
        dest.writeString(nombreTitular);
        dest.writeString(cuartaLinea);
        dest.writeString(descripcionCuartaLinea);
        dest.writeString(porcentajeLimAdelantos);
        dest.writeString(codigoImagen);
        dest.writeParcelable(mTypeCard, flags);
        dest.writeString(fechaVencimientoPlastico);
        dest.writeString(fechaDesde);
        dest.writeString(fechaVencimiento);
        dest.writeString(fechaEmision);
        dest.writeString(empresaEmisora);
        dest.writeString(codigoProducto);
        // Identity comparison against Boolean.TRUE is used so that a null value writes 0 instead
        // of throwing on unboxing. A Boolean built with new Boolean(true) would also write 0,
        // because it is a different object from Boolean.TRUE.
        dest.writeByte((byte) (origenOao == Boolean.TRUE ? 1 : 0));
        dest.writeString(codigoPuntoVenta);
        dest.writeByte((byte) (tarjetaVirtual ? 1 : 0));
        dest.writeParcelable(paquete, flags);
    }

}
