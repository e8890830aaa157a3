/*
 * Lists twelve months with ids 0 to 11 and three-letter labels, and makes them Parcelable.
 * writeToParcel writes the id and then the label. CREATOR reads both but rebuilds the value
 * through getId, so it returns the existing constant, never a new object.
 */
package com.rensatec.wallet.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum GraphSaldosMonth implements Parcelable {

    ENE(0, "ENE"),
    FEB(1, "FEB"),
    MAR(2, "MAR"),
    ABR(3, "ABR"),
    MAY(4, "MAY"),
    JUN(5, "JUN"),
    JUL(6, "JUL"),
    AGO(7, "AGO"),
    SEP(8, "SEP"),
    OCT(9, "OCT"),
    NOV(10, "NOV"),
    DEC(11, "DEC");

    public int id;
    public String label;

    GraphSaldosMonth(int id, String label) {
        this.id = id;
        this.label = label;
    }

    GraphSaldosMonth(Parcel in) {
        this.id = in.readInt();
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.label);
    }

    public static final Creator<GraphSaldosMonth> CREATOR = new
            Creator<GraphSaldosMonth>() {

                // Reads the id int, then the label that writeToParcel writes after it, so the
                // parcel stays aligned.
                @Override public GraphSaldosMonth createFromParcel(Parcel source) {
                    int id = source.readInt();
                    source.readString();
                    return GraphSaldosMonth.getId(id);
                }

                @Override public GraphSaldosMonth[] newArray(int size) {
                    return new GraphSaldosMonth[size];
                }
            };

    /**
     * Scans values() in order, matching the id field. getId(3) returns ABR. An id outside 0 to 11,
     * such as 12 or -1, returns null, and createFromParcel then returns null as well.
     */
    public static GraphSaldosMonth getId(int id) {
        for (GraphSaldosMonth graphSaldoMonth : values()) {
            if (id == graphSaldoMonth.id) {
                return graphSaldoMonth;
            }
        }
        return null;
    }
}
