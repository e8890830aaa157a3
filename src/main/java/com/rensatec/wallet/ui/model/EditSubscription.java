/*
 * Carries a title and a Producto between Android components as a Parcelable. The parcel holds the
 * title string followed by the Producto, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Equality and hashing look only at the Producto.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rensatec.wallet.io.model.response.eresumen.Producto;

public class EditSubscription implements Parcelable {

    private String title;
    private Producto producto;

    public EditSubscription() {
    }

    /**
     * Must read fields in the order writeToParcel writes them, or the two values are misaligned.
     * The Producto class loader lets the nested creator be found.
     */
    protected EditSubscription(Parcel in) {
        this.title = in.readString();
        this.producto = in.readParcelable(Producto.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeParcelable(this.producto, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EditSubscription> CREATOR = new Creator<EditSubscription>() {
        @Override
        public EditSubscription createFromParcel(Parcel source) {
            return new EditSubscription(source);
        }

        @Override
        public EditSubscription[] newArray(int size) {
            return new EditSubscription[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Producto getProducto() {
        return producto;
    }

    public void setProducto(Producto producto) {
        this.producto = producto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EditSubscription that = (EditSubscription) o;
        // The title plays no part, so two instances with the same Producto but different titles
        // are equal, and two with a null Producto are equal too.
        return producto != null ? producto.equals(that.producto) : that.producto == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: a null Producto hashes to 0.
        return producto != null ? producto.hashCode() : 0;
    }
}
