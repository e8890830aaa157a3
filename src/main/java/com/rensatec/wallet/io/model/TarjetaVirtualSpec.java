/*
 * Holds a virtual card's display text: a body, whose Cuerpo carries a list of message strings, and
 * a footer string. Both are filled from JSON through the Gson field names and passed between
 * Android components as Parcelables. Each Parcel constructor rebuilds its object by reading fields
 * in exactly the order its writeToParcel wrote them. TarjetaVirtualSpec nests Cuerpo as a
 * Parcelable, so Cuerpo's own read and write order is part of the outer layout.
 */
package com.rensatec.wallet.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TarjetaVirtualSpec implements Parcelable {

    @SerializedName("cuerpo")
    private Cuerpo cuerpo;
    @SerializedName("pie")
    private String pie;

    public Cuerpo getCuerpo() {
        return cuerpo;
    }

    public String getPie() {
        return pie;
    }

    public static class Cuerpo implements Parcelable {
        @SerializedName("mensajes")
        private List<String> mensajes;

        public Cuerpo() {}

        public List<String> getMensajes() {
            return mensajes;
        }

        protected Cuerpo(final Parcel in) {
            // Reads back the list written by writeStringList; a null list written there comes back
            // as null rather than as an empty list.
            mensajes = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeStringList(mensajes);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Cuerpo> CREATOR = new Creator<Cuerpo>() {
            @Override
            public Cuerpo createFromParcel(final Parcel in) {
                return new Cuerpo(in);
            }

            @Override
            public Cuerpo[] newArray(final int size) {
                return new Cuerpo[size];
            }
        };
    }

    public TarjetaVirtualSpec() {}

    /**
     * Reads cuerpo first and pie second, the order writeToParcel uses; changing the order on only
     * one side misaligns every later read.
     */
    protected TarjetaVirtualSpec(final Parcel in) {
        cuerpo = in.readParcelable(Cuerpo.class.getClassLoader());
        pie = in.readString();
    }

    public static final Creator<TarjetaVirtualSpec> CREATOR = new Creator<TarjetaVirtualSpec>() {
        @Override
        public TarjetaVirtualSpec createFromParcel(final Parcel in) {
            return new TarjetaVirtualSpec(in);
        }

        @Override
        public TarjetaVirtualSpec[] newArray(final int size) {
            return new TarjetaVirtualSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(cuerpo, flags);
        dest.writeString(pie);
    }
}
