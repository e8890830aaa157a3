/*
 * Holds a product id, two integer account ids, a count and a list of ListaCuentasAVincular
 * entries, each keyed for Gson through @SerializedName. The same object can cross Android
 * component boundaries: writeToParcel streams the five fields and the Parcel constructor, reached
 * through CREATOR, reads them back. The nested list relies on ListaCuentasAVincular supplying its
 * own CREATOR and parcel writing.
 */
package com.rensatec.wallet.io.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestEjecucionCuentasVinculadas implements Parcelable{

    @SerializedName("idProducto")
    private String idProducto;
    @SerializedName("idProductoCuentaPrimaria")
    private Integer idProductoCuentaPrimaria;
    @SerializedName("idProductoCuentaFavorita")
    private Integer idProductoCuentaFavorita;
    @SerializedName("count")
    private Integer count;
    /**
     * Starts null rather than empty, so a request built with the no-arg constructor and no setter
     * call parcels a null list, and getListaCuentasAVincular can return null.
     */
    @SerializedName("listaCuentasAVincular")
    private List<ListaCuentasAVincular> listaCuentasAVincular = null;

    public static final Creator<RequestEjecucionCuentasVinculadas> CREATOR = new Creator<RequestEjecucionCuentasVinculadas>() {
        @Override
        public RequestEjecucionCuentasVinculadas createFromParcel(Parcel parcel) {
            return new RequestEjecucionCuentasVinculadas(parcel);
        }

        @Override
        public RequestEjecucionCuentasVinculadas[] newArray(int i) {
            return new RequestEjecucionCuentasVinculadas[i];
        }
    };

    public RequestEjecucionCuentasVinculadas() {
    }

    /**
     * Reads must stay in step with writeToParcel, one read per write, in the same order.
     */
    protected RequestEjecucionCuentasVinculadas(Parcel in) {
        idProducto = in.readString();
        // readValue pairs with writeValue, which tags each value with its type, so a null Integer
        // comes back as null where writeInt would fail unboxing it; for example an unset
        // idProductoCuentaFavorita is written as the null tag and restored as null.
        idProductoCuentaPrimaria = (Integer) in.readValue(Integer.class.getClassLoader());
        idProductoCuentaFavorita = (Integer) in.readValue(Integer.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeTypedList records the size first, or -1 for a null list, and createTypedArrayList
        // turns -1 back into null and otherwise builds each element through
        // ListaCuentasAVincular.CREATOR.
        listaCuentasAVincular = in.createTypedArrayList(ListaCuentasAVincular.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idProducto);
        parcel.writeValue(idProductoCuentaPrimaria);
        parcel.writeValue(idProductoCuentaFavorita);
        parcel.writeValue(count);
        parcel.writeTypedList(listaCuentasAVincular);
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public Integer getIdProductoCuentaPrimaria() {
        return idProductoCuentaPrimaria;
    }

    public void setIdProductoCuentaPrimaria(Integer idProductoCuentaPrimaria) {
        this.idProductoCuentaPrimaria = idProductoCuentaPrimaria;
    }

    public Integer getIdProductoCuentaFavorita() {
        return idProductoCuentaFavorita;
    }

    public void setIdProductoCuentaFavorita(Integer idProductoCuentaFavorita) {
        this.idProductoCuentaFavorita = idProductoCuentaFavorita;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<ListaCuentasAVincular> getListaCuentasAVincular() {
        return listaCuentasAVincular;
    }

    public void setListaCuentasAVincular(List<ListaCuentasAVincular> listaCuentasAVincular) {
        this.listaCuentasAVincular = listaCuentasAVincular;
    }
}
