/*
 * Describes one page of recent purchases: a text flag saying whether more purchases follow, the
 * current and next page markers, and the list of BilleteraCompra on this page. writeToParcel mixes
 * plain strings with a typed list, so the Parcel constructor must read them in the same four
 * steps: flag, current page, purchases, next page.
 */
package com.rensatec.wallet.io.model.response.todopago;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BilleteraUltimasComprasResult implements Parcelable {

    /**
     * This flag is kept as a string, not a boolean, so callers compare its text to decide whether
     * to request paginaSiguiente.
     */
    private String existenComprasSiguientes;
    private String paginaActual;
    private List<BilleteraCompra> compras;
    private String paginaSiguiente;

    public String getExistenComprasSiguientes() {
        return existenComprasSiguientes;
    }

    public void setExistenComprasSiguientes(String existenComprasSiguientes) {
        this.existenComprasSiguientes = existenComprasSiguientes;
    }

    public String getPaginaActual() {
        return paginaActual;
    }

    public void setPaginaActual(String paginaActual) {
        this.paginaActual = paginaActual;
    }

    public List<BilleteraCompra> getCompras() {
        return compras;
    }

    public void setCompras(List<BilleteraCompra> compras) {
        this.compras = compras;
    }

    public String getPaginaSiguiente() {
        return paginaSiguiente;
    }

    public void setPaginaSiguiente(String paginaSiguiente) {
        this.paginaSiguiente = paginaSiguiente;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here is flag, current page, purchase list, next page. The constructor
        // depends on exactly this order.
        dest.writeString(existenComprasSiguientes);
        dest.writeString(paginaActual);
        dest.writeTypedList(compras);
        dest.writeString(paginaSiguiente);
    }

    public BilleteraUltimasComprasResult() {

    }

    protected BilleteraUltimasComprasResult(Parcel in) {
        // Reads the values back in the same sequence they were written.
        existenComprasSiguientes = in.readString();
        paginaActual = in.readString();
        // Each purchase is rebuilt through BilleteraCompra.CREATOR, and a null list comes back as
        // null. Moving this read to any other position would misalign every value after it,
        // because its length marker would be taken for a string.
        compras = in.createTypedArrayList(BilleteraCompra.CREATOR);
        paginaSiguiente = in.readString();
    }

    public static final Creator<BilleteraUltimasComprasResult> CREATOR = new Creator<BilleteraUltimasComprasResult>() {
        @Override
        public BilleteraUltimasComprasResult createFromParcel(Parcel in) {
            return new BilleteraUltimasComprasResult(in);
        }

        @Override
        public BilleteraUltimasComprasResult[] newArray(int size) {
            return new BilleteraUltimasComprasResult[size];
        }
    };
}
